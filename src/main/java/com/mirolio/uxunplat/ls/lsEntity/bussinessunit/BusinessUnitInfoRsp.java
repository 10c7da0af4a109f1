/*
 * Binds a Response root that carries a single BusinessUnit element alongside what the Response
 * base class maps. If that element is absent, getBusinessUnit returns null.
 */
package com.mirolio.uxunplat.ls.lsEntity.bussinessunit;

import com.mirolio.uxunplat.ls.lsEntity.resp.Response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Response")
public class BusinessUnitInfoRsp extends Response {

	private BusinessUnit BusinessUnit;

	@XmlElement(name = "BusinessUnit")
	public BusinessUnit getBusinessUnit() {
		return BusinessUnit;
	}

	public void setBusinessUnit(BusinessUnit businessUnit) {
		BusinessUnit = businessUnit;
	}
}
