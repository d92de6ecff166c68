/*
 * Models a hotel room type with its pictures, bed and add-bed details, icons, sub room types and
 * starting price, plus two display flags. Most members are plain accessors. getAvatar builds a
 * full picture address from picUrl and picDomain, and hashCode hashes id alone. The flags visible
 * and expanded hold UI state alongside the parsed data. visible is transient, so Java
 * serialization and serializers that honor transient leave it at its default of true, while
 * expanded is written and read with the other fields.
 */
package com.fenvirio.module.hotel.model;

import android.support.annotation.Keep;

import java.util.List;

/**
 * 酒店房间类型对象
 */
@Keep
public class RoomType {

    /**
     * The only input to hashCode, so it must be non-null before the object is hashed; otherwise
     * hashCode throws NullPointerException.
     */
    public String id;
    public String roomTypeName;
    public String picUrl;
    public String picDomain;
    public Float startingPrice;
    /**
     * An Integer here, while PriceList and QueryHotelDetailRequestBody hold hotelId as a String,
     * so matching them needs a conversion. roomStatus below is likewise a String here but an
     * Integer in PriceList.
     */
    public Integer hotelId;
    public Integer roomTypeStatus;
    public String roomTypeArea;
    public String roomTypeDesc;
    public String roomStatus;
    public String roomTypeDailyGathers;
    public Integer maxInNum;
    public List<String> bedTypes;
    public List<Icon> icons;
    public List<SubRoomType> subRoomTypes;
    public List<PicUrl> picUrls;
    public Integer isAddBed;
    public Integer addBedNum;
    public String bedTypeNames;
    public String layerHighRang;

    public Integer getAddBedNum() {
        return addBedNum;
    }

    public void setAddBedNum(Integer addBedNum) {
        this.addBedNum = addBedNum;
    }

    public Integer getIsAddBed() {
        return isAddBed;
    }

    public void setIsAddBed(Integer isAddBed) {
        this.isAddBed = isAddBed;
    }

    public String getBedTypeNames() {
        return bedTypeNames;
    }

    public void setBedTypeNames(String bedTypeNames) {
        this.bedTypeNames = bedTypeNames;
    }

    public String getLayerHighRang() {
        return layerHighRang;
    }

    public void setLayerHighRang(String layerHighRang) {
        this.layerHighRang = layerHighRang;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * Returns an empty string rather than null when picUrl is missing. A picUrl starting with
     * "http" (which includes "https") is used as is. Any other value is appended to picDomain; for
     * example, picDomain "D" and picUrl "/a.jpg" give "D/a.jpg".
     */
    public String getAvatar() {
        if (picUrl == null) {
            return "";
        }
        // No separator is added between the two parts, so the slash must already be at the end of
        // picDomain or the start of picUrl.
        return picUrl.startsWith("http") ? picUrl : String.format("%s%s", picDomain, picUrl);
    }

    public String getPicDomain() {
        return picDomain;
    }

    public void setPicDomain(String picDomain) {
        this.picDomain = picDomain;
    }

    public Float getStartingPrice() {
        return startingPrice;
    }

    public void setStartingPrice(Float startingPrice) {
        this.startingPrice = startingPrice;
    }

    public Integer getHotelId() {
        return hotelId;
    }

    public void setHotelId(Integer hotelId) {
        this.hotelId = hotelId;
    }

    public Integer getRoomTypeStatus() {
        return roomTypeStatus;
    }

    public void setRoomTypeStatus(Integer roomTypeStatus) {
        this.roomTypeStatus = roomTypeStatus;
    }

    public String getRoomTypeArea() {
        return roomTypeArea;
    }

    public void setRoomTypeArea(String roomTypeArea) {
        this.roomTypeArea = roomTypeArea;
    }

    public String getRoomTypeDesc() {
        return roomTypeDesc;
    }

    public void setRoomTypeDesc(String roomTypeDesc) {
        this.roomTypeDesc = roomTypeDesc;
    }

    public String getRoomStatus() {
        return roomStatus;
    }

    public void setRoomStatus(String roomStatus) {
        this.roomStatus = roomStatus;
    }

    public String getRoomTypeDailyGathers() {
        return roomTypeDailyGathers;
    }

    public void setRoomTypeDailyGathers(String roomTypeDailyGathers) {
        this.roomTypeDailyGathers = roomTypeDailyGathers;
    }

    public Integer getMaxInNum() {
        return maxInNum;
    }

    public void setMaxInNum(Integer maxInNum) {
        this.maxInNum = maxInNum;
    }

    public List<String> getBedTypes() {
        return bedTypes;
    }

    public void setBedTypes(List<String> bedTypes) {
        this.bedTypes = bedTypes;
    }

    public List<Icon> getIcons() {
        return icons;
    }

    public void setIcons(List<Icon> icons) {
        this.icons = icons;
    }

    public List<SubRoomType> getSubRoomTypes() {
        return subRoomTypes;
    }

    public void setSubRoomTypes(List<SubRoomType> subRoomTypes) {
        this.subRoomTypes = subRoomTypes;
    }

    public List<PicUrl> getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(List<PicUrl> picUrls) {
        this.picUrls = picUrls;
    }

    // 是否可见，禁止json解析器解析
    public transient boolean visible = true;
    // 是否展开
    public boolean expanded = false;

    /**
     * visible starts true on every new instance and is not filled from parsed data. It holds true
     * until this setter or a direct field write changes it.
     */
    public void setVisible(boolean flag) {
        visible = flag;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * The hash depends on id alone, so changing visible, expanded or any other field leaves it
     * unchanged; only changing id does not.
     */
    @Override
    public int hashCode() {
        return id.hashCode();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * Flips the flag in place. Repeated calls alternate it, so starting from false the sequence is
     * true, false, true.
     */
    public void toggleExpanded() {
        expanded = !expanded;
    }
}
