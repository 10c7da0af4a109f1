/*
 * Links a consumer to one product in an order through a consumer sequence number, a product ID and
 * a date string, each mapped to an element of the same name.
 */
package com.mirolio.uxunplat.ls.lsEntity.createOrder;

import javax.xml.bind.annotation.XmlElement;

public class OrderConsumerItem {

	private Integer Order_ConsumerSysNo;

	private String ProductID;

	/**
	 * UnitDate is sent exactly as the caller sets it, since this class does no date formatting.
	 */
	private String UnitDate;

	@XmlElement(name = "Order_ConsumerSysNo")
	public Integer getOrder_ConsumerSysNo() {
		return Order_ConsumerSysNo;
	}

	public void setOrder_ConsumerSysNo(Integer order_ConsumerSysNo) {
		Order_ConsumerSysNo = order_ConsumerSysNo;
	}

	@XmlElement(name = "ProductID")
	public String getProductID() {
		return ProductID;
	}

	public void setProductID(String productID) {
		ProductID = productID;
	}

	@XmlElement(name = "UnitDate")
	public String getUnitDate() {
		return UnitDate;
	}

	public void setUnitDate(String unitDate) {
		UnitDate = unitDate;
	}

	@Override
	public String toString() {
		return "OrderConsumerItem [Order_ConsumerSysNo=" + Order_ConsumerSysNo + ", ProductID=" + ProductID + ", UnitDate=" + UnitDate + "]";
	}



}
