/*
 * Binds a Response document whose body is a list of ProductCommonInfoAndSalesInfo records, each
 * pairing common product data with its sales entries.
 */
package com.mirolio.uxunplat.ls.lsEntity.commonAndSalesInfo;

import com.mirolio.uxunplat.ls.lsEntity.resp.Response;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * The root name Response is shared with the other response classes, so the caller, not the root
 * element, decides which class a document is unmarshalled into.
 */
@XmlRootElement(name = "Response")
public class CommonAndSalesInfoRsp extends Response {

	private List<ProductCommonInfoAndSalesInfo> ProductCommonInfoAndSalesInfoList;

	// 注意此处的层级
	@XmlElementWrapper(name = "ProductCommonInfoAndSalesInfoList")
	@XmlElement(name = "ProductCommonInfoAndSalesInfo")
	public List<ProductCommonInfoAndSalesInfo> getProductCommonInfoAndSalesInfoList() {
		return ProductCommonInfoAndSalesInfoList;
	}

	public void setProductCommonInfoAndSalesInfoList(List<ProductCommonInfoAndSalesInfo> productCommonInfoAndSalesInfoList) {
		ProductCommonInfoAndSalesInfoList = productCommonInfoAndSalesInfoList;
	}

}
