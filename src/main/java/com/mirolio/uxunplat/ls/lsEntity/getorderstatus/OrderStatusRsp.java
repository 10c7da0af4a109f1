/*
 * Reads a status reply, a Response root with a Result text; in the tests 0 follows creation, 1 a
 * payment and 2 a void.
 */
package com.mirolio.uxunplat.ls.lsEntity.getorderstatus;

import com.mirolio.uxunplat.ls.lsEntity.resp.Response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Reply to an order status query; Result is the status.
 */
@XmlRootElement(name = "Response")
public class OrderStatusRsp extends Response {

	private String Result;

	@XmlElement(name = "Result")
	public String getResult() {
		return Result;
	}

	public void setResult(String result) {
		Result = result;
	}

}
