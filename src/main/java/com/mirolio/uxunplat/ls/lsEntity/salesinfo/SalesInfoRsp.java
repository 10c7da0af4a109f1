/*
 * Maps a Response document whose SalesInfoList wrapper holds repeated SalesInfo elements, together
 * with the Errors list inherited from Response.
 */
package com.mirolio.uxunplat.ls.lsEntity.salesinfo;

import com.mirolio.uxunplat.ls.lsEntity.resp.Response;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Response")
public class SalesInfoRsp extends Response {
	
	private List<SalesInfo>			SalesInfoList;
	
	@XmlElementWrapper(name = "SalesInfoList")
	@XmlElement(name = "SalesInfo")
	public List<SalesInfo> getSalesInfoList() {
		return SalesInfoList;
	}
	
	/**
	 * Keeps the caller's list reference without copying it.
	 */
	public void setSalesInfoList(List<SalesInfo> salesInfoList) {
		SalesInfoList = salesInfoList;
	}
	
	
	
}
