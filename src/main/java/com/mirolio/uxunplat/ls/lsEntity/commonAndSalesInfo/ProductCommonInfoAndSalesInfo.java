/*
 * Pairs one product's common information with its list of sales records. It has no root-element
 * annotation, so it appears as a nested element of CommonAndSalesInfoRsp.
 */
package com.mirolio.uxunplat.ls.lsEntity.commonAndSalesInfo;

import com.mirolio.uxunplat.ls.lsEntity.commoninfo.ProductCommonInfo;
import com.mirolio.uxunplat.ls.lsEntity.salesinfo.SalesInfo;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

public class ProductCommonInfoAndSalesInfo {

	/**
	 * The field has the same name as the type ProductCommonInfo, so a bare ProductCommonInfo in an
	 * expression inside this class means the field, and static members of the type need the
	 * qualified name.
	 */
	private ProductCommonInfo ProductCommonInfo;

	private List<SalesInfo> SalesInfoList;

	@XmlElement(name = "ProductCommonInfo")
	public ProductCommonInfo getProductCommonInfo() {
		return ProductCommonInfo;
	}

	public void setProductCommonInfo(ProductCommonInfo productCommonInfo) {
		ProductCommonInfo = productCommonInfo;
	}

	/**
	 * Sales records sit under a SalesInfoList wrapper, one SalesInfo element per list entry.
	 */
	@XmlElementWrapper(name = "SalesInfoList")
	@XmlElement(name = "SalesInfo")
	public List<SalesInfo> getSalesInfoList() {
		return SalesInfoList;
	}

	public void setSalesInfoList(List<SalesInfo> salesInfoList) {
		SalesInfoList = salesInfoList;
	}

	@Override
	public String toString() {
		return "ProductCommonInfoAndSalesInfo [ProductCommonInfo=" + ProductCommonInfo + ", SalesInfoList=" + SalesInfoList + "]";
	}


}
