/*
 * Response envelope for the package lookup. It binds to the root element Response and adds one
 * TcomboCommonInfo element to what the Response base class maps; the field stays null when that
 * element is missing.
 */
package com.mirolio.uxunplat.ls.lsEntity.tcomboinfo;

import com.mirolio.uxunplat.ls.lsEntity.resp.Response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * @Description: 获取打包套餐接口返回对象
 */
@XmlRootElement(name="Response")
public class TcomboCommonInfoRsp extends Response {
    
    // 获取打包套餐返回对象
    private TcomboCommonInfo TcomboCommonInfo;

    @XmlElement(name="TcomboCommonInfo")
    public TcomboCommonInfo getTcomboCommonInfo() {
        return TcomboCommonInfo;
    }

    public void setTcomboCommonInfo(TcomboCommonInfo tcomboCommonInfo) {
        TcomboCommonInfo = tcomboCommonInfo;
    }
    
}
