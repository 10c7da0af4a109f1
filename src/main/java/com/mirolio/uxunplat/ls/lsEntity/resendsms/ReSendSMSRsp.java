/*
 * Reads the resend-SMS reply; the tests expect Result to hold the subscriber phone number the
 * order was created with.
 */
package com.mirolio.uxunplat.ls.lsEntity.resendsms;

import com.mirolio.uxunplat.ls.lsEntity.resp.Response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Reply to a request to resend an order's SMS.
 */
@XmlRootElement(name = "Response")
public class ReSendSMSRsp extends Response {

	private String Result;

	@XmlElement(name = "Result")
	public String getResult() {
		return Result;
	}

	public void setResult(String result) {
		Result = result;
	}

}
