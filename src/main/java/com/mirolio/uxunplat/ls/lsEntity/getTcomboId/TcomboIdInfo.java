/*
 * Holds one TcomboIdInfo entry as three strings, an id and two time values, stored as read with no
 * parsing or format checks.
 */
package com.mirolio.uxunplat.ls.lsEntity.getTcomboId;

import javax.xml.bind.annotation.XmlElement;

public class TcomboIdInfo {
	
	private String			TcomboId;
	private String			CreateTime;
	private String			LastEditTime;
	
	/**
	 * The annotation keeps the capitalized element name, and JAXB binds each getter with its
	 * matching setter.
	 */
	@XmlElement(name = "TcomboId")
	public String getTcomboId() {
		return TcomboId;
	}
	
	public void setTcomboId(String tcomboId) {
		TcomboId = tcomboId;
	}
	
	@XmlElement(name = "CreateTime")
	public String getCreateTime() {
		return CreateTime;
	}
	
	public void setCreateTime(String createTime) {
		CreateTime = createTime;
	}
	
	@XmlElement(name = "LastEditTime")
	public String getLastEditTime() {
		return LastEditTime;
	}
	
	public void setLastEditTime(String lastEditTime) {
		LastEditTime = lastEditTime;
	}
	
	@Override
	public String toString() {
		return "TcomboIdInfo [TcomboId=" + TcomboId + ", CreateTime=" + CreateTime + ", LastEditTime=" + LastEditTime + "]";
	}
	
	
	
}
