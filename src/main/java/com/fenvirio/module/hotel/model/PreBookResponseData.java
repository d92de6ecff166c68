/*
 * Holds the result of a pre-book check as public fields with accessors, plus a nested list of
 * price entries. Most getters return the stored field unchanged. getMaxInNum, and getSalePrice,
 * getSalePriceFee and getBreakfastNum on the entries, turn null into 0, and getSaleDate returns
 * only the first 10 characters of its field. The cancellation rule is not stored: getCancelRule
 * rebuilds it on every call by parsing the prepayRuleList4Json string, so a new value set through
 * that string's setter changes the next result.
 */
package com.fenvirio.module.hotel.model;

import android.text.TextUtils;

import android.support.annotation.Keep;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 预定前置校验响应数据
 */
public class PreBookResponseData {

    /**
     * The money fields here (addedTax, totalAfterTax, totalPrice, totalServiceFee) are nullable
     * Double values, and their getters return them unchanged, so a missing amount comes back as
     * null.
     */
    public Double addedTax;
    /**
     * 床型 如"大床加单床"
     */
    public String bedTypeName;
    /**
     * 前置校验是否可以预定
     */
    public Boolean canBook;
    /**
     * 是否可以开发票标记字段
     */
    public String canInvoice;
    /**
     * startDate and endDate are kept as strings, with no parsing or ordering check in this class.
     */
    public String endDate;
    public String goodsUniqId;
    /**
     * 担保描述
     */
    public String guaranteeDesc;
    /**
     * 担保类型
     */
    public Integer guaranteeType;
    public String hotelCnName;
    /**
     * 开票类型
     */
    public Integer invoiceType;
    /**
     * 是否需要担保
     */
    public Integer isGuarantee;
    public String littleMajiaId;
    /**
     * 可住人数
     */
    public Integer maxInNum;
    /**
     * 可预定最大房间数
     */
    public Integer maxRooms;
    /**
     * 可预定最少房间数
     */
    public Integer minRooms;
    /**
     * 支付方式
     */
    public Integer payMethod;
    /**
     * 支付业务模式
     */
    public Integer payType;
    /**
     * 订房平台
     */
    public String platformCode;
    /**
     * 预付规则列表 JSON，取消规则取自各项的 description
     */
    public String prepayRuleList4Json;
    /**
     * Holds the price entries; it is null if none were supplied, and its getter returns this same
     * list rather than a copy.
     */
    public List<SalePriceArgDto> priceList;
    /**
     * ratePlanId, thirdRatePlanId and thirdRoomTypeId are separate strings; nothing here checks
     * them against each other.
     */
    public String ratePlanId;
    public String ratePlanName;
    public String remark;
    public String roomTypeName;
    /**
     * 房间特殊要求
     */
    public List<String> specialRequirementList;
    public String startDate;
    public String subRoomTypeName;
    /**
     * 第三方报价ID
     */
    public String thirdRatePlanId;
    /**
     * 第三方房型ID
     */
    public String thirdRoomTypeId;
    /**
     * 含税总价
     */
    public Double totalAfterTax;
    /**
     * 总价格
     */
    @Deprecated
    public Double totalPrice;
    /**
     * 总服务费
     */
    public Double totalServiceFee;

    @Keep
    public static class SalePriceArgDto {
        /**
         * 加床费用
         */
        public Double addBedPrice;
        /**
         * 订房条件描述，如“津贴、含早餐3份、保安金9800日元，不可拒绝入住，可转后入住”
         */
        public String bookCondDesc;
        /**
         * 订房条件
         */
        public String bookRoomsDesc;
        /**
         * 早餐份数
         */
        public Integer breakfastNum;
        /**
         * 早餐类型
         */
        public Integer breakfastType;
        /**
         * 取消说明
         * @deprecated
         */
        @Deprecated
        public String cancelDesc;
        /**
         * 入住描述
         */
        public String checkInDesc;
        /**
         * 币种
         */
        public Integer currency;
        /**
         * 是否即时确认
         */
        public Integer isImmediate;
        /**
         * 是否含早餐
         */
        public Integer isInclude;
        /**
         * 是否超卖
         */
        public Integer isOversold;
        /**
         * No check here relates maxDays to minDays, or either of them to a stay length; both may
         * be null.
         */
        public Integer maxDays;
        public Integer minAdvCancelHours;
        /**
         *  订房提前时间
         */
        public Integer minAdvHours;
        /**
         *  最小入住天数
         */
        public Integer minDays;
        /**
         * 最少预定房间数
         */
        public Integer minRooms;
        /**
         * 库存状态
         */
        public Integer roomStatus;
        /**
         * Stored exactly as given; only the getter shortens it.
         */
        public String saleDate;
        /**
         *  订房销售价格
         */
        public Double salePrice;
        public Double salePriceFee;
        public String specialNote;
        public String subRoomTypeId;
        public Double weekendPrice;
        public String priceListId;
        /**
         * 房间规定数
         */
        public Integer quotaNum;
        /**
         * 超卖数
         */
        public Integer oversoldNum;
        /**
         * Has no getter or setter, so it is read and written only as a public field.
         */
        public Integer overBookRoomNum;

