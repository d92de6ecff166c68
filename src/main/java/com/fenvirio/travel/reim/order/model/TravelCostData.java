/*
 * Adapts an accounting entry into an order list row by implementing OrderItemInfo on top of its
 * inherited getReason, getCost, getHappenTime and getTravelScheduling values. It adds
 * schedulingNo, travelApplyNo and a transient Checkable selection flag.
 */
package com.fenvirio.travel.reim.order.model;

import android.text.TextUtils;
import android.widget.Checkable;

import com.fenvirio.travel.accounting.AccountingData;

import c.z.p.k.h.j.OrderItemInfo;

import java.io.Serializable;
import java.util.Locale;

public class TravelCostData extends AccountingData implements Serializable, OrderItemInfo, Checkable {

    public transient boolean checked = false;
    public String schedulingNo;
    public String travelApplyNo;

    public TravelCostData(String cost) {
        super(cost);
    }


    public String getSchedulingNo() {
        return this.schedulingNo;
    }

    public String getTravelApplyNo() {
        return this.travelApplyNo;
    }

    public void setSchedulingNo(String schedulingNo) {
        this.schedulingNo = schedulingNo;
    }

    public void setTravelApplyNo(String travelApplyNo) {
        this.travelApplyNo = travelApplyNo;
    }

    /**
     * 如果未定制reason信息 就显示为"未命名账单"
     *
     * @return 该费用的标识名
     */
    @Override
    public String provideOrderNo() {
        // A null or empty reason shows as the placeholder name instead.
        return TextUtils.isEmpty(this.getReason()) ? "未命名账单" : this.getReason();
    }

    @Override
    public String providePassengerInfo() {
        return "来自记一笔";
    }

    public Double providePrice() {
        // parseDouble throws NumberFormatException for a non-numeric cost and NullPointerException
        // for null, and providePriceInfo passes those failures on; a cost of "20" gives 20.0 and
        // displays as "20.00".
        return Double.parseDouble(this.getCost());
    }

    @Override
    public String providePriceInfo() {
        return String.format(Locale.CHINA, "%.2f", this.providePrice());
    }

    @Override
    public String provideRegionInfo() {
        // With no travel scheduling the region is an empty string rather than null.
        return this.getTravelScheduling() == null ? "" : this.getTravelScheduling().getArriveAddressName();
    }

    @Override
    public String provideStatusInfo() {
        return "";
    }

    @Override
    public String provideTimeInfo() {
        return this.getHappenTime();
    }


    @Override
    public boolean isChecked() {
        return this.checked;
    }

    @Override
    public void setChecked(boolean b) {
        this.checked = b;
    }

    @Override
    public void toggle() {
        this.checked = !this.checked;
    }
}
