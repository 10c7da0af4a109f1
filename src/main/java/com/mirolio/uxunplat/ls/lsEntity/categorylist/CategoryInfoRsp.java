/*
 * Models a JAXB-bound Response document that carries a list of CategoryInfo entries nested under a
 * CategoryInfoList wrapper element.
 */
package com.mirolio.uxunplat.ls.lsEntity.categorylist;

import com.mirolio.uxunplat.ls.lsEntity.resp.Response;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "Response")
public class CategoryInfoRsp extends Response {

	private List<CategoryInfo> CategoryInfoList;

	/**
	 * Each list entry is read from one CategoryInfo child of CategoryInfoList, and a null list
	 * writes no wrapper element when marshalled.
	 */
	@XmlElementWrapper(name = "CategoryInfoList")
	@XmlElement(name = "CategoryInfo")
	public List<CategoryInfo> getCategoryInfoList() {
		return CategoryInfoList;
	}

	public void setCategoryInfoList(List<CategoryInfo> categoryInfoList) {
		CategoryInfoList = categoryInfoList;
	}

}
