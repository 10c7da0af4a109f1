/*
 * Holds one facility line inside a facility section, and BUFacilitySection keeps a list of these
 * under its Facilities element.
 */
package com.mirolio.uxunplat.ls.lsEntity.bussinessunit;

import javax.xml.bind.annotation.XmlElement;

public class BUFacility {
	/**
	 * Repeats a section number at item level, apart from the enclosing BUFacilitySection's own
	 * SectionSysNo, and nothing here checks that the two agree.
	 */
	private Integer SectionSysNo;
	private String FacilityName;
	/**
	 * Kept as an Integer rather than a boolean, so whatever number the XML gives is stored
	 * unchanged.
	 */
	private Integer IsHave;

	@XmlElement(name = "SectionSysNo")
	public Integer getSectionSysNo() {
		return SectionSysNo;
	}

	public void setSectionSysNo(Integer sectionSysNo) {
		SectionSysNo = sectionSysNo;
	}

	@XmlElement(name = "FacilityName")
	public String getFacilityName() {
		return FacilityName;
	}

	public void setFacilityName(String facilityName) {
		FacilityName = facilityName;
	}

	@XmlElement(name = "IsHave")
	public Integer getIsHave() {
		return IsHave;
	}

	public void setIsHave(Integer isHave) {
		IsHave = isHave;
	}

	@Override
	public String toString() {
		return "BUFacility [SectionSysNo=" + SectionSysNo + ", FacilityName="
				+ FacilityName + ", IsHave=" + IsHave + "]";
	}

}
