/*
 * Holds the full description of one business unit as JAXB reads it from XML or writes it out. It
 * has scalar details such as name, address, star level and coordinates, plus two nested lists. The
 * image list holds ImageInfo objects under ImageList/Image. The facility list holds
 * BUFacilitySection objects, and each of those holds BUFacility items. BusinessUnitInfoRsp carries
 * one instance under its BusinessUnit element, and binding runs through the annotated getters,
 * with the setters filling fields on unmarshal.
 */
package com.mirolio.uxunplat.ls.lsEntity.bussinessunit;

import com.mirolio.uxunplat.ls.lsEntity.commoninfo.ImageInfo;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

public class BusinessUnit {
	/**
	 * This id is an Integer, unlike the String id in BusinessUnitIDInfo, so values from the two
	 * classes need converting before they can be compared.
	 */
	private Integer BusinessUnitId;
	private String BUName;
	private String Summary;
	private String Description;
	private String ServiceTerm;
	private String AreaName;
	/**
	 * StarLevel, RoomCounts and BUType are boxed, so an absent element leaves null, and unboxing
	 * that null into an int throws NullPointerException.
	 */
	private Integer StarLevel;
	private String Address;
	private String Telephone;
	/**
	 * Longitude and latitude are separate Doubles with no range check here, and either may be null
	 * on its own.
	 */
	private Double CoordLng;
	private Double CoordLat;
	private String Traffic;
	private Integer RoomCounts;
	/**
	 * DefaultImage is a single string, separate from ImageList, and nothing here keeps it in step
	 * with the list entries.
	 */
	private String DefaultImage;
	private Integer BUType;
	private List<ImageInfo> ImageList;
	private List<BUFacilitySection> BUFacilitySections;

	@XmlElement(name = "BusinessUnitId")
	public Integer getBusinessUnitId() {
		return BusinessUnitId;
	}

	public void setBusinessUnitId(Integer businessUnitId) {
		BusinessUnitId = businessUnitId;
	}

	@XmlElement(name = "BUName")
	public String getBUName() {
		return BUName;
	}

	public void setBUName(String bUName) {
		BUName = bUName;
	}

	@XmlElement(name = "Summary")
	public String getSummary() {
		return Summary;
	}

	public void setSummary(String summary) {
		Summary = summary;
	}

	@XmlElement(name = "Description")
	public String getDescription() {
		return Description;
	}

	public void setDescription(String description) {
		Description = description;
	}

	@XmlElement(name = "ServiceTerm")
	public String getServiceTerm() {
		return ServiceTerm;
	}

	public void setServiceTerm(String serviceTerm) {
		ServiceTerm = serviceTerm;
	}

	@XmlElement(name = "AreaName")
	public String getAreaName() {
		return AreaName;
	}

	public void setAreaName(String areaName) {
		AreaName = areaName;
	}

	@XmlElement(name = "StarLevel")
	public Integer getStarLevel() {
		return StarLevel;
	}

	public void setStarLevel(Integer starLevel) {
		StarLevel = starLevel;
	}

	@XmlElement(name = "Address")
	public String getAddress() {
		return Address;
	}

	public void setAddress(String address) {
		Address = address;
	}

	@XmlElement(name = "Telephone")
	public String getTelephone() {
		return Telephone;
	}

	public void setTelephone(String telephone) {
		Telephone = telephone;
	}

	@XmlElement(name = "CoordLng")
	public Double getCoordLng() {
		return CoordLng;
	}

	public void setCoordLng(Double coordLng) {
		CoordLng = coordLng;
	}

	@XmlElement(name = "CoordLat")
	public Double getCoordLat() {
		return CoordLat;
	}

	public void setCoordLat(Double coordLat) {
		CoordLat = coordLat;
	}

	@XmlElement(name = "Traffic")
	public String getTraffic() {
		return Traffic;
	}

	public void setTraffic(String traffic) {
		Traffic = traffic;
	}

	@XmlElement(name = "RoomCounts")
	public Integer getRoomCounts() {
		return RoomCounts;
	}

	public void setRoomCounts(Integer roomCounts) {
		RoomCounts = roomCounts;
	}

	@XmlElement(name = "DefaultImage")
	public String getDefaultImage() {
		return DefaultImage;
	}

	public void setDefaultImage(String defaultImage) {
		DefaultImage = defaultImage;
	}

	@XmlElement(name = "BUType")
	public Integer getBUType() {
		return BUType;
	}

	public void setBUType(Integer bUType) {
		BUType = bUType;
	}

	/**
	 * Images appear as Image elements inside an ImageList wrapper, and a null list is written with
	 * no wrapper at all.
	 */
	@XmlElementWrapper(name = "ImageList")
	@XmlElement(name = "Image")
	public List<ImageInfo> getImageList() {
		return ImageList;
	}

	public void setImageList(List<ImageInfo> imageList) {
		ImageList = imageList;
	}

	/**
	 * Sections nest two levels deep, since each BUFacilitySection carries its own wrapped
	 * Facilities list.
	 */
	@XmlElementWrapper(name = "BUFacilitySections")
	@XmlElement(name = "BUFacilitySection")
	public List<BUFacilitySection> getBUFacilitySections() {
		return BUFacilitySections;
	}

	public void setBUFacilitySections(
			List<BUFacilitySection> bUFacilitySections) {
		BUFacilitySections = bUFacilitySections;
	}

	@Override
	public String toString() {
		// The lists print through their elements' toString, so the result can grow large for units
		// with many images or facilities.
		return "BusinessUnit [BusinessUnitId=" + BusinessUnitId + ", BUName="
				+ BUName + ", Summary=" + Summary + ", Description="
				+ Description + ", ServiceTerm=" + ServiceTerm + ", AreaName="
				+ AreaName + ", StarLevel=" + StarLevel + ", Address="
				+ Address + ", Telephone=" + Telephone + ", CoordLng="
				+ CoordLng + ", CoordLat=" + CoordLat + ", Traffic=" + Traffic
				+ ", RoomCounts=" + RoomCounts + ", DefaultImage="
				+ DefaultImage + ", BUType=" + BUType + ", ImageList="
				+ ImageList + ", BUFacilitySections=" + BUFacilitySections
				+ "]";
	}

}
