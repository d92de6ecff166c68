/*
 * Holds an icon's text, name, image address and picture domain. hashCode mixes iconUrl, iconName
 * and content with the 31 multiplier and leaves picDomain out. Those three fields must therefore
 * be non-null before hashing, and two icons that differ only in picDomain hash alike.
 */
package com.fenvirio.module.hotel.model;

import android.support.annotation.Keep;

@Keep
public class Icon {
	public String content;
	public String iconName;
	public String iconUrl;
	public String picDomain;
	
	public String getContent() {
		return content;
	}
	
	public String getIconName() {
		return iconName;
	}
	
	public String getIconUrl() {
		return iconUrl;
	}
	
	public String getPicDomain() {
		return picDomain;
	}
	
	@Override
	public int hashCode() {
		int result = iconUrl.hashCode();
		result = 31 * result + iconName.hashCode();
		result = 31 * result + content.hashCode();
		return result;
	}
	
	public void setContent(String content) {
		this.content = content;
	}
	
	public void setIconName(String iconName) {
		this.iconName = iconName;
	}
	
	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}
	
	public void setPicDomain(String picDomain) {
		this.picDomain = picDomain;
	}
}
