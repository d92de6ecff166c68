package com.fenvirio.module.hotel.model;

import android.support.annotation.Keep;

/**
 * One hotel or room picture: domain and path (joined for the full address) and its group type.
 */
@Keep
public class PicUrl {
	public long id;
	public String picDomain;
	public String imageUrl;
	public int imageType;
	public String imageTypeName;

	public long getId() {
		return id;
	}

	public String getPicDomain() {
		return picDomain;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public int getImageType() {
		return imageType;
	}

	public String getImageTypeName() {
		return imageTypeName;
	}
}
