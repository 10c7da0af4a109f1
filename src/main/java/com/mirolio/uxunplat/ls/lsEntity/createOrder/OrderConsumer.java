/*
 * Represents one consumer attached to an order: name, ID card type and number, and the consumer's
 * items. Each item is written as an OrderConsumerItem element inside an OrderConsumerItemList
 * wrapper. Instances go into the OrderConsumerList of OrderInfoSTWReq.
 */
package com.mirolio.uxunplat.ls.lsEntity.createOrder;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

public class OrderConsumer {

	private String ConsumerName;

	/**
	 * The card type is a boxed code, so leaving it null omits the element from the marshalled
	 * order.
	 */
	private Integer ConsumerIDCardType;

	private String ConsumerIDCard;

	private List<OrderConsumerItem> OrderConsumerItemList;

	@XmlElement(name = "ConsumerName")
	public String getConsumerName() {
		return ConsumerName;
	}

	public void setConsumerName(String consumerName) {
		ConsumerName = consumerName;
	}

	@XmlElement(name = "ConsumerIDCardType")
	public Integer getConsumerIDCardType() {
		return ConsumerIDCardType;
	}

	public void setConsumerIDCardType(Integer consumerIDCardType) {
		ConsumerIDCardType = consumerIDCardType;
	}

	@XmlElement(name = "ConsumerIDCard")
	public String getConsumerIDCard() {
		return ConsumerIDCard;
	}

	public void setConsumerIDCard(String consumerIDCard) {
		ConsumerIDCard = consumerIDCard;
	}

	/**
	 * A null item list writes no OrderConsumerItemList wrapper, and the setter keeps the caller's
	 * list object without copying it.
	 */
	@XmlElementWrapper(name = "OrderConsumerItemList")
	@XmlElement(name = "OrderConsumerItem")
	public List<OrderConsumerItem> getOrderConsumerItemList() {
		return OrderConsumerItemList;
	}

	public void setOrderConsumerItemList(List<OrderConsumerItem> orderConsumerItemList) {
		OrderConsumerItemList = orderConsumerItemList;
	}

	/**
	 * The item list prints through the toString of each OrderConsumerItem.
	 */
	@Override
	public String toString() {
		return "OrderConsumer [ConsumerName=" + ConsumerName + ", ConsumerIDCardType=" + ConsumerIDCardType + ", ConsumerIDCard=" + ConsumerIDCard + ", OrderConsumerItemList=" + OrderConsumerItemList + "]";
	}



}
