/*
 * Binds one product ID of a category and its last edit time, both as plain text, so no time format
 * is checked or parsed here.
 */
package com.mirolio.uxunplat.ls.lsEntity.productidlist;

import javax.xml.bind.annotation.XmlElement;

/**
 * One product ID of a category and the time the product was last updated, kept as text.
 */
public class ProductIdInfo {

	private String ProductId;

	private String LastEditTime;

	@XmlElement(name = "ProductId")
	public String getProductId() {
		return ProductId;
	}

	public void setProductId(String productId) {
		ProductId = productId;
	}

	@XmlElement(name = "LastEditTime")
	public String getLastEditTime() {
		return LastEditTime;
	}

	public void setLastEditTime(String lastEditTime) {
		LastEditTime = lastEditTime;
	}

	/**
	 * The product ID list test compares this exact text, so keep the field order.
	 */
	@Override
	public String toString() {
		return "ProductIdInfo [ProductId=" + ProductId + ", LastEditTime=" + LastEditTime + "]";
	}

}
