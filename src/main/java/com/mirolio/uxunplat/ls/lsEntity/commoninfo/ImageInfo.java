/*
 * Holds one product image entry, the URL text and an IsDefault flag, read from each Image element
 * in ProductCommonInfo's ImageList.
 */
package com.mirolio.uxunplat.ls.lsEntity.commoninfo;

import javax.xml.bind.annotation.XmlElement;

public class ImageInfo {
    
	private String ImageUrl;

	/**
	 * Boxed, so an absent IsDefault element stays null instead of turning into 0.
	 */
	private Integer IsDefault;

	@XmlElement(name = "ImageUrl")
	public String getImageUrl() {
		return ImageUrl;
	}

	public void setImageUrl(String imageUrl) {
		ImageUrl = imageUrl;
	}

	@XmlElement(name = "IsDefault")
	public Integer getIsDefault() {
		return IsDefault;
	}

	public void setIsDefault(Integer isDefault) {
		IsDefault = isDefault;
	}

	@Override
	public String toString() {
		return "ImageInfo [ImageUrl=" + ImageUrl + ", IsDefault=" + IsDefault + "]";
	}

	
}
