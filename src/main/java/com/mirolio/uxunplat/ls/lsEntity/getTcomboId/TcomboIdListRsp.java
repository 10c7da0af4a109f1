/*
 * Maps a Response document whose TcomboIdInfoList wrapper holds repeated TcomboIdInfo elements,
 * alongside the Errors list inherited from Response.
 */
package com.mirolio.uxunplat.ls.lsEntity.getTcomboId;

import com.mirolio.uxunplat.ls.lsEntity.resp.Response;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Response")
public class TcomboIdListRsp extends Response {
	
	private List<TcomboIdInfo>			TcomboIdInfoList;
	
	/**
	 * A null list writes no wrapper element, and an absent wrapper leaves the list null when read.
	 */
	@XmlElementWrapper(name = "TcomboIdInfoList")
	@XmlElement(name = "TcomboIdInfo")
	public List<TcomboIdInfo> getTcomboIdInfoList() {
		return TcomboIdInfoList;
	}
	
	public void setTcomboIdInfoList(List<TcomboIdInfo> tcomboIdInfoList) {
		TcomboIdInfoList = tcomboIdInfoList;
	}
	
	
	
}
