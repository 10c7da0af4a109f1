/*
 * Binds a Response root that carries a list of area records, on top of whatever the Response base
 * class maps.
 */
package com.mirolio.uxunplat.ls.lsEntity.areainfo;

import com.mirolio.uxunplat.ls.lsEntity.resp.Response;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Response")
public class AreaInfoRsp extends Response {
	private List<AreaInfoItem> AreaList;

	/**
	 * Items nest as AreaList/Area, and if AreaList is absent when reading, the list stays null
	 * rather than empty.
	 */
	@XmlElementWrapper(name = "AreaList")
	@XmlElement(name = "Area")
	public List<AreaInfoItem> getAreaList() {
		return AreaList;
	}

	public void setAreaList(List<AreaInfoItem> areaList) {
		AreaList = areaList;
	}

}
