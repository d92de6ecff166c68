/*
 * Represents one node in a tree of location and filter choices. A node comes from a remote result,
 * from either of the two local filter types, or is made as a placeholder "unlimited" entry.
 * Equality and hashing use code, type, name and level. equals also matches FilterRegionLocalData
 * and FilterScreenLocalData objects that have the same four values, so code and name must be
 * non-null.
 */
package com.fenvirio.module.hotel.model;

import android.support.annotation.Keep;

import c.m.j.ResultWrapper;

import com.fenvirio.remote.result.Result;

import java.util.List;

@Keep
public class HotelPOIData {
	
	public HotelPOIData() {
	}
	
	/**
	 * Copies the seven shared fields, level included, and leaves children null.
	 */
	public HotelPOIData(FilterRegionLocalData other) {
		parentCode = other.parentCode;
		code = other.code;
		name = other.name;
		level = other.level;
		type = other.type;
		longitude = other.longitude;
		latitude = other.latitude;
	}
	
	public HotelPOIData(FilterScreenLocalData other) {
		parentCode = other.parentCode;
		code = other.code;
		name = other.name;
		level = other.level;
		type = other.type;
		longitude = other.longitude;
		latitude = other.latitude;
	}
	
	/**
	 * Builds a placeholder child of parentCode with code "-1" and a fixed display name. level
	 * stays 0 and the coordinates stay null, so it equals only another placeholder of the same
	 * type.
	 */
	public static HotelPOIData newUnlimited(String parentCode, int type) {
		HotelPOIData poiData = new HotelPOIData();
		poiData.parentCode = parentCode;
		poiData.code = "-1";
		poiData.name = "不限";
		poiData.type = type;
		return poiData;
	}
	
	@Override
	public boolean equals(final Object other) {
		// A plain HotelPOIData takes this branch. The two local filter types fall through to
		// equalsExt, and any other type returns false.
		if (other instanceof HotelPOIData) {
			HotelPOIData poiData = (HotelPOIData) other;
			return
					code.equals(poiData.code) &&
					type == poiData.type &&
					name.equals(poiData.name) &&
					level == poiData.level;
		} else if (other instanceof FilterRegionLocalData) {
			return equalsExt((FilterRegionLocalData) other);
		} else if (other instanceof FilterScreenLocalData) {
			return equalsExt((FilterScreenLocalData) other);
		} else {
			return false;
		}
	}
	
	/**
	 * Returns false for null. Otherwise it runs the same four-field test as equals, so a local
	 * filter entry can match this node.
	 */
	public boolean equalsExt(FilterRegionLocalData other) {
		if (other == null) {
			return false;
		}
		return
				code.equals(other.code) &&
				type == other.type &&
				name.equals(other.name) &&
				level == other.level;
	}
	
	public boolean equalsExt(FilterScreenLocalData other) {
		if (other == null) {
			return false;
		}
		return
				code.equals(other.code) &&
				type == other.type &&
				name.equals(other.name) &&
				level == other.level;
	}
	
	public List<HotelPOIData> getChildren() {
		return children;
	}
	
	public String getCode() {
		return code;
	}
	
	public Double getLatitude() {
		return latitude;
	}
	
	public Double getLongitude() {
		return longitude;
	}
	
	public String getName() {
		return name;
	}
	
	public int getType() {
		return type;
	}
	
	@Override
	public int hashCode() {
		// Mixes the four fields that equals compares, in the same order, using the 31 multiplier.
		int result = code.hashCode();
		result = 31 * result + type;
		result = 31 * result + name.hashCode();
		result = 31 * result + level;
		return result;
	}
	
	public void setChildren(List<HotelPOIData> children) {
		this.children = children;
	}
	
	public void setCode(String code) {
		this.code = code;
	}
	
	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}
	
	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setType(int type) {
		this.type = type;
	}
	
	@Keep
	public static class RemoteResult extends Result<List<HotelPOIData>>
			implements ResultWrapper {
		
		/**
		 * Copies data, md5Wrapper, message and status from another result so that it can be
		 * handled as a ResultWrapper.
		 */
		public RemoteResult(
				final Result<List<HotelPOIData>> other) {
			data = other.data;
			md5Wrapper = other.md5Wrapper;
			message = other.message;
			status = other.status;
		}
	}

	public String code;
	public String name;
	public String parentCode;
	public List<HotelPOIData> children;

	public Double longitude;
	public Double latitude;
	/**
	 * transient, so Java serialization skips it, yet equals and hashCode still depend on it.
	 */
	public transient int level;
	public int type;
}
