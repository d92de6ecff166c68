/*
 * Models one price entry, identified by fields such as ratePlanId, roomTypeId and saleDate, as
 * public fields with matching getters and setters. All accessors pass values straight through
 * except getSalePrice. getSalePrice parses saleDate and returns weekendPrice instead of salePrice
 * when that date falls on a Saturday or Sunday. Boxed number fields stay null when unset, while
 * the primitives insertDate and id read 0.
 */
package com.fenvirio.module.hotel.model;

import android.support.annotation.Keep;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@Keep
public class PriceList {

    public String platformCode;
    public String ratePlanId;
    public String subRoomTypeId;
    public String roomTypeId;
    public String priceId;
    /**
     * Must match the pattern yyyy-MM-dd HH:mm:ss for getSalePrice to check the day of week. A null
     * value or any other shape makes getSalePrice return salePrice.
     */
    public String saleDate;
    public String merchantId;
    public String hotelId;
    public String cityCode;
    public String thirdMerchantId;
    /**
     * Prices in this class mix Float (addBedPrice, beforeTaxPrice, floorPrice) with Double
     * (salePrice, weekendPrice), so comparing or adding them means unboxing to a common type
     * first.
     */
    public Float addBedPrice;
    public Integer breakfastType;
    public Integer breakfastNum;
    public Float beforeTaxPrice;
    public String checkInDesc;
    public String bookCondDesc;
    public String cancelDesc;
    public Integer priceListStatus;
    public Integer roomStatus;
    public Integer minAdvHours;
    public Integer minAdvCancelHours;
    public Integer currency;
    public Integer minRooms;
    public Integer maxDays;
    public Integer quotaNum;
    public Integer totalQuotaNum;
    /**
     * A primitive, so it reads 0 rather than null when the source leaves it out; id below behaves
     * the same way.
     */
    public long insertDate;
    public Integer oversoldNum;
    public Integer minDays;
    public Integer isImmediate;
    /**
     * The stored weekday price. A direct field read always gets this value, while getSalePrice may
     * swap in weekendPrice, so the two ways of reading can disagree.
     */
    public Double salePrice;
    public Float floorPrice;
    public String bookRoomsDesc;
    public String venCode;
    public Integer isOversold;
    /**
     * Read only by getSalePrice and its own getter. getSalePrice uses it for Saturday and Sunday
     * sale dates when it is non-null.
     */
    public Double weekendPrice;
    public long id;
    public String insertUid;
    public String updateUid;

