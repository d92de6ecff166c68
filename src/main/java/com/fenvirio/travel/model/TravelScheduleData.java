/*
 * Holds one itinerary leg with its order and fee figures. It is serialisable, and it can be
 * observed by data-binding views. Equality and hashing use travelApplyId, applyNo and id together,
 * so all three must be non-null before equals or hashCode is called. Of all the setters, only
 * setSchedulingNo sends a binding notification. The other setters change fields without notifying
 * bound views.
 */
package com.fenvirio.travel.model;

import android.support.annotation.Keep;
import android.databinding.BaseObservable;

import core.json.parse.JsonParser;
import lib.module.res.generated.BR;

import java.io.Serializable;

@Keep
public class TravelScheduleData extends BaseObservable implements Serializable {

	public String arriveAddressCode;
	public String arriveAddressName;
	public String beginTime;
	public String departAddressCode;
	public String departAddressName;
	public String endTime;
	public String id;
	/**
	 * Here the round-trip flag is an Integer, while TravelScheduling stores it as a String.
	 */
	public Integer roundTrip;
	public String schedulingNo;
	public String trafficToolsCode;
	public String trafficToolsName;
	public String travelApplyId;
	public String applyNo;

	/**
	 * The amounts are boxed Double values, so a missing JSON value stays null instead of becoming
	 * 0.
	 */
	public Double orderPrice;
	public Double changeFee;
	public Double serviceFeeTotal;
	public Double totalCost;
	public Double totalOrderPrice;
	public Double totalChangeFee;
	public Double totalServiceFeeTotal;

	@Override
	public boolean equals(Object obj) {
		// Equality follows the same three fields as hashCode and carries the same non-null
		// requirement.
		if (!(obj instanceof TravelScheduleData)) return false;

		// After the type check, each of the three fields of this object is dereferenced, so a null
		// field throws NullPointerException.
		TravelScheduleData other = (TravelScheduleData) obj;
		return travelApplyId.equals(other.travelApplyId)
				&& applyNo.equals(other.applyNo)
				&& id.equals(other.id);
	}

	public String getApplyNo() {
		return applyNo;
	}

	public String getArriveAddressCode() {
		return arriveAddressCode;
	}

	public String getArriveAddressName() {
		return arriveAddressName;
	}

	public String getBeginTime() {
		return beginTime;
	}

	public Double getChangeFee() {
		return changeFee;
	}

	public String getDepartAddressCode() {
		return departAddressCode;
	}

	public String getDepartAddressName() {
		return departAddressName;
	}

	public String getEndTime() {
		return endTime;
	}

	public String getId() {
		return id;
	}

	public Double getOrderPrice() {
		return orderPrice;
	}

	public Integer getRoundTrip() {
		return roundTrip;
	}

	public String getSchedulingNo() {
		return schedulingNo;
	}

	public Double getServiceFeeTotal() {
		return serviceFeeTotal;
	}

	public Double getTotalChangeFee() {
		return totalChangeFee;
	}

	public Double getTotalCost() {
		return totalCost;
	}

	public Double getTotalOrderPrice() {
		return totalOrderPrice;
	}

	public Double getTotalServiceFeeTotal() {
		return totalServiceFeeTotal;
	}

	public String getTrafficToolsCode() {
		return trafficToolsCode;
	}

	public String getTrafficToolsName() {
		return trafficToolsName;
	}

	public String getTravelApplyId() {
		return travelApplyId;
	}

	@Override
	public int hashCode() {
		// The three field hashes are combined with the multiplier 31. Hashes 1, 2 and 3 give
		// (1*31+2)*31+3 = 1026, and the int result wraps silently on overflow.
		return (travelApplyId.hashCode() * 31
				+ applyNo.hashCode()) * 31
				+ id.hashCode();
	}

	public void setApplyNo(String applyNo) {
		this.applyNo = applyNo;
	}

	public void setArriveAddressCode(String arriveAddressCode) {
		this.arriveAddressCode = arriveAddressCode;
	}

	public void setArriveAddressName(String arriveAddressName) {
		this.arriveAddressName = arriveAddressName;
	}

	public void setBeginTime(String beginTime) {
		this.beginTime = beginTime;
	}

	public void setChangeFee(Double changeFee) {
		this.changeFee = changeFee;
	}

	public void setDepartAddressCode(String departAddressCode) {
		this.departAddressCode = departAddressCode;
	}

	public void setDepartAddressName(String departAddressName) {
		this.departAddressName = departAddressName;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setOrderPrice(Double orderPrice) {
		this.orderPrice = orderPrice;
	}

	public void setRoundTrip(Integer roundTrip) {
		this.roundTrip = roundTrip;
	}

	public void setSchedulingNo(String schedulingNo) {
		this.schedulingNo = schedulingNo;

		// 更新此属性时，更新视图
		notifyPropertyChanged(BR.schedulingNo);
	}

	public void setServiceFeeTotal(Double serviceFeeTotal) {
		this.serviceFeeTotal = serviceFeeTotal;
	}

	public void setTotalChangeFee(Double totalChangeFee) {
		this.totalChangeFee = totalChangeFee;
	}

	public void setTotalCost(Double totalCost) {
		this.totalCost = totalCost;
	}

	public void setTotalOrderPrice(Double totalOrderPrice) {
		this.totalOrderPrice = totalOrderPrice;
	}

	public void setTotalServiceFeeTotal(Double totalServiceFeeTotal) {
		this.totalServiceFeeTotal = totalServiceFeeTotal;
	}

	public void setTrafficToolsCode(String trafficToolsCode) {
		this.trafficToolsCode = trafficToolsCode;
	}

	public void setTrafficToolsName(String trafficToolsName) {
		this.trafficToolsName = trafficToolsName;
	}

	public void setTravelApplyId(String travelApplyId) {
		this.travelApplyId = travelApplyId;
	}

	/**
	 * Serialises every public field, the fee amounts included, through JsonParser.
	 */
	public String toJson() {
		return new JsonParser().toJson(this);
	}
}
