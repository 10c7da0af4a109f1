/*
 * Holds one line of an order's request XML (product, day, unit price and quantity), each bound
 * through its getter's XmlElement name so the tags keep their capitals.
 */
package com.mirolio.uxunplat.ls.lsEntity.createOrder;

import javax.xml.bind.annotation.XmlElement;

/**
 * One ordered product and day, serialised as an OrderItem tag inside OrderItemList.
 */
public class OrderItem {

	private String ProductID;

	/**
	 * Kept as text and sent unchanged, in year-month-day form in the tests.
	 */
	private String UnitDate;

	/**
	 * A Double, so JAXB writes 185.0 as Price text 185.0, the form the order-creation test looks
	 * for in the log.
	 */
	private Double Price;

	private Integer Quantity;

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

	@XmlElement(name = "Price")
	public Double getPrice() {
		return Price;
	}

	public void setPrice(Double price) {
		Price = price;
	}

	@XmlElement(name = "Quantity")
	public Integer getQuantity() {
		return Quantity;
	}

	public void setQuantity(Integer quantity) {
		Quantity = quantity;
	}

	@Override
	public String toString() {
		return "OrderItem [ProductID=" + ProductID + ", UnitDate=" + UnitDate + ", Price=" + Price + ", Quantity=" + Quantity + "]";
	}

}
