/*
 * JAXB binding for one package: an ID, a name and its items. Annotations sit on the getters, so
 * JAXB maps these properties rather than the fields.
 */
package com.mirolio.uxunplat.ls.lsEntity.tcomboinfo;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 * @Description: 打包的套餐商品
 */
public class TcomboCommonInfo {

    // 打包ID
    private Integer TcomboID;

    // 打包商品名称
    private String TcomboName;

    // 打包商品列表
    private List<TcomboItemInfo> ItemList;

    @XmlElement(name="TcomboID")
    public Integer getTcomboID() {
        return TcomboID;
    }

    public void setTcomboID(Integer tcomboID) {
        TcomboID = tcomboID;
    }

    @XmlElement(name="TcomboName")
    public String getTcomboName() {
        return TcomboName;
    }

    public void setTcomboName(String tcomboName) {
        TcomboName = tcomboName;
    }

    /**
     * Items are written inside one ItemList wrapper element, with one TcomboItemInfo element per
     * entry. An empty list gives an empty wrapper, and a null list gives no wrapper at all.
     */
    @XmlElementWrapper(name="ItemList")
    @XmlElement(name="TcomboItemInfo")
    public List<TcomboItemInfo> getItemList() {
        return ItemList;
    }

    public void setItemList(List<TcomboItemInfo> itemList) {
        ItemList = itemList;
    }

    @Override
    public String toString() {
        return "TcomboCommonInfo [TcomboID=" + TcomboID + ", TcomboName=" + TcomboName + ", ItemList=" + ItemList + "]";
    }

}
