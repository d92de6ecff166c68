/*
 * Holds one row of the user's ride order list, as returned by the getMyOrders request, and formats
 * its fee for display. Identity is the order id alone: equals and hashCode both compare only
 * orderId, and the list adapter uses the hash as the item id.
 */
package com.soltavia.dx.slt.business.car.external.order;

import android.content.Context;

import com.soltavia.dx.slt.R;

import java.util.Locale;

/**
 * No setters exist, so callers can only read these values.
 */
public class CaocaoOrderData {
    private String orderId;             // 订单id   *
    private int status;                 // 订单状态 *
    private String cityName;            // 城市名称 *
    private int totalFee;               // 费用     *
    private String startName;           // 起始地点 *
    private String startAddress;        // 起始地址 *
    private String endAddress;          // 终点地址 *
    private String endName;             // 终点地点 *
    private String orderTime;           // 下单时间 *

    /**
     * orderId must be non-null, or this throws NullPointerException; equal orders therefore share
     * a hash.
     */
    @Override
    public int hashCode() {
        return orderId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {

        if(obj == null){
            return false;
        }

        if(!(obj instanceof CaocaoOrderData)){
            return false;
        }

        // Two entries with the same orderId are equal even if their status or fee differ.
        return this.orderId.equals(((CaocaoOrderData)obj).orderId);
    }

    public String getEndAddress() {
        return endAddress;
    }

    public String getEndName() {
        return endName;
    }

    /**
     * totalFee is read as hundredths: 1234 becomes the resource prefix followed by "12.34".
     * Locale.CHINA keeps '.' as the decimal separator whatever the device locale.
     */
    public String getTotalFeeDesc(Context context) {

        String rmbDesc = context.getString(R.string.commonRMB);

        return String.format(Locale.CHINA, "%s%.2f", rmbDesc, totalFee / 100f);
    }

    public String getOrderId() {
        return orderId;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getStartName() {
        return startName;
    }

    public int getStatus() {
        return status;
    }

    public String getCityName() {
        return cityName;
    }

    public String getOrderTime() {
        return orderTime;
    }
}
