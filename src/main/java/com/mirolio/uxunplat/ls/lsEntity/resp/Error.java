/*
 * Binds one Code and Message pair from a reply's error list, both as text. In this package the
 * class name hides java.lang.Error, which must then be written in full.
 */
package com.mirolio.uxunplat.ls.lsEntity.resp;

import javax.xml.bind.annotation.XmlElement;

/**
 * One Error inside a reply's Errors element.
 */
public class Error {

	private String Code;

	private String Message;

	@XmlElement(name = "Code")
	public String getCode() {
		return Code;
	}

	public void setCode(String code) {
		Code = code;
	}

	@XmlElement(name = "Message")
	public String getMessage() {
		return Message;
	}

	public void setMessage(String message) {
		Message = message;
	}

	@Override
	public String toString() {
		return "Error [Code=" + Code + ", Message=" + Message + "]";
	}

}
