/*
 * Holds the full detail record for one hotel as public fields with getters and setters, and
 * supplies its position to map markers through IMapMarkerData. Unlike the list model, most numeric
 * fields are boxed and may be null, and distance is text. Pictures arrive grouped as a list of
 * lists, and getPicUrls flattens them into one list for display. getRoomTypes substitutes an empty
 * list when none were set. The Baidu getters unbox latitude and longitude, so both must be set
 * before the record is used as a map marker.
 */
package com.fenvirio.module.hotel.model;

import c.m.k.CoordinateConverter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

// 酒店详情数据
public class HotelDetailData extends BaseHotelData
		implements Serializable, IMapMarkerData {

	public String brandName;
	public String businessCode;
	public String businessName;
	public String cityCode;
	public String cityName;
	public String decorateDate;
	public String districtCode;
	public String districtName;
	/**
	 * startDate and endDate are kept as raw strings, and nothing here parses them or checks their
	 * order.
	 */
	public String endDate;
	public String groupName;
	public String hotelCnAddress;
	public String hotelCnName;
	public String hotelEnAddress;
	public String hotelEnName;
	public String hotelIntro;
	public String hotelStarName;
	public String hotelTelephone;
	public String hotelWebsiteUrl;
	public String id;
	public String practiceDate;
	public String regionCode;
	public String startDate;
	/**
	 * Text here, whereas the list model keeps distance as a long, so callers must parse it if they
	 * need a number.
	 */
	public String distance;
	/**
	 * Boxed coordinates. The Baidu getters unbox them, so a null value throws NullPointerException
	 * when the marker is read.
	 */
	public Double latitude;
	public Double longitude;
	public Float startingPrice;
	/**
	 * Boxed integers stay null when absent, so check them before unboxing into int.
	 */
	public Integer brandCode;
	public Integer groupCode;
	public Integer hotelLayerHigh;
	public Integer hotelRoomNum;
	public Integer hotelStar;
	public Integer hotelStatus;
	public Integer isInternation;
	public Integer totalNight;
	public List<Facility> facilities;
	/**
	 * The outer list groups pictures. Inner lists may be null or empty, and getPicUrls skips
	 * those.
	 */
	public List<List<PicUrl>> picUrlList;
	public List<Policy> policies;
	/**
	 * May be null. Read it through getRoomTypes to get an empty list instead.
	 */
	public List<RoomType> roomTypes;

	public HotelDetailData() {
		super();
	}

	/**
	 * Runs CoordinateConverter on the stored pair on every call and keeps element 0. The longitude
	 * getter converts again and keeps element 1.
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

	/**
	 * Unboxes the stored Double unchanged, so the stored pair is what Baidu maps receive. A null
	 * latitude throws here.
	 */
	@Override
	public double getBaiduMapLatitude() {
		return latitude;
	}

	@Override
	public double getBaiduMapLongitude() {
		return longitude;
	}

	public Integer getBrandCode() {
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

	public String getDistance() {
		return distance;
	}

	public String getDistrictCode() {
		return districtCode;
	}

	public String getDistrictName() {
		return districtName;
	}

	public String getEndDate() {
		return endDate;
	}

	public List<Facility> getFacilities() {
		return facilities;
	}

	public Integer getGroupCode() {
		return groupCode;
	}

	public String getGroupName() {
		return groupName;
	}

	public String getHotelCnAddress() {
		return hotelCnAddress;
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

	public String getHotelIntro() {
		return hotelIntro;
	}

	public Integer getHotelLayerHigh() {
		return hotelLayerHigh;
	}

	public Integer getHotelRoomNum() {
		return hotelRoomNum;
	}

	public Integer getHotelStar() {
		return hotelStar;
	}

	public String getHotelStarName() {
		return hotelStarName;
	}

	public Integer getHotelStatus() {
		return hotelStatus;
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

	public Integer getIsInternation() {
		return isInternation;
	}

	public List<List<PicUrl>> getPicUrlList() {
		return picUrlList;
	}

	/**
	 * Builds a new list by appending each non-empty group in order, so [[a, b], null, [], [c]]
	 * becomes [a, b, c]. The outer picUrlList must be non-null, or the loop throws. The result is
	 * a fresh ArrayList, so changing it leaves picUrlList as it was.
	 */
	public List<PicUrl> getPicUrls() {
		final List<PicUrl> picUrls = new ArrayList<>();
		for (final List<PicUrl> list : picUrlList) {
			// Skips null and empty groups. An empty group would add nothing, but a null one would
			// throw in addAll.
			if (list != null && list.size() != 0) {
				picUrls.addAll(list);
			}
		}
		return picUrls;
	}

	public List<Policy> getPolicies() {
		return policies;
	}

	public String getPracticeDate() {
		return practiceDate;
	}

	public String getRegionCode() {
		return regionCode;
	}

	public List<RoomType> getRoomTypes() {
		// A fresh empty list is returned each time roomTypes is null, so items added to it are not
		// kept on this object.
		return roomTypes == null ? new ArrayList<RoomType>(0) : roomTypes;
	}

	public String getStartDate() {
		return startDate;
	}

	public Float getStartingPrice() {
		return startingPrice;
	}

	public Integer getTotalNight() {
		return totalNight;
	}

	public void setBrandCode(final Integer brandCode) {
		this.brandCode = brandCode;
	}

	public void setBrandName(final String brandName) {
		this.brandName = brandName;
	}

	public void setBusinessCode(final String businessCode) {
		this.businessCode = businessCode;
	}

	public void setBusinessName(final String businessName) {
		this.businessName = businessName;
	}

	public void setCityCode(final String cityCode) {
		this.cityCode = cityCode;
	}

	public void setCityName(final String cityName) {
		this.cityName = cityName;
	}

	public void setDecorateDate(final String decorateDate) {
		this.decorateDate = decorateDate;
	}

	public void setDistance(final String distance) {
		this.distance = distance;
	}

	public void setDistrictCode(final String districtCode) {
		this.districtCode = districtCode;
	}

	public void setDistrictName(final String districtName) {
		this.districtName = districtName;
	}

	public void setEndDate(final String endDate) {
		this.endDate = endDate;
	}

	public void setFacilities(final List<Facility> facilities) {
		this.facilities = facilities;
	}

	public void setGroupCode(final Integer groupCode) {
		this.groupCode = groupCode;
	}

	public void setGroupName(final String groupName) {
		this.groupName = groupName;
	}

	public void setHotelCnAddress(final String hotelCnAddress) {
		this.hotelCnAddress = hotelCnAddress;
	}

	public void setHotelCnName(final String hotelCnName) {
		this.hotelCnName = hotelCnName;
	}

	public void setHotelEnAddress(final String hotelEnAddress) {
		this.hotelEnAddress = hotelEnAddress;
	}

	public void setHotelEnName(final String hotelEnName) {
		this.hotelEnName = hotelEnName;
	}

	public void setHotelIntro(final String hotelIntro) {
		this.hotelIntro = hotelIntro;
	}

	public void setHotelLayerHigh(final Integer hotelLayerHigh) {
		this.hotelLayerHigh = hotelLayerHigh;
	}

	public void setHotelRoomNum(final Integer hotelRoomNum) {
		this.hotelRoomNum = hotelRoomNum;
	}

	public void setHotelStar(final Integer hotelStar) {
		this.hotelStar = hotelStar;
	}

	public void setHotelStarName(final String hotelStarName) {
		this.hotelStarName = hotelStarName;
	}

	public void setHotelStatus(final Integer hotelStatus) {
		this.hotelStatus = hotelStatus;
	}

	public void setHotelTelephone(final String hotelTelephone) {
		this.hotelTelephone = hotelTelephone;
	}

	public void setHotelWebsiteUrl(final String hotelWebsiteUrl) {
		this.hotelWebsiteUrl = hotelWebsiteUrl;
	}

	public void setId(final String id) {
		this.id = id;
	}

	public void setIsInternation(final Integer isInternation) {
		this.isInternation = isInternation;
	}

	/**
	 * Setting null here makes the Baidu getters throw when the marker is read.
	 */
	public void setLatitude(final Double latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(final Double longitude) {
		this.longitude = longitude;
	}

	/**
	 * Stores the caller's list itself, so later changes to it show through both getPicUrlList and
	 * getPicUrls.
	 */
	public void setPicUrlList(final List<List<PicUrl>> picUrlList) {
		this.picUrlList = picUrlList;
	}

	public void setPolicies(final List<Policy> policies) {
		this.policies = policies;
	}

	public void setPracticeDate(final String practiceDate) {
		this.practiceDate = practiceDate;
	}

	public void setRegionCode(final String regionCode) {
		this.regionCode = regionCode;
	}

	public void setRoomTypes(final List<RoomType> roomTypes) {
		this.roomTypes = roomTypes;
	}

	public void setStartDate(final String startDate) {
		this.startDate = startDate;
	}

	public void setStartingPrice(final Float startingPrice) {
		this.startingPrice = startingPrice;
	}

	public void setTotalNight(final Integer totalNight) {
		this.totalNight = totalNight;
	}
}
