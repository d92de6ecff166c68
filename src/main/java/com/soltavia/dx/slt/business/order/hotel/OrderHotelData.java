/*
 * Holds one hotel order as shown in the list, with read-only accessors. Two instances are equal
 * when their order numbers are equal, which gives the list adapter stable ids; the status code is
 * only exposed as a label.
 */
package com.soltavia.dx.slt.business.order.hotel;

public class OrderHotelData {

    /** 订单号 */
    private String orderNo;

    /** 酒店名称 */
    private String hotelName;

    /** 房间名称 */
    private String itemName;

    /** 入住时间 */
    private String startDate;

    /** 离店时间 */
    private String endDate;

    /** 订单金额 */
    private int    totalSaleAmt;

    /** 订单状态 */
    private int orderStatus;

    public String getOrderNo() {
        return orderNo;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getItemName() {
        return itemName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getTotalSaleAmt() {
        return totalSaleAmt;
    }

    /**
     * Equality and hashCode both dereference orderNo, so orderNo must be non-null before either is
     * used.
     */
    @Override
    public boolean equals(final Object object) {
        if (object == null) {
            return false;
        }
        if (!(object instanceof OrderHotelData)) {
            return false;
        }
        final OrderHotelData other = (OrderHotelData) object;
        return orderNo.equals(other.orderNo);
    }

    @Override
    public int hashCode() {
        return orderNo.hashCode();
    }

    /**
     * Maps the raw status code to a Chinese label; for example 20 gives the text used for the
     * Unpaid tab's filter and any unlisted code gives the unknown-status label.
     */
    public String getOrderStatusDesc() {
        String desc;
        switch (orderStatus) {
            case 10:
                desc = "待付款";
                break;
            case 21:
                desc = "确认";
                break;
            case 20:
                desc = "待确认";
                break;
            case 70:
                desc = "确认失败";
                break;
            case 41:
                desc = "已离店";
                break;
            case 0:
                desc = "订单接收";
                break;
            case 31:
                desc = "已入住";
                break;
            case 80:
                desc = "取消";
                break;
            case 90:
                desc = "已完成";
                break;
            case 60:
                desc = "废单（第三方平台）";
                break;
            case 61:
                desc = "废单（平台订单创建订单）";
                break;
            case 75:
                desc = "未入住";
                break;
            default:
                desc = "未知状态";
                break;
        }
        return desc;
    }

}
