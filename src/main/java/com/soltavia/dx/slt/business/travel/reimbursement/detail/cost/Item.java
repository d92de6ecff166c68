/*
 * Holds one cost line of an expense, as parsed from the server. The field groups that are filled
 * depend on expenseType: the presenter files types 1 to 4 as air, hotel, other cost and allowance.
 * It carries a Checkable flag that starts false; the presenter sets it to true when data arrives,
 * and toggle flips it.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.detail.cost;

import android.widget.Checkable;

public class Item implements Checkable {

    private String id;
    /**
     * This code decides which of the four lists the presenter puts the item into.
     */
    private Integer expenseType;

    // 机加
    private String airOrderNo;
    private String airDepartTime;
    private String airArriveTime;
    private String airFromCity;
    private String airDestCity;
    private Float airFee;

    // 酒店
    private String hotelOrderNo;
    private String hotelStartTime;
    private String hotelEndTime;
    private String hotelName;
    private Float hotelFee;

    // 其他费用
    private String costId;
    private Integer costType;
    private Float costFee;

    // 补助
    private Integer allowanceType;
    private Float allowanceFee;

    /**
     * This is local UI selection state that starts false until set.
     */
    private boolean checked = false;

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public void toggle() {
        checked = !checked;
    }

    @Override
    public int hashCode() {
        // Both id and expenseType must be non-null, or this throws. Example: type 2 gives 2 * 31 +
        // id.hashCode(), so items with the same id but different types hash differently.
        return expenseType.hashCode() * 31 + id.hashCode();
    }

    public String getId() {
        return id;
    }

    public Integer getExpenseType() {
        return expenseType;
    }

    public void setExpenseType(Integer expenseType) {
        this.expenseType = expenseType;
    }

    public String getAirOrderNo() {
        return airOrderNo;
    }

    public String getAirDepartTime() {
        return airDepartTime;
    }

    public String getAirArriveTime() {
        return airArriveTime;
    }

    public String getAirFromCity() {
        return airFromCity;
    }

    public String getAirDestCity() {
        return airDestCity;
    }

    public Float getAirFee() {
        return airFee;
    }

    public String getHotelOrderNo() {
        return hotelOrderNo;
    }

    public String getHotelStartTime() {
        return hotelStartTime;
    }

    public String getHotelEndTime() {
        return hotelEndTime;
    }

    public String getHotelTime() {
        // Joins the start and end times around the fixed separator. A missing value is printed as
        // the text null.
        return String.format("%s 至 %s", getHotelStartTime(), getHotelEndTime());
    }

    public String getHotelName() {
        return hotelName;
    }

    public Float getHotelFee() {
        return hotelFee;
    }

    public String getCostId() {
        return costId;
    }

    public Integer getCostType() {
        return costType;
    }

    public Float getCostFee() {
        return costFee;
    }

    public Integer getAllowanceType() {
        return allowanceType;
    }

    public Float getAllowanceFee() {
        return allowanceFee;
    }
}