        public String getPriceListId() {
            return priceListId;
        }

        public void setPriceListId(String priceListId) {
            this.priceListId = priceListId;
        }

        public Double getWeekendPrice() {
            return weekendPrice;
        }

        public void setWeekendPrice(Double weekendPrice) {
            this.weekendPrice = weekendPrice;
        }

        public String getSubRoomTypeId() {
            return subRoomTypeId;
        }

        public void setSubRoomTypeId(String subRoomTypeId) {
            this.subRoomTypeId = subRoomTypeId;
        }

        public String getSpecialNote() {
            return specialNote;
        }

        public void setSpecialNote(String specialNote) {
            this.specialNote = specialNote;
        }

        /**
         * Returns 0 for a missing fee so it can be summed directly. A stored 0 and an unset value
         * therefore look the same.
         */
        public double getSalePriceFee() {
            return salePriceFee == null ? 0 : salePriceFee;
        }

        public void setSalePriceFee(Double salePriceFee) {
            this.salePriceFee = salePriceFee;
        }

        /**
         * Applies the same null-to-zero rule: a null salePrice gives 0.0, and a stored 450.0 gives
         * 450.0.
         */
        public double getSalePrice() {
            return salePrice == null ? 0 : salePrice;
        }

        public void setSalePrice(Double salePrice) {
            this.salePrice = salePrice;
        }

        /**
         * Returns characters 0 through 9 of the stored text, so a 19-character value loses its
         * last 9. It throws NullPointerException when saleDate is null and
         * StringIndexOutOfBoundsException when the text is shorter than 10 characters. The value
         * passed to the setter must therefore have at least 10 characters before this is called.
         */
        public String getSaleDate() {
            return saleDate.substring(0, 10);
        }

        public void setSaleDate(String saleDate) {
            this.saleDate = saleDate;
        }

        public Integer getRoomStatus() {
            return roomStatus;
        }

        public void setRoomStatus(Integer roomStatus) {
            this.roomStatus = roomStatus;
        }

        public Integer getMinRooms() {
            return minRooms;
        }

        public void setMinRooms(Integer minRooms) {
            this.minRooms = minRooms;
        }

        public Integer getMinDays() {
            return minDays;
        }

        public void setMinDays(Integer minDays) {
            this.minDays = minDays;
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

        public Integer getMaxDays() {
            return maxDays;
        }

        public void setMaxDays(Integer maxDays) {
            this.maxDays = maxDays;
        }

        public Integer getIsOversold() {
            return isOversold;
        }

        public void setIsOversold(Integer isOversold) {
            this.isOversold = isOversold;
        }

        public Integer getIsInclude() {
            return isInclude;
        }

        public void setIsInclude(Integer isInclude) {
            this.isInclude = isInclude;
        }

        public Integer getIsImmediate() {
            return isImmediate;
        }

        public void setIsImmediate(Integer isImmediate) {
            this.isImmediate = isImmediate;
        }

        public Integer getCurrency() {
            return currency;
        }

        public void setCurrency(Integer currency) {
            this.currency = currency;
        }

        public String getCheckInDesc() {
            return checkInDesc;
        }

        public void setCheckInDesc(String checkInDesc) {
            this.checkInDesc = checkInDesc;
        }

        public Integer getQuotaNum() {
            return quotaNum;
        }

        public void setQuotaNum(Integer quotaNum) {
            this.quotaNum = quotaNum;
        }

        public Integer getOversoldNum() {
            return oversoldNum;
        }

        public void setOversoldNum(Integer oversoldNum) {
            this.oversoldNum = oversoldNum;
        }

        public Integer getBreakfastType() {
            return breakfastType;
        }

        public void setBreakfastType(Integer breakfastType) {
            this.breakfastType = breakfastType;
        }

        /**
         * Returns 0 when the count is missing, so callers comparing it with 0 treat an unset count
         * and a count of none alike.
         */
        public int getBreakfastNum() {
            return breakfastNum == null ? 0 : breakfastNum;
        }

        public void setBreakfastNum(Integer breakfastNum) {
            this.breakfastNum = breakfastNum;
        }

        public Double getAddBedPrice() {
            return addBedPrice;
        }

        public void setAddBedPrice(Double addBedPrice) {
            this.addBedPrice = addBedPrice;
        }

        public String getBookCondDesc() {
            return bookCondDesc;
        }

        public void setBookCondDesc(String bookCondDesc) {
            this.bookCondDesc = bookCondDesc;
        }

        public String getBookRoomsDesc() {
            return bookRoomsDesc;
        }

        public void setBookRoomsDesc(String bookRoomsDesc) {
            this.bookRoomsDesc = bookRoomsDesc;
        }

        /**
         * Deprecated; the outer class's getCancelRule builds its cancellation text from
         * prepayRuleList4Json and never reads this field.
         */
        @Deprecated
        public String getCancelDesc() {
            return cancelDesc;
        }

        @Deprecated
        public void setCancelDesc(String cancelDesc) {
            this.cancelDesc = cancelDesc;
        }
    }

