/*
 * Maps a Response document carrying one OrderInfo element plus the inherited Errors list;
 * OrderInfo stays null when the element is absent.
 */
package com.mirolio.uxunplat.ls.lsEntity.orderdetail;

import com.mirolio.uxunplat.ls.lsEntity.resp.Response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Response")
public class OrderDetailRsp extends Response {

	private OrderInfoSTWRsp OrderInfo;

	@XmlElement(name = "OrderInfo")
	public OrderInfoSTWRsp getOrderInfo() {
		return OrderInfo;
	}

	public void setOrderInfo(OrderInfoSTWRsp orderInfo) {
		OrderInfo = orderInfo;
	}

}
