/*
 * Holds the order record nested inside OrderDetailRsp: scalar order and subscriber fields plus two
 * lists. The list element types come from the createOrder package, so the item and consumer
 * classes are shared with that package. JAXB fills the object through the annotated getter and
 * setter pairs, and the class has no logic of its own.
 */
package com.mirolio.uxunplat.ls.lsEntity.orderdetail;

import com.mirolio.uxunplat.ls.lsEntity.createOrder.OrderConsumer;
import com.mirolio.uxunplat.ls.lsEntity.createOrder.OrderItem;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

public class OrderInfoSTWRsp {

	/**
	 * Numeric fields use boxed Integer and Double, so an element missing from the XML leaves null
	 * instead of 0; unboxing one, as in int id = getOrderID(), throws NullPointerException when it
	 * is null.
	 */
	private Integer OrderID;
	private String SellerSysNo;
	private String ThirdpartOrderID;
	private Double SOAmount;
	private String SubscriberName;
	private Integer SubscriberIDCardType;
	private String SubscriberIDCard;
	private String SubscriberPhone;
	/**
	 * The date arrives as plain text and is stored unparsed, so any date handling is left to the
	 * caller.
	 */
	private String OrderDate;
	private Integer Status;
	private Integer ThirdpartCustomerID;
	private String CheckRandomNo;
	private Integer SOType;
	private String ChannelID;
	private String Memo;
	private List<OrderItem> OrderItemList;
	private List<OrderConsumer> OrderConsumerList;

	/**
	 * Each annotation sets the element name to the capitalized form used in the XML, and JAXB
	 * reads and writes through this getter together with its matching setter.
	 */
	@XmlElement(name = "OrderID")
	public Integer getOrderID() {
		return OrderID;
	}

	public void setOrderID(Integer orderID) {
		OrderID = orderID;
	}

	@XmlElement(name = "SellerSysNo")
	public String getSellerSysNo() {
		return SellerSysNo;
	}

	public void setSellerSysNo(String sellerSysNo) {
		SellerSysNo = sellerSysNo;
	}

	@XmlElement(name = "ThirdpartOrderID")
	public String getThirdpartOrderID() {
		return ThirdpartOrderID;
	}

	public void setThirdpartOrderID(String thirdpartOrderID) {
		ThirdpartOrderID = thirdpartOrderID;
	}

	@XmlElement(name = "SOAmount")
	public Double getSOAmount() {
		return SOAmount;
	}

	public void setSOAmount(Double sOAmount) {
		SOAmount = sOAmount;
	}

	@XmlElement(name = "SubscriberName")
	public String getSubscriberName() {
		return SubscriberName;
	}

	public void setSubscriberName(String subscriberName) {
		SubscriberName = subscriberName;
	}

	@XmlElement(name = "SubscriberIDCardType")
	public Integer getSubscriberIDCardType() {
		return SubscriberIDCardType;
	}

	public void setSubscriberIDCardType(Integer subscriberIDCardType) {
		SubscriberIDCardType = subscriberIDCardType;
	}

	@XmlElement(name = "SubscriberIDCard")
	public String getSubscriberIDCard() {
		return SubscriberIDCard;
	}

	public void setSubscriberIDCard(String subscriberIDCard) {
		SubscriberIDCard = subscriberIDCard;
	}

	@XmlElement(name = "SubscriberPhone")
	public String getSubscriberPhone() {
		return SubscriberPhone;
	}

	public void setSubscriberPhone(String subscriberPhone) {
		SubscriberPhone = subscriberPhone;
	}

	@XmlElement(name = "OrderDate")
	public String getOrderDate() {
		return OrderDate;
	}

	public void setOrderDate(String orderDate) {
		OrderDate = orderDate;
	}

	@XmlElement(name = "Status")
	public Integer getStatus() {
		return Status;
	}

	public void setStatus(Integer status) {
		Status = status;
	}

	@XmlElement(name = "ThirdpartCustomerID")
	public Integer getThirdpartCustomerID() {
		return ThirdpartCustomerID;
	}

	public void setThirdpartCustomerID(Integer thirdpartCustomerID) {
		ThirdpartCustomerID = thirdpartCustomerID;
	}

	@XmlElement(name = "CheckRandomNo")
	public String getCheckRandomNo() {
		return CheckRandomNo;
	}

	public void setCheckRandomNo(String checkRandomNo) {
		CheckRandomNo = checkRandomNo;
	}

	@XmlElement(name = "SOType")
	public Integer getSOType() {
		return SOType;
	}

	public void setSOType(Integer sOType) {
		SOType = sOType;
	}

	@XmlElement(name = "ChannelID")
	public String getChannelID() {
		return ChannelID;
	}

	public void setChannelID(String channelID) {
		ChannelID = channelID;
	}

	@XmlElement(name = "Memo")
	public String getMemo() {
		return Memo;
	}

	public void setMemo(String memo) {
		Memo = memo;
	}

	/**
	 * The wrapper makes the items appear as OrderItemList containing one OrderItem per entry. A
	 * null list produces no wrapper element when written, and an absent wrapper leaves the field
	 * null after reading, so callers should check before iterating.
	 */
	@XmlElementWrapper(name = "OrderItemList")
	@XmlElement(name = "OrderItem")
	public List<OrderItem> getOrderItemList() {
		return OrderItemList;
	}

	/**
	 * Stores the given list itself, not a copy, so later changes to that list show in this object.
	 */
	public void setOrderItemList(List<OrderItem> orderItemList) {
		OrderItemList = orderItemList;
	}

	@XmlElementWrapper(name = "OrderConsumerList")
	@XmlElement(name = "OrderConsumer")
	public List<OrderConsumer> getOrderConsumerList() {
		return OrderConsumerList;
	}

	public void setOrderConsumerList(List<OrderConsumer> orderConsumerList) {
		OrderConsumerList = orderConsumerList;
	}

	@Override
	public String toString() {
		// Null fields print as null, and the two lists print through List.toString, which calls
		// each element's own toString.
		return "OrderInfoSTW [OrderID=" + OrderID + ", SellerSysNo="
				+ SellerSysNo + ", ThirdpartOrderID=" + ThirdpartOrderID
				+ ", SOAmount=" + SOAmount + ", SubscriberName="
				+ SubscriberName + ", SubscriberIDCardType="
				+ SubscriberIDCardType + ", SubscriberIDCard="
				+ SubscriberIDCard + ", SubscriberPhone=" + SubscriberPhone
				+ ", OrderDate=" + OrderDate + ", Status=" + Status
				+ ", ThirdpartCustomerID=" + ThirdpartCustomerID
				+ ", CheckRandomNo=" + CheckRandomNo + ", SOType=" + SOType
				+ ", ChannelID=" + ChannelID + ", Memo=" + Memo
				+ ", OrderItemList=" + OrderItemList
				+ ", OrderConsumerList=" + OrderConsumerList + "]";
	}

}
