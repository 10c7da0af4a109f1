/*
 * Describes one product as delivered inside the product responses: identifiers, text fields,
 * status and flag codes, timestamps, and nested image and property lists. JAXB maps it through the
 * annotated getters, which name each XML child element, while the private fields only hold the
 * values. It is used as a child of CommonInfoRsp and ProductCommonInfoAndSalesInfo, so it declares
 * no root element.
 */
package com.mirolio.uxunplat.ls.lsEntity.commoninfo;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

public class ProductCommonInfo {

	private String ProductID;

	private String ProductName;

	private String ProductDesc;

	private String ProductDescLong;

	private String KeyWords;

	private String Attention;

	private String Note;

	/**
	 * Status, CategoryId, BusinessUnitId and IsCombo are boxed Integers, so a missing element
	 * unmarshals to null and a null value is left out on marshalling, instead of both becoming 0.
	 */
	private Integer Status;

	private String PromotionTitle;

	private Integer CategoryId;

	private Integer BusinessUnitId;

	private Integer IsCombo;

	private String CioTourUrl;

	/**
	 * Times are kept as the raw element text with no parsing or format check, so any comparison or
	 * sorting must parse them first.
	 */
	private String CreateTime;

	private String LastEditDate;

	/**
	 * Both list fields start as null and stay null when their wrapper element is absent, so check
	 * them before iterating.
	 */
	private List<ImageInfo> ImageList;

	private List<ProductProperty> ProductPropertyList;

	@XmlElement(name = "ProductID")
	public String getProductID() {
		return ProductID;
	}

	public void setProductID(String productID) {
		ProductID = productID;
	}

	@XmlElement(name = "ProductName")
	public String getProductName() {
		return ProductName;
	}

	public void setProductName(String productName) {
		ProductName = productName;
	}

	@XmlElement(name = "ProductDesc")
	public String getProductDesc() {
		return ProductDesc;
	}

	public void setProductDesc(String productDesc) {
		ProductDesc = productDesc;
	}

	@XmlElement(name = "ProductDescLong")
	public String getProductDescLong() {
		return ProductDescLong;
	}

	public void setProductDescLong(String productDescLong) {
		ProductDescLong = productDescLong;
	}

	@XmlElement(name = "KeyWords")
	public String getKeyWords() {
		return KeyWords;
	}

	public void setKeyWords(String keyWords) {
		KeyWords = keyWords;
	}

	@XmlElement(name = "Attention")
	public String getAttention() {
		return Attention;
	}

	public void setAttention(String attention) {
		Attention = attention;
	}

	@XmlElement(name = "Note")
	public String getNote() {
		return Note;
	}

	public void setNote(String note) {
		Note = note;
	}

	@XmlElement(name = "Status")
	public Integer getStatus() {
		return Status;
	}

	public void setStatus(Integer status) {
		Status = status;
	}

	@XmlElement(name = "PromotionTitle")
	public String getPromotionTitle() {
		return PromotionTitle;
	}

	public void setPromotionTitle(String promotionTitle) {
		PromotionTitle = promotionTitle;
	}

	@XmlElement(name = "CategoryId")
	public Integer getCategoryId() {
		return CategoryId;
	}

	public void setCategoryId(Integer categoryId) {
		CategoryId = categoryId;
	}

	@XmlElement(name = "BusinessUnitId")
	public Integer getBusinessUnitId() {
		return BusinessUnitId;
	}

	public void setBusinessUnitId(Integer businessUnitId) {
		BusinessUnitId = businessUnitId;
	}

	@XmlElement(name = "IsCombo")
	public Integer getIsCombo() {
		return IsCombo;
	}

	public void setIsCombo(Integer isCombo) {
		IsCombo = isCombo;
	}

	@XmlElement(name = "CioTourUrl")
	public String getCioTourUrl() {
		return CioTourUrl;
	}

	public void setCioTourUrl(String cioTourUrl) {
		CioTourUrl = cioTourUrl;
	}

	@XmlElement(name = "CreateTime")
	public String getCreateTime() {
		return CreateTime;
	}

	public void setCreateTime(String createTime) {
		CreateTime = createTime;
	}

	@XmlElement(name = "LastEditDate")
	public String getLastEditDate() {
		return LastEditDate;
	}

	public void setLastEditDate(String lastEditDate) {
		LastEditDate = lastEditDate;
	}

	/**
	 * Images come from Image children of an ImageList wrapper; for example, an ImageList holding
	 * two Image elements yields two ImageInfo objects in document order.
	 */
	@XmlElementWrapper(name = "ImageList")
	@XmlElement(name = "Image")
	public List<ImageInfo> getImageList() {
		return ImageList;
	}

	/**
	 * Stores the caller's list object itself, so later changes to that list show through this
	 * product.
	 */
	public void setImageList(List<ImageInfo> imageList) {
		ImageList = imageList;
	}

	/**
	 * Only children of ProductPropertyList whose name equals the one in the annotation below are
	 * bound; JAXB skips other child names by default.
	 */
	@XmlElementWrapper(name = "ProductPropertyList")
	@XmlElement(name = "ProductPropery")
	public List<ProductProperty> getProductPropertyList() {
		return ProductPropertyList;
	}

	public void setProductPropertyList(List<ProductProperty> productPropertyList) {
		ProductPropertyList = productPropertyList;
	}

	/**
	 * The nested lists print through List.toString, which calls each ImageInfo and ProductProperty
	 * toString in turn; null fields print as null.
	 */
	@Override
	public String toString() {
		return "ProductCommonInfo [ProductID=" + ProductID + ", ProductName=" + ProductName + ", ProductDesc=" + ProductDesc + ", ProductDescLong=" + ProductDescLong + ", KeyWords=" + KeyWords + ", Attention=" + Attention
		       + ", Note=" + Note + ", Status=" + Status + ", PromotionTitle=" + PromotionTitle + ", CategoryId=" + CategoryId + ", BusinessUnitId=" + BusinessUnitId + ", IsCombo=" + IsCombo + ", CioTourUrl="
		       + CioTourUrl + ", CreateTime=" + CreateTime + ", LastEditDate=" + LastEditDate + ", ImageList=" + ImageList + ", ProductPropertyList=" + ProductPropertyList + "]";
	}

}
