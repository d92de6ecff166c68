/*
 * Holds one hotel order's detail as fields with getters only, plus a nested per-day item type. Two
 * methods derive values instead of returning fields: getOrderStatusDesc turns the numeric status
 * into a Chinese label and isOrderFinished groups the end states, while getCheckInPerson passes
 * its stored value through StringUtil.toChinese.
 */
package com.soltavia.dx.slt.business.order.hotel.detail;

import com.soltavia.dx.slt.util.StringUtil;

import java.util.List;

public class OrderHotelDetailData {

    private String orderNo;
    private int orderStatus;
    private int payMethod;
    /**
     * Whole-number amount; DataBinding prints it with %d and the activity widens it to float.
     */
    private int totalAmt;
    private String orderDate;
    private String contactPerson;
    private String contactPhone;
    private String checkInPerson;
    private String hotelId;
    private String hotelName;
    private String hotelAddress;
    private String roomTypeName;
    private int bookRoomNum;
    private String startDate;
    private String endDate;
    private String cancelDesc;
    /**
     * Per-day entries; the activity uses the first item's room type ids for lookups and every item
     * for the price list.
     */
    private List<HotelItem> hotelItems;
    private double hotelLongitude;
    private double hotelLatitude;

    public String getOrderStatusDesc() {
        // Codes are sparse, e.g. 21 is confirmed and 80 cancelled; any code not listed, including
        // values between them such as 15, gives the unknown-status label.
        switch (orderStatus) {
            case 0:
                return "订单接收";
            case 10:
                return "待付款";
            case 20:
                return "待确认";
            case 21:
                return "确认";
            case 31:
                return "已入住";
            case 41:
                return "已离店";
            case 60:
                return "废单（第三方平台）";
            case 61:
                return "废单（平台订单创建订单）";
            case 70:
                return "确认失败";
            case 75:
                return "未入住";
            case 80:
                return "取消";
            case 90:
                return "已完成";
            default:
                return "未知状态";
        }
    }

    public boolean isOrderFinished() {
        // Only cancelled (80) and completed (90) count as finished; other states such as checked
        // out (41) or failed confirmation (70) do not.
        return 90 == orderStatus || 80 == orderStatus;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public int getTotalAmt() {
        return totalAmt;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getCheckInPerson() {
        return StringUtil.toChinese(checkInPerson);
    }

    public String getHotelId() {
        return hotelId;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getHotelAddress() {
        return hotelAddress;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public int getBookRoomNum() {
        return bookRoomNum;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getCancelDesc() {
        return cancelDesc;
    }

    public List<HotelItem> getHotelItems() {
        return hotelItems;
    }

    public double getHotelLongitude() {
        return hotelLongitude;
    }

    public double getHotelLatitude() {
        return hotelLatitude;
    }

    /**
     * One entry of the order's item list, with its sale date, int unit price, and the room and sub
     * room type ids used to find the booked room in the hotel detail.
     */
    public static class HotelItem {

        private String saleDate;
        private int unitPrice;
        private String roomTypeId;
        private String subRoomTypeId;

        public String getSaleDate() {
            return saleDate;
        }

        public int getUnitPrice() {
            return unitPrice;
        }

        public String getRoomTypeId() {
            return roomTypeId;
        }

        public String getSubRoomTypeId() {
            return subRoomTypeId;
        }
    }

}
