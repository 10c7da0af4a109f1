/*
 * Binds a Response document that carries a single ProductCommonInfo element rather than a list; if
 * that element is absent, the getter returns null.
 */
package com.mirolio.uxunplat.ls.lsEntity.commoninfo;

import com.mirolio.uxunplat.ls.lsEntity.resp.Response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Response")
public class CommonInfoRsp extends Response {

	private ProductCommonInfo productCommonInfo;

	@XmlElement(name = "ProductCommonInfo")
	public ProductCommonInfo getProductCommonInfo() {
		return productCommonInfo;
	}

	public void setProductCommonInfo(ProductCommonInfo productCommonInfo) {
		this.productCommonInfo = productCommonInfo;
	}


}
