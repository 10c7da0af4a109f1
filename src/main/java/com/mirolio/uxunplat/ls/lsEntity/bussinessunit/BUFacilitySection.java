/*
 * Groups facilities under a numbered, named section for BusinessUnit's list, giving the nesting
 * BUFacilitySections/BUFacilitySection/Facilities/BUFacility.
 */
package com.mirolio.uxunplat.ls.lsEntity.bussinessunit;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

public class BUFacilitySection {

	private Integer SectionSysNo;
	private String SectionName;
	private List<BUFacility> Facilities;

	@XmlElement(name = "SectionSysNo")
	public Integer getSectionSysNo() {
		return SectionSysNo;
	}

	public void setSectionSysNo(Integer sectionSysNo) {
		SectionSysNo = sectionSysNo;
	}

	@XmlElement(name = "SectionName")
	public String getSectionName() {
		return SectionName;
	}

	public void setSectionName(String sectionName) {
		SectionName = sectionName;
	}

	/**
	 * Each facility sits inside a Facilities wrapper element. A null list writes no wrapper when
	 * marshalled, and a missing wrapper leaves the list null when read.
	 */
	@XmlElementWrapper(name = "Facilities")
	@XmlElement(name = "BUFacility")
	public List<BUFacility> getFacilities() {
		return Facilities;
	}

	public void setFacilities(List<BUFacility> facilities) {
		Facilities = facilities;
	}

	@Override
	public String toString() {
		// Facilities prints through each BUFacility's own toString, so the output nests the item
		// details.
		return "BUFacilitySection [SectionSysNo=" + SectionSysNo
				+ ", SectionName=" + SectionName + ", Facilities="
				+ Facilities + "]";
	}

}
