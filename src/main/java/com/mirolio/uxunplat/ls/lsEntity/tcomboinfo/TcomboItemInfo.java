/*
 * JAXB binding for one item in a package, read from each TcomboItemInfo element under ItemList.
 * Each property maps through its annotated getter to an element of the same name. CategoryId is an
 * Integer, while quantity, days and day index stay as raw text, so any arithmetic on them needs a
 * parse by the caller.
 */
package com.mirolio.uxunplat.ls.lsEntity.tcomboinfo;

import javax.xml.bind.annotation.XmlElement;

/**
 * @Description: 打包的商品属性
 */
public class TcomboItemInfo {

    // 商品ID
    private String ProductID;

    // 商品名称
    private String ProductName;

    // 分类ID
    private Integer CategoryId;

    // 商品数量
    private String Quantity;

    // 商品使用天数
    private String Days;

    // 日序号
    private String DayIndex;

    @XmlElement(name="ProductID")
    public String getProductID() {
        return ProductID;
    }

    public void setProductID(String productID) {
        ProductID = productID;
    }

    @XmlElement(name="ProductName")
    public String getProductName() {
        return ProductName;
    }

    public void setProductName(String productName) {
        ProductName = productName;
    }

    /**
     * A missing CategoryId element leaves this null, so unboxing it to int throws
     * NullPointerException.
     */
    @XmlElement(name="CategoryId")
    public Integer getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(Integer categoryId) {
        CategoryId = categoryId;
    }

    /**
     * Stored as a String, so JAXB does no numeric check here; a value such as 2 arrives as the
     * text "2".
     */
    @XmlElement(name="Quantity")
    public String getQuantity() {
        return Quantity;
    }

    public void setQuantity(String quantity) {
        Quantity = quantity;
    }

    @XmlElement(name="Days")
    public String getDays() {
        return Days;
    }

    public void setDays(String days) {
        Days = days;
    }

    @XmlElement(name="DayIndex")
    public String getDayIndex() {
        return DayIndex;
    }

    public void setDayIndex(String dayIndex) {
        DayIndex = dayIndex;
    }

    /**
     * TcomboCommonInfo.toString prints ItemList through the list's own toString, which calls this
     * method once per item.
     */
    @Override
    public String toString() {
        return "TcomboItemInfo [ProductID=" + ProductID + ", ProductName=" + ProductName + ", CategoryId=" + CategoryId
                        + ", Quantity=" + Quantity + ", Days=" + Days + ", DayIndex=" + DayIndex + "]";
    }

}