    public String getPlatformCode() {
        return platformCode;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    public String getRatePlanId() {
        return ratePlanId;
    }

    public void setRatePlanId(String ratePlanId) {
        this.ratePlanId = ratePlanId;
    }

    public String getSubRoomTypeId() {
        return subRoomTypeId;
    }

    public void setSubRoomTypeId(String subRoomTypeId) {
        this.subRoomTypeId = subRoomTypeId;
    }

    public String getRoomTypeId() {
        return roomTypeId;
    }

    public void setRoomTypeId(String roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public String getPriceId() {
        return priceId;
    }

    public void setPriceId(String priceId) {
        this.priceId = priceId;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getHotelId() {
        return hotelId;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getThirdMerchantId() {
        return thirdMerchantId;
    }

    public void setThirdMerchantId(String thirdMerchantId) {
        this.thirdMerchantId = thirdMerchantId;
    }

    public Float getAddBedPrice() {
        return addBedPrice;
    }

    public void setAddBedPrice(Float addBedPrice) {
        this.addBedPrice = addBedPrice;
    }

    public Integer getBreakfastType() {
        return breakfastType;
    }

    public void setBreakfastType(Integer breakfastType) {
        this.breakfastType = breakfastType;
    }

    public Integer getBreakfastNum() {
        return breakfastNum;
    }

    public void setBreakfastNum(Integer breakfastNum) {
        this.breakfastNum = breakfastNum;
    }

    public Float getBeforeTaxPrice() {
        return beforeTaxPrice;
    }

    public void setBeforeTaxPrice(Float beforeTaxPrice) {
        this.beforeTaxPrice = beforeTaxPrice;
    }

    public String getCheckInDesc() {
        return checkInDesc;
    }

    public void setCheckInDesc(String checkInDesc) {
        this.checkInDesc = checkInDesc;
    }

    public String getBookCondDesc() {
        return bookCondDesc;
    }

    public void setBookCondDesc(String bookCondDesc) {
        this.bookCondDesc = bookCondDesc;
    }

    public String getCancelDesc() {
        return cancelDesc;
    }

    public void setCancelDesc(String cancelDesc) {
        this.cancelDesc = cancelDesc;
    }

    public Integer getPriceListStatus() {
        return priceListStatus;
    }

    public void setPriceListStatus(Integer priceListStatus) {
        this.priceListStatus = priceListStatus;
    }

    public Integer getRoomStatus() {
        return roomStatus;
    }

    public void setRoomStatus(Integer roomStatus) {
        this.roomStatus = roomStatus;
    }

    public Integer getMinAdvHours() {
        return minAdvHours;
    }

    public void setMinAdvHours(Integer minAdvHours) {
        this.minAdvHours = minAdvHours;
    }

    public Integer getMinAdvCancelHours() {
        return minAdvCancelHours;
    }

    public void setMinAdvCancelHours(Integer minAdvCancelHours) {
        this.minAdvCancelHours = minAdvCancelHours;
    }

    public Integer getCurrency() {
        return currency;
    }

    public void setCurrency(Integer currency) {
        this.currency = currency;
    }

    public Integer getMinRooms() {
        return minRooms;
    }

    public void setMinRooms(Integer minRooms) {
        this.minRooms = minRooms;
    }

    public Integer getMaxDays() {
        return maxDays;
    }

    public void setMaxDays(Integer maxDays) {
        this.maxDays = maxDays;
    }

    public Integer getQuotaNum() {
        return quotaNum;
    }

    public void setQuotaNum(Integer quotaNum) {
        this.quotaNum = quotaNum;
    }

    public Integer getTotalQuotaNum() {
        return totalQuotaNum;
    }

    public void setTotalQuotaNum(Integer totalQuotaNum) {
        this.totalQuotaNum = totalQuotaNum;
    }

    public long getInsertDate() {
        return insertDate;
    }

    public void setInsertDate(long insertDate) {
        this.insertDate = insertDate;
    }

    public Integer getOversoldNum() {
        return oversoldNum;
    }

    public void setOversoldNum(Integer oversoldNum) {
        this.oversoldNum = oversoldNum;
    }

    public Integer getMinDays() {
        return minDays;
    }

    public void setMinDays(Integer minDays) {
        this.minDays = minDays;
    }

    public Integer getIsImmediate() {
        return isImmediate;
    }

    public void setIsImmediate(Integer isImmediate) {
        this.isImmediate = isImmediate;
    }

    /**
     * 周六、周日返回周末价，其余返回销售价
     */
    public Double getSalePrice() {
        // Without a date there is no day of week to test, so the stored weekday price is returned
        // unchanged.
        if (saleDate == null) {
            return salePrice;
        }
        try {
            // A new formatter is built on each call, so no SimpleDateFormat parse state is shared
            // between callers. The pattern requires the time part, so a bare year-month-day string
            // fails to parse and ends in the catch below.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            Date parse = simpleDateFormat.parse(saleDate);
            if (parse == null) {
                return salePrice;
            }
            // Calendar.getInstance uses the default time zone, which is also the zone the
            // formatter parsed in, so DAY_OF_WEEK matches the calendar date written in saleDate.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parse);
            int week = calendar.get(Calendar.DAY_OF_WEEK);
            // Example: with salePrice 200.0 and weekendPrice 260.0, a Saturday or Sunday saleDate
            // returns 260.0 and a Wednesday one returns 200.0.
            if (Calendar.SATURDAY == week || Calendar.SUNDAY == week) {
                // weekendPrice is returned when set. If it is null, salePrice is used instead.
                return this.weekendPrice != null ? this.weekendPrice : salePrice;
            }
            return salePrice;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return salePrice;
    }

    /**
     * Sets only the weekday price. Weekend reads through getSalePrice still prefer weekendPrice
     * whenever it is non-null.
     */
    public void setSalePrice(Double salePrice) {
        this.salePrice = salePrice;
    }

    public Float getFloorPrice() {
        return floorPrice;
    }

    public void setFloorPrice(Float floorPrice) {
        this.floorPrice = floorPrice;
    }

    public String getBookRoomsDesc() {
        return bookRoomsDesc;
    }

    public void setBookRoomsDesc(String bookRoomsDesc) {
        this.bookRoomsDesc = bookRoomsDesc;
    }

    public String getVenCode() {
        return venCode;
    }

    public void setVenCode(String venCode) {
        this.venCode = venCode;
    }

    public Integer getIsOversold() {
        return isOversold;
    }

    public void setIsOversold(Integer isOversold) {
        this.isOversold = isOversold;
    }

    public Double getWeekendPrice() {
        return weekendPrice;
    }

    public void setWeekendPrice(Double weekendPrice) {
        this.weekendPrice = weekendPrice;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getInsertUid() {
        return insertUid;
    }

    public void setInsertUid(String insertUid) {
        this.insertUid = insertUid;
    }

    public String getUpdateUid() {
        return updateUid;
    }

    public void setUpdateUid(String updateUid) {
        this.updateUid = updateUid;
    }

}
