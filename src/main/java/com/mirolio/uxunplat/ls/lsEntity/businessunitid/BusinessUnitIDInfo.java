/*
 * Holds one business-unit summary row, which JAXB binds through the annotated getters and setters
 * and which BusinessUnitIDInfoRsp collects.
 */
package com.mirolio.uxunplat.ls.lsEntity.businessunitid;

import javax.xml.bind.annotation.XmlElement;

public class BusinessUnitIDInfo {

	/**
	 * The id is kept as text here, whereas BusinessUnit holds its own BusinessUnitId as an
	 * Integer.
	 */
	private String BusinessUnitId;
	private String BUName;
	/**
	 * Both time fields keep the raw XML text, and this class does no date parsing or format check.
	 */
	private String CreateTime;
	private String LastEditTime;

	@XmlElement(name = "BusinessUnitId")
	public String getBusinessUnitId() {
		return BusinessUnitId;
	}

	public void setBusinessUnitId(String businessUnitId) {
		BusinessUnitId = businessUnitId;
	}

	@XmlElement(name = "BUName")
	public String getBUName() {
		return BUName;
	}

	public void setBUName(String bUName) {
		BUName = bUName;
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
		return "BusinessUnitIDInfo [BusinessUnitId=" + BusinessUnitId
				+ ", BUName=" + BUName + ", CreateTime=" + CreateTime
				+ ", LastEditTime=" + LastEditTime + "]";
	}

}
