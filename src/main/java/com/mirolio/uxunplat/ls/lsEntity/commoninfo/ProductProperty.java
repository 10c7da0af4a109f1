/*
 * Holds one product property as an ID and name for the property plus an ID and text for its value,
 * each bound to a child element of the same name.
 */
package com.mirolio.uxunplat.ls.lsEntity.commoninfo;

import javax.xml.bind.annotation.XmlElement;

public class ProductProperty {

	private Integer PropertyID;

	private String PropertyName;

	/**
	 * Both IDs are boxed Integers, so an element missing from the input leaves null rather than 0.
	 */
	private Integer PropertyValueID;

	private String PropertyValue;

	@XmlElement(name = "PropertyID")
	public Integer getPropertyID() {
		return PropertyID;
	}

	public void setPropertyID(Integer propertyID) {
		PropertyID = propertyID;
	}

	@XmlElement(name = "PropertyName")
	public String getPropertyName() {
		return PropertyName;
	}

	public void setPropertyName(String propertyName) {
		PropertyName = propertyName;
	}

	@XmlElement(name = "PropertyValueID")
	public Integer getPropertyValueID() {
		return PropertyValueID;
	}

	public void setPropertyValueID(Integer propertyValueID) {
		PropertyValueID = propertyValueID;
	}

	@XmlElement(name = "PropertyValue")
	public String getPropertyValue() {
		return PropertyValue;
	}

	public void setPropertyValue(String propertyValue) {
		PropertyValue = propertyValue;
	}

	@Override
	public String toString() {
		return "ProductProperty [PropertyID=" + PropertyID + ", PropertyName=" + PropertyName + ", PropertyValueID=" + PropertyValueID + ", PropertyValue=" + PropertyValue + "]";
	}

}
