/*
 * Reads the reply to an order's creation: a Response root with whatever Response declares plus a
 * Result text, which the tests parse as an integer order number.
 */
package com.mirolio.uxunplat.ls.lsEntity.createOrder;

import com.mirolio.uxunplat.ls.lsEntity.resp.Response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Reply to an order's creation; Result is the new STW order number.
 */
@XmlRootElement(name = "Response")
public class OrderRsp extends Response {

	private String Result;

	@XmlElement(name = "Result")
	public String getResult() {
		return Result;
	}

	public void setResult(String result) {
		Result = result;
	}

}
