/*
 * Binds a Response root whose BusinessUnitIDInfoList element wraps repeated BusinessUnitIDInfo
 * entries, adding that list to the fields of the Response base class.
 */
package com.mirolio.uxunplat.ls.lsEntity.businessunitid;

import com.mirolio.uxunplat.ls.lsEntity.resp.Response;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Response")
public class BusinessUnitIDInfoRsp extends Response {
	private List<BusinessUnitIDInfo> BusinessUnitIDInfoList;

	/**
	 * Without the wrapper annotation, the entries would be expected directly under the root
	 * instead of inside the list element.
	 */
	@XmlElementWrapper(name = "BusinessUnitIDInfoList")
	@XmlElement(name = "BusinessUnitIDInfo")
	public List<BusinessUnitIDInfo> getBusinessUnitIDInfoList() {
		return BusinessUnitIDInfoList;
	}

	public void setBusinessUnitIDInfoList(
			List<BusinessUnitIDInfo> businessUnitIDInfoList) {
		BusinessUnitIDInfoList = businessUnitIDInfoList;
	}

}
