/*
 * Holds one sales entry keyed by its UnitDate text: an Integer Q4S value, three price values and
 * two settings about voiding an order. All fields are boxed, so absent elements read as null, and
 * the date is kept as unparsed text.
 */
package com.mirolio.uxunplat.ls.lsEntity.salesinfo;

import javax.xml.bind.annotation.XmlElement;

public class SalesInfo {
	
	private String			UnitDate;
	private Integer			Q4S;
	private Double			UnitCost;
	/**
	 * Prices are Double values taken straight from the XML, with no rounding or currency handling
	 * here.
	 */
	private Double			CurrentPrice;
	private Double			MarketPrice;
	/**
	 * IsAllowVoidOrder is an Integer rather than a boolean, so its allowed values come from the
	 * XML source; null means the element was absent.
	 */
	private Integer			IsAllowVoidOrder;
	private Integer			AheadHoursVoidOrder;
	
	@XmlElement(name = "UnitDate")
	public String getUnitDate() {
		return UnitDate;
	}
	
	public void setUnitDate(String unitDate) {
		UnitDate = unitDate;
	}
	
	@XmlElement(name = "Q4S")
	public Integer getQ4S() {
		return Q4S;
	}
	
	public void setQ4S(Integer q4s) {
		Q4S = q4s;
	}
	
	@XmlElement(name = "UnitCost")
	public Double getUnitCost() {
		return UnitCost;
	}
	
	public void setUnitCost(Double unitCost) {
		UnitCost = unitCost;
	}
	
	@XmlElement(name = "CurrentPrice")
	public Double getCurrentPrice() {
		return CurrentPrice;
	}
	
	public void setCurrentPrice(Double currentPrice) {
		CurrentPrice = currentPrice;
	}
	
	@XmlElement(name = "MarketPrice")
	public Double getMarketPrice() {
		return MarketPrice;
	}
	
	public void setMarketPrice(Double marketPrice) {
		MarketPrice = marketPrice;
	}
	
	@XmlElement(name = "IsAllowVoidOrder")
	public Integer getIsAllowVoidOrder() {
		return IsAllowVoidOrder;
	}
	
	public void setIsAllowVoidOrder(Integer isAllowVoidOrder) {
		IsAllowVoidOrder = isAllowVoidOrder;
	}
	
	@XmlElement(name = "AheadHoursVoidOrder")
	public Integer getAheadHoursVoidOrder() {
		return AheadHoursVoidOrder;
	}
	
	public void setAheadHoursVoidOrder(Integer aheadHoursVoidOrder) {
		AheadHoursVoidOrder = aheadHoursVoidOrder;
	}
	
	@Override
	public String toString() {
		// Fields are joined in declaration order, and null values print as the text null.
		return "SalesInfo [UnitDate=" + UnitDate + ", Q4S=" + Q4S + ", UnitCost=" + UnitCost + ", CurrentPrice=" + CurrentPrice + ", MarketPrice=" + MarketPrice
				+ ", IsAllowVoidOrder=" + IsAllowVoidOrder + ", AheadHoursVoidOrder=" + AheadHoursVoidOrder + "]";
	}
	
}
