/*
 * Holds the pre-book response, which HotelDetailPresenter passes to the view together with the
 * cached hotel detail, room type and chosen sub-room type id. It repeats the hotel and room names,
 * the dates and the rate plan, adds a payment method, and lists prices, where each entry carries
 * its own sale date, breakfast details and cancel text.
 */
package com.soltavia.dx.slt.business.hotel.detail;

import java.util.List;

@SuppressWarnings("unused")
public class PreBookResponseData {
    private String hotelCnName; //酒店名称
    private String roomTypeName; //房型名称
    private String startDate;// 入住日期
    private String endDate;// 离店日期
    private String ratePlanId; //产品类型ID
    /**
     * An int code, as SubRoomType.payType is; the two fields come from different responses and are
     * read separately.
     */
    private int payMethod; //付款方式
    private List<Price> priceList; //价格列表

    public String getEndDate() {
        return endDate;
    }

    public String getRatePlanId() {
        return ratePlanId;
    }

    public String getHotelCnName() {
        return hotelCnName;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public List<Price> getPriceList() {
        return priceList;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public String getStartDate() {
        return startDate;
    }

    public static class Price {
        private String saleDate;
        /**
         * A float here, while the detail response uses int prices, so code that joins the two has
         * to convert between them.
         */
        private float salePrice;
        private int breakfastType;
        private int breakfastNum;
        /**
         * Typed as int, while SubRoomType.id is a String, so a comparison needs an explicit
         * conversion.
         */
        private int subRoomTypeId;
        private String cancelDesc;

        public int getBreakfastNum() {
            return breakfastNum;
        }

        public void setBreakfastNum(int breakfastNum) {
            this.breakfastNum = breakfastNum;
        }

        public String getCancelDesc() {
            return cancelDesc;
        }

        public float getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(float salePrice) {
            this.salePrice = salePrice;
        }

        public String getSaleDate() {
            return saleDate;
        }

        public void setSaleDate(String saleDate) {
            this.saleDate = saleDate;
        }

        public int getSubRoomTypeId() {
            return subRoomTypeId;
        }

        public int getBreakfastType() {
            return breakfastType;
        }

        public void setBreakfastType(int breakfastType) {
            this.breakfastType = breakfastType;
        }
    }
}
