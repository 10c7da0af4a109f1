/*
 * Holds one area record that JAXB reads and writes. Each getter carries an @XmlElement that
 * repeats the capitalised XML tag, and JAXB fills the private fields through the matching setters
 * when reading. AreaInfoRsp collects these items under its AreaList wrapper, one per Area element.
 */
package com.mirolio.uxunplat.ls.lsEntity.areainfo;

import javax.xml.bind.annotation.XmlElement;

public class AreaInfoItem {

	/**
	 * Every field uses a boxed type, so a tag missing from the XML leaves its field null rather
	 * than zero.
	 */
	private Integer AreaID;
	private Integer ProvinceID;
	private String ProvinceName;
	private Integer CitySysNo;
	private String CityName;
	private String DistrictName;

	@XmlElement(name = "AreaID")
	public Integer getAreaID() {
		return AreaID;
	}

	public void setAreaID(Integer areaID) {
		AreaID = areaID;
	}

	/**
	 * The explicit name matters here, because JAXB would otherwise derive provinceID from the
	 * getter and miss the capitalised tag.
	 */
	@XmlElement(name = "ProvinceID")
	public Integer getProvinceID() {
		return ProvinceID;
	}

	public void setProvinceID(Integer provinceID) {
		ProvinceID = provinceID;
	}

	@XmlElement(name = "ProvinceName")
	public String getProvinceName() {
		return ProvinceName;
	}

	public void setProvinceName(String provinceName) {
		ProvinceName = provinceName;
	}

	@XmlElement(name = "CitySysNo")
	public Integer getCitySysNo() {
		return CitySysNo;
	}

	public void setCitySysNo(Integer citySysNo) {
		CitySysNo = citySysNo;
	}

	@XmlElement(name = "CityName")
	public String getCityName() {
		return CityName;
	}

	public void setCityName(String cityName) {
		CityName = cityName;
	}

	@XmlElement(name = "DistrictName")
	public String getDistrictName() {
		return DistrictName;
	}

	public void setDistrictName(String districtName) {
		DistrictName = districtName;
	}

	@Override
	public String toString() {
		return "AreaInfoItem [AreaID=" + AreaID + ", ProvinceID="
				+ ProvinceID + ", ProvinceName=" + ProvinceName
				+ ", CitySysNo=" + CitySysNo + ", CityName=" + CityName
				+ ", DistrictName=" + DistrictName + "]";
	}

}
