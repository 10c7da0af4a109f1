/*
 * Maps a Response document listing ProductIdInfo elements under a ProductIdInfoList wrapper, on
 * top of the Errors list inherited from Response.
 */
package com.mirolio.uxunplat.ls.lsEntity.productidlist;

import com.mirolio.uxunplat.ls.lsEntity.resp.Response;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Several response classes share the root name Response, so the class given to JAXB decides which
 * type a document is read into.
 */
@XmlRootElement(name = "Response")
public class ProductIdInfoRsp extends Response {
    
    private List<ProductIdInfo>			ProductIdInfoList;
    
    @XmlElementWrapper(name = "ProductIdInfoList")
    @XmlElement(name = "ProductIdInfo")
    public List<ProductIdInfo> getProductIdInfoList() {
        return ProductIdInfoList;
    }
    
    public void setProductIdInfoList(List<ProductIdInfo> productIdInfoList) {
        ProductIdInfoList = productIdInfoList;
    }
    
    
    
}