    public Double getAddedTax() {
        return addedTax;
    }

    public String getBedTypeName() {
        return bedTypeName;
    }

    /**
     * Returns the boxed flag, which may be null when it was never set.
     * Boolean.TRUE.equals(getCanBook()) treats null as false without throwing, whereas unboxing it
     * directly in a condition throws.
     */
    public Boolean getCanBook() {
        return canBook;
    }

    /**
     * canInvoice is a String, not a Boolean, so this class fixes none of its accepted values.
     */
    public String getCanInvoice() {
        return canInvoice;
    }

    /**
     * 拼接各条预付规则的 description，以换行分隔
     */
    public String getCancelRule() {
        // A null or empty JSON string returns the fixed fallback text at once, without any
        // parsing.
        if (TextUtils.isEmpty(prepayRuleList4Json)) return "暂无取消规则";

        try {
            StringBuilder builder = new StringBuilder();
            // Throws JSONException, caught below, when the text is not a JSON array, such as a
            // JSON object or malformed text. In that case the result is the fallback text, not an
            // empty string.
            JSONArray arr = new JSONArray(prepayRuleList4Json);
            for (int i = 0; i < arr.length(); i++) {
                // optJSONObject returns null for elements that are not objects, such as strings or
                // numbers. Those elements are skipped instead of failing the whole parse.
                JSONObject obj = arr.optJSONObject(i);
                if (obj != null) {
                    // optString gives an empty string when description is absent, so such entries
                    // are dropped by the emptiness check that follows.
                    String desc = obj.optString("description");
                    if (!TextUtils.isEmpty(desc)) {
                        // Each kept description is followed by a newline; the last one is removed
                        // after the loop.
                        builder.append(desc).append("\n");
                    }
                }
            }
            int length = builder.length();

            // Drops the trailing newline when anything was appended. Trace: descriptions "A", ""
            // and "B" build "A\nB\n" of length 4, and replacing index 3 leaves "A\nB". When no
            // element had a description, the builder is empty and the result is an empty string,
            // not the fallback text. A length of exactly 1 cannot occur, because each append adds
            // at least two characters.
            return length > 1 ? builder.replace(length - 1, length, "").toString() : builder.toString();
        } catch (JSONException e) {
            // The parse error is printed and swallowed, so this method returns a String and does
            // not pass the JSONException to callers.
            e.printStackTrace();
            return "暂无取消规则";
        }
    }

    public String getEndDate() {
        return endDate;
    }

    public String getGoodsUniqId() {
        return goodsUniqId;
    }

    public String getGuaranteeDesc() {
        return guaranteeDesc;
    }

    public Integer getGuaranteeType() {
        return guaranteeType;
    }

    public String getHotelCnName() {
        return hotelCnName;
    }

    public Integer getInvoiceType() {
        return invoiceType;
    }

    public Integer getIsGuarantee() {
        return isGuarantee;
    }

    public String getLittleMajiaId() {
        return littleMajiaId;
    }

    /**
     * Returns 0 when maxInNum is unset, so a 0 can mean either no data or a real zero.
     */
    public int getMaxInNum() {
        return maxInNum == null ? 0 : maxInNum;
    }

    /**
     * maxRooms and minRooms return null when absent, and this class does not check one against the
     * other; unboxing either needs a null check first.
     */
    public Integer getMaxRooms() {
        return maxRooms;
    }

