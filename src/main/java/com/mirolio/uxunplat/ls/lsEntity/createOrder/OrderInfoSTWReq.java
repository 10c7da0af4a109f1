/*
 * Builds the OrderInfo XML document for creating an order: seller number, third-party order and
 * customer IDs, amount, subscriber identity and contact, order date, payment flag, memo, and
 * nested lists of order items and consumers. Callers fill it through the setters and marshal it,
 * and the seller number is filled in from configuration when the object is constructed. Null
 * properties are left out of the output, and each list is written under its own wrapper element.
 */
package com.mirolio.uxunplat.ls.lsEntity.createOrder;

import com.mirolio.uxunplat.ls.utils.STWConfigManager;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "OrderInfo")
public class OrderInfoSTWReq {

	/**
	 * Read from STWConfigManager under key st.acc.no each time an instance is constructed,
	 * including when JAXB creates one during unmarshalling. A SellerSysNo element in the input
	 * then replaces it through the setter, and setSellerSysNo also overrides it for that instance.
	 */
	private String SellerSysNo = STWConfigManager.getString("st.acc.no", "");

	private String ThirdpartOrderID;

	/**
	 * Double is binary floating point, so summing decimal amounts such as 0.1 + 0.2 gives
	 * 0.30000000000000004, not 0.3.
	 */
	private Double SOAmount;

	private String SubscriberName;

	private Integer SubscriberIDCardType;

	private String SubscriberIDCard;

	private String SubscriberPhone;

	/**
	 * OrderDate is placed in the element as the raw string, with no format applied here.
	 */
	private String OrderDate;

	private Integer IsPay;

	private Integer ThirdpartCustomerID;

	private String Memo;

	private List<OrderItem> OrderItemList;

	private List<OrderConsumer> OrderConsumerList;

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

	@XmlElement(name = "IsPay")
	public Integer getIsPay() {
		return IsPay;
	}

	public void setIsPay(Integer isPay) {
		IsPay = isPay;
	}

	@XmlElement(name = "ThirdpartCustomerID")
	public Integer getThirdpartCustomerID() {
		return ThirdpartCustomerID;
	}

	public void setThirdpartCustomerID(Integer thirdpartCustomerID) {
		ThirdpartCustomerID = thirdpartCustomerID;
	}

	@XmlElement(name = "Memo")
	public String getMemo() {
		return Memo;
	}

	public void setMemo(String memo) {
		Memo = memo;
	}

	/**
	 * With two OrderItem objects, the output holds an OrderItemList element containing two
	 * OrderItem children, and a null list writes no wrapper at all.
	 */
	@XmlElementWrapper(name = "OrderItemList")
	@XmlElement(name = "OrderItem")
	public List<OrderItem> getOrderItemList() {
		return OrderItemList;
	}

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

	/**
	 * Both lists print through List.toString, which calls the toString of each OrderItem and
	 * OrderConsumer in turn.
	 */
	@Override
	public String toString() {
		return "OrderInfoSTWReq [SellerSysNo=" + SellerSysNo + ", ThirdpartOrderID=" + ThirdpartOrderID + ", SOAmount=" + SOAmount + ", SubscriberName=" + SubscriberName + ", SubscriberIDCardType=" + SubscriberIDCardType
		       + ", SubscriberIDCard=" + SubscriberIDCard + ", SubscriberPhone=" + SubscriberPhone + ", OrderDate=" + OrderDate + ", IsPay=" + IsPay + ", ThirdpartCustomerID=" + ThirdpartCustomerID + ", Memo=" + Memo
		       + ", OrderItemList=" + OrderItemList + ", OrderConsumerList=" + OrderConsumerList + "]";
	}

}
