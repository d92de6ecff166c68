/*
 * Models one sub room type under a room type. It carries rate plan and platform identifiers, tags,
 * guarantee and payment settings, and one embedded PriceList. Every method is a plain getter or
 * setter with no checks, so each getter returns exactly what was last stored, including null for
 * unset boxed fields. Prices come through priceList, whose getSalePrice applies weekend pricing;
 * priceLists is a separate String field and is never converted into that object.
 */
package com.fenvirio.module.hotel.model;

import android.support.annotation.Keep;

import java.util.Date;
import java.util.List;

/**
 * 酒店房间类型子类对象
 */

@Keep
public class SubRoomType {

    public String id;
    public String ratePlanId;
    public String platformCode;
    public String roomTypeId;
    public String subRoomTypeName;
    /**
     * A plain String, kept apart from the typed priceList field below; nothing in this class
     * parses one into the other.
     */
    public String priceLists;
    /**
     * Typed as java.util.Date, unlike RoomType.icons, which is a List<Icon>, so values cannot be
     * copied between the two fields.
     */
    public Date icons;
    public String venName;
    public String currentDateTime;
    public String status;
    public String goodsUniqId;
    /**
     * Stays null when no tags were supplied, so callers should check it before iterating.
     */
    public List<Label> tag;
    public Integer supportSpecialInvoice;
    public Integer latestTime;
    /**
     * May be null, so check it before calling getSalePrice on it to read the day's price.
     */
    public PriceList priceList;
    public Integer isGuarantee;
    public String littleMajiaId;
    public Integer payType;
    public Integer guaranteeType;
    /**
     * A String, while isBook, isGuarantee and the other flags here are Integer, so their values
     * are compared as text and as numbers respectively.
     */
    public String isDel;
    public Integer isBook;

    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public Integer getIsBook() {
        return isBook;
    }

    public void setIsBook(Integer isBook) {
        this.isBook = isBook;
    }

    public Integer getGuaranteeType() {
        return guaranteeType;
    }

    public void setGuaranteeType(Integer guaranteeType) {
        this.guaranteeType = guaranteeType;
    }

    public Integer getIsGuarantee() {
        return isGuarantee;
    }

    public void setIsGuarantee(Integer isGuarantee) {
        this.isGuarantee = isGuarantee;
    }

    public String getLittleMajiaId() {
        return littleMajiaId;
    }

    public void setLittleMajiaId(String littleMajiaId) {
        this.littleMajiaId = littleMajiaId;
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    /**
     * Returns the stored object itself, so changes made through the returned PriceList are visible
     * through this SubRoomType as well.
     */
    public PriceList getPriceList() {
        return priceList;
    }

    public void setPriceList(PriceList priceList) {
        this.priceList = priceList;
    }

    public Integer getSupportSpecialInvoice() {
        return supportSpecialInvoice;
    }

    public void setSupportSpecialInvoice(Integer supportSpecialInvoice) {
        this.supportSpecialInvoice = supportSpecialInvoice;
    }

    public Integer getLatestTime() {
        return latestTime;
    }

    public void setLatestTime(Integer latestTime) {
        this.latestTime = latestTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRatePlanId() {
        return ratePlanId;
    }

    public void setRatePlanId(String ratePlanId) {
        this.ratePlanId = ratePlanId;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public String getRoomTypeId() {
        return roomTypeId;
    }

    public void setRoomTypeId(String roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public String getSubRoomTypeName() {
        return subRoomTypeName;
    }

    public void setSubRoomTypeName(String subRoomTypeName) {
        this.subRoomTypeName = subRoomTypeName;
    }

    public String getPriceLists() {
        return priceLists;
    }

    public void setPriceLists(String priceLists) {
        this.priceLists = priceLists;
    }

    public Date getIcons() {
        return icons;
    }

    public void setIcons(Date icons) {
        this.icons = icons;
    }

    public String getVenName() {
        return venName;
    }

    public void setVenName(String venName) {
        this.venName = venName;
    }

    public String getCurrentDateTime() {
        return currentDateTime;
    }

    public void setCurrentDateTime(String currentDateTime) {
        this.currentDateTime = currentDateTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGoodsUniqId() {
        return goodsUniqId;
    }

    public void setGoodsUniqId(String goodsUniqId) {
        this.goodsUniqId = goodsUniqId;
    }

    public List<Label> getTag() {
        return tag;
    }

    public void setTag(List<Label> tag) {
        this.tag = tag;
    }

}