    public Integer getMinRooms() {
        return minRooms;
    }

    public Integer getPayMethod() {
        return payMethod;
    }

    public Integer getPayType() {
        return payType;
    }

    public String getPlatformCode() {
        return platformCode;
    }

    /**
     * Returns the raw JSON text; getCancelRule gives the joined descriptions instead.
     */
    public String getPrepayRuleList4Json() {
        return prepayRuleList4Json;
    }

    /**
     * Returns the stored list itself, not a copy, or null.
     */
    public List<SalePriceArgDto> getPriceList() {
        return priceList;
    }

    public String getRatePlanId() {
        return ratePlanId;
    }

    public String getRatePlanName() {
        return ratePlanName;
    }

    public String getRemark() {
        return remark;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public List<String> getSpecialRequirementList() {
        return specialRequirementList;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getSubRoomTypeName() {
        return subRoomTypeName;
    }

    public String getThirdRatePlanId() {
        return thirdRatePlanId;
    }

    public String getThirdRoomTypeId() {
        return thirdRoomTypeId;
    }

    /**
     * Returns null when absent; there is no zero default here, unlike getMaxInNum.
     */
    public Double getTotalAfterTax() {
        return totalAfterTax;
    }

    /**
     * Still returns whatever was stored, with no fallback to totalAfterTax when it is null.
     */
    @Deprecated
    public Double getTotalPrice() {
        return totalPrice;
    }

    public Double getTotalServiceFee() {
        return totalServiceFee;
    }

    public void setAddedTax(Double addedTax) {
        this.addedTax = addedTax;
    }

    public void setBedTypeName(String bedTypeName) {
        this.bedTypeName = bedTypeName;
    }

    public void setCanBook(Boolean canBook) {
        this.canBook = canBook;
    }

    public void setCanInvoice(String canInvoice) {
        this.canInvoice = canInvoice;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setGoodsUniqId(String goodsUniqId) {
        this.goodsUniqId = goodsUniqId;
    }

    public void setGuaranteeDesc(String guaranteeDesc) {
        this.guaranteeDesc = guaranteeDesc;
    }

    public void setGuaranteeType(Integer guaranteeType) {
        this.guaranteeType = guaranteeType;
    }

    public void setHotelCnName(String hotelCnName) {
        this.hotelCnName = hotelCnName;
    }

    public void setInvoiceType(Integer invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setIsGuarantee(Integer isGuarantee) {
        this.isGuarantee = isGuarantee;
    }

    public void setLittleMajiaId(String littleMajiaId) {
        this.littleMajiaId = littleMajiaId;
    }

    /**
     * Accepts null, in which case getMaxInNum reports 0.
     */
    public void setMaxInNum(Integer maxInNum) {
        this.maxInNum = maxInNum;
    }

    public void setMaxRooms(Integer maxRooms) {
        this.maxRooms = maxRooms;
    }

    public void setMinRooms(Integer minRooms) {
        this.minRooms = minRooms;
    }

    public void setPayMethod(Integer payMethod) {
        this.payMethod = payMethod;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public void setPlatformCode(String platformCode) {
        this.platformCode = platformCode;
    }

    /**
     * Only stores the text; parsing happens on each getCancelRule call, so invalid JSON goes
     * unnoticed here.
     */
    public void setPrepayRuleList4Json(String prepayRuleList4Json) {
        this.prepayRuleList4Json = prepayRuleList4Json;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setPriceList(List<SalePriceArgDto> priceList) {
        this.priceList = priceList;
    }

    public void setRatePlanId(String ratePlanId) {
        this.ratePlanId = ratePlanId;
    }

    public void setRatePlanName(String ratePlanName) {
        this.ratePlanName = ratePlanName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public void setSpecialRequirementList(List<String> specialRequirementList) {
        this.specialRequirementList = specialRequirementList;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setSubRoomTypeName(String subRoomTypeName) {
        this.subRoomTypeName = subRoomTypeName;
    }

    public void setThirdRatePlanId(String thirdRatePlanId) {
        this.thirdRatePlanId = thirdRatePlanId;
    }

    public void setThirdRoomTypeId(String thirdRoomTypeId) {
        this.thirdRoomTypeId = thirdRoomTypeId;
    }

    public void setTotalAfterTax(Double totalAfterTax) {
        this.totalAfterTax = totalAfterTax;
    }

    @Deprecated
    public void setTotalPrice(Double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalServiceFee(Double totalServiceFee) {
        this.totalServiceFee = totalServiceFee;
    }
}
