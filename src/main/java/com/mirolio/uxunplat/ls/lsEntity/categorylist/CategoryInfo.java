/*
 * Binds one category's numeric ID and name to XML through its getters, whose XmlElement names keep
 * the capitalised tags, since JAXB would otherwise derive categoryId from getCategoryId.
 */
package com.mirolio.uxunplat.ls.lsEntity.categorylist;

import javax.xml.bind.annotation.XmlElement;

public class CategoryInfo {

	private Integer CategoryId;

	private String CategoryName;

	@XmlElement(name = "CategoryId")
	public Integer getCategoryId() {
		return CategoryId;
	}

	public void setCategoryId(Integer categoryId) {
		CategoryId = categoryId;
	}

	@XmlElement(name = "CategoryName")
	public String getCategoryName() {
		return CategoryName;
	}

	public void setCategoryName(String categoryName) {
		CategoryName = categoryName;
	}

	/**
	 * The category list test compares this exact text, so keep the field order.
	 */
	@Override
	public String toString() {
		return "CategoryInfo [CategoryId=" + CategoryId + ", CategoryName=" + CategoryName + "]";
	}

}
