/*
 * Holds one hotel's list-level data as public fields with matching getters and setters, and
 * supplies its position to map markers through IMapMarkerData. The stored latitude and longitude
 * are handed out unchanged as the Baidu-map pair, and are passed through CoordinateConverter for
 * the AMap pair. Two display helpers derive values: a shortened Chinese address, and a full image
 * address built from picDomain and picUrl. Equality and hashing rest only on id and hotelCnName,
 * so both must be set before an instance is compared, hashed or put in a set or map.
 */
package com.fenvirio.module.hotel.model;

import c.m.k.CoordinateConverter;
import c.m.k.StringUtils;

import java.io.Serializable;
import java.util.List;

public class HotelData extends BaseHotelData
		implements Serializable, IMapMarkerData {

	public int brandCode;

	public String brandName;
	public String averageScore;
	public String businessCode;
	public String businessName;
	public String cityCode;
	public String cityName;
	public String decorateDate;
	public String discountTypes;
	/**
	 * Kept as a whole number here, while the detail model stores distance as text.
	 */
	public long distance;
	public String districtCode;
	public String districtName;
	public int groupCode;
	public String groupName;
	public String hotelCnAddress;
	public String hotelCnName;
	public String hotelEnAddress;
	public String hotelEnName;
	public int hotelLayerHigh;
	public int hotelRoomNum;
	public int hotelStar;
	public int hotelStatus;
	public String hotelTelephone;
	public String hotelWebsiteUrl;
	public String id;
	public String isBoutique; // 是否精品酒店
	public int isInternation;
	/**
	 * This pair is returned as is by the Baidu getters and is the input to the AMap conversion.
	 */
	public double latitude;
	public double longitude;
	public String payMethods;
	public String isSpecialPrice;
	/**
	 * Prefix that getHotelImageUrl puts in front of picUrl when picUrl does not already start with
	 * "http".
	 */
	public String picDomain;
	public String picUrl;
	public String practiceDate;
	public String roomTypes;
	public String hotelStarName;
	/**
	 * Boxed, so it stays null when no price was set.
	 */
	public Float startingPrice;
	/**
	 * Both lists are stored by reference, so the setters keep the caller's list rather than a
	 * copy.
	 */
	public List<String> hotelFacilityCodes;
	public List<Label> labels;

	public HotelData() {
		super();
	}

	/**
	 * Final, so subclasses can change equality only through hashCode. Two objects are equal
	 * when their hash codes match and their id and hotelCnName are equal.
	 */
	@Override
	public final boolean equals(Object o) {
		// hashCode() is compared first, so most non-equal hotels are ruled out before the string
		// comparisons. id and hotelCnName on this object must be non-null, or the call throws
		// NullPointerException.
		return o instanceof HotelData && hashCode() == o.hashCode()
				&& id.equals(((HotelData) o).id) && hotelCnName.equals(((HotelData) o).hotelCnName);
	}

	/**
	 * Converts the stored pair on every call and keeps element 0. getAMapLongitude repeats the
	 * same conversion and keeps element 1, so reading both coordinates runs the conversion twice.
	 */
	@Override
	public double getAMapLatitude() {
		double[] t = CoordinateConverter.convert(latitude, longitude);
		return t[0];
	}

	@Override
	public double getAMapLongitude() {
		double[] t = CoordinateConverter.convert(latitude, longitude);
		return t[1];
	}

	public String getAverageScore() {
		return averageScore;
	}

	/**
	 * Returns the stored field untouched, so the stored pair is what Baidu maps receive.
	 */
	@Override
	public double getBaiduMapLatitude() {
		return latitude;
	}

	@Override
	public double getBaiduMapLongitude() {
		return longitude;
	}

	public int getBrandCode() {
		return brandCode;
	}

	public String getBrandName() {
		return brandName;
	}

	public String getBusinessCode() {
		return businessCode;
	}

	public String getBusinessName() {
		return businessName;
	}

	public String getCityCode() {
		return cityCode;
	}

	public String getCityName() {
		return cityName;
	}

	public String getDecorateDate() {
		return decorateDate;
	}

	public String getDiscountTypes() {
		return discountTypes;
	}

	public long getDistance() {
		return distance;
	}

	public String getDistrictCode() {
		return districtCode;
	}

	public String getDistrictName() {
		return districtName;
	}

	public int getGroupCode() {
		return groupCode;
	}

	public String getGroupName() {
		return groupName;
	}

	public String getHotelCnAddress() {
		return hotelCnAddress;
	}

	/**
	 * Passes the full Chinese address to StringUtils.truncate with a limit of 24 for compact
	 * display, and leaves the stored field unchanged.
	 */
	public String getHotelCnAddressShort() {
		return StringUtils.truncate(hotelCnAddress, 24);
	}

	public String getHotelCnName() {
		return hotelCnName;
	}

	public String getHotelEnAddress() {
		return hotelEnAddress;
	}

	public String getHotelEnName() {
		return hotelEnName;
	}

	public List<String> getHotelFacilityCodes() {
		return hotelFacilityCodes;
	}

	/**
	 * Keeps picUrl as is when it starts with "http", which also covers "https". Otherwise it
	 * prepends picDomain, so picDomain "D" and picUrl "/a.jpg" give "D/a.jpg". picUrl must be
	 * non-null.
	 */
	public String getHotelImageUrl() {
		return picUrl.startsWith("http") ? picUrl : String.format("%s%s", picDomain, picUrl);
	}

	public int getHotelLayerHigh() {
		return hotelLayerHigh;
	}

	public int getHotelRoomNum() {
		return hotelRoomNum;
	}

	public int getHotelStar() {
		return hotelStar;
	}

	public String getHotelStarName() {
		return hotelStarName;
	}

	public String getHotelTelephone() {
		return hotelTelephone;
	}

	public String getHotelWebsiteUrl() {
		return hotelWebsiteUrl;
	}

	public String getId() {
		return id;
	}

	public String getIsBoutique() {
		return isBoutique;
	}

	public int getIsInternation() {
		return isInternation;
	}

	public String getIsSpecialPrice() {
		return isSpecialPrice;
	}

	public List<Label> getLabels() {
		return labels;
	}

	public String getPayMethods() {
		return payMethods;
	}

	public String getPicDomain() {
		return picDomain;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public String getPracticeDate() {
		return practiceDate;
	}

	public String getRoomTypes() {
		return roomTypes;
	}

	public Float getStartingPrice() {
		return startingPrice;
	}

	public int getHotelStatus() {
		return hotelStatus;
	}

	@Override
	public int hashCode() {
		// Combines the same two fields that equals compares, using the usual 31 multiplier. For id
		// "a" (hash 97) and hotelCnName "b" (hash 98) the result is 97 * 31 + 98 = 3105. Overflow
		// wraps, which does no harm for a hash.
		int result = id.hashCode();
		result = 31 * result + hotelCnName.hashCode();
		return result;
	}

	public void setAverageScore(String averageScore) {
		this.averageScore = averageScore;
	}

	public void setBrandCode(int brandCode) {
		this.brandCode = brandCode;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public void setBusinessCode(String businessCode) {
		this.businessCode = businessCode;
	}

	public void setBusinessName(String businessName) {
		this.businessName = businessName;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public void setDecorateDate(String decorateDate) {
		this.decorateDate = decorateDate;
	}

	public void setDiscountTypes(String discountTypes) {
		this.discountTypes = discountTypes;
	}

	public void setDistance(long distance) {
		this.distance = distance;
	}

	public void setDistrictCode(String districtCode) {
		this.districtCode = districtCode;
	}

	public void setDistrictName(String districtName) {
		this.districtName = districtName;
	}

	public void setGroupCode(int groupCode) {
		this.groupCode = groupCode;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public void setHotelCnAddress(String hotelCnAddress) {
		this.hotelCnAddress = hotelCnAddress;
	}

	/**
	 * Changing hotelCnName changes hashCode, so do not call this on an instance already held in a
	 * HashSet or used as a HashMap key.
	 */
	public void setHotelCnName(String hotelCnName) {
		this.hotelCnName = hotelCnName;
	}

	public void setHotelEnAddress(String hotelEnAddress) {
		this.hotelEnAddress = hotelEnAddress;
	}

	public void setHotelEnName(String hotelEnName) {
		this.hotelEnName = hotelEnName;
	}

	public void setHotelFacilityCodes(List<String> hotelFacilityCodes) {
		this.hotelFacilityCodes = hotelFacilityCodes;
	}

	public void setHotelLayerHigh(int hotelLayerHigh) {
		this.hotelLayerHigh = hotelLayerHigh;
	}

	public void setHotelRoomNum(int hotelRoomNum) {
		this.hotelRoomNum = hotelRoomNum;
	}

	public void setHotelStar(int hotelStar) {
		this.hotelStar = hotelStar;
	}

	public void setHotelStarName(String hotelStarName) {
		this.hotelStarName = hotelStarName;
	}

	public void setHotelStatus(int hotelStatus) {
		this.hotelStatus = hotelStatus;
	}

	public void setHotelTelephone(String hotelTelephone) {
		this.hotelTelephone = hotelTelephone;
	}

	public void setHotelWebsiteUrl(String hotelWebsiteUrl) {
		this.hotelWebsiteUrl = hotelWebsiteUrl;
	}

	/**
	 * Like hotelCnName, id feeds hashCode and equals, so change it only before the object goes
	 * into a hashed collection.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public void setIsBoutique(String isBoutique) {
		this.isBoutique = isBoutique;
	}

	public void setIsInternation(int isInternation) {
		this.isInternation = isInternation;
	}

	public void setIsSpecialPrice(String isSpecialPrice) {
		this.isSpecialPrice = isSpecialPrice;
	}

	public void setLabels(List<Label> labels) {
		this.labels = labels;
	}

	/**
	 * Sets the raw coordinate that the Baidu getters return and the AMap conversion reads.
	 */
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public void setPayMethods(String payMethods) {
		this.payMethods = payMethods;
	}

	public void setPicDomain(String picDomain) {
		this.picDomain = picDomain;
	}

	public void setPicUrl(String picUrl) {
		this.picUrl = picUrl;
	}

	public void setPracticeDate(String practiceDate) {
		this.practiceDate = practiceDate;
	}

	public void setRoomTypes(String roomTypes) {
		this.roomTypes = roomTypes;
	}

	public void setStartingPrice(Float startingPrice) {
		this.startingPrice = startingPrice;
	}
}
