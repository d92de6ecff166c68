/*
 * Flight order record read from the order list response, with getters only. Its identity is the
 * order number alone.
 */
package com.soltavia.dx.slt.business.order.flight;

/**
 * 功能：订单实体类
 */
public class OrderFlightData {

	/**
	 * Two records with the same orderNo are equal and hash alike, whatever their other fields.
	 * orderNo must be non-null, because equals and hashCode call methods on it.
	 */
	private String orderNo;
	private Integer orderStatus;
	private Double orderFee;
	private String airCompany;
	private String flightNo;
	private String departureDate;
	private String departureTime;
	private String arriveDate;
	private String arriveTime;
	private String fromCityName;
	private String destCityName;
	private String psgName;

	public String getOrderNo() {
		return orderNo;
	}

	public Integer getOrderStatus() {
		return orderStatus;
	}

	public Double getOrderFee() {
		return orderFee;
	}

	public String getAirCompany() {
		return airCompany;
	}

	public String getFlightNo() {
		return flightNo;
	}

	public String getDepartureDate() {
		return departureDate;
	}

	public String getDepartureTime() {
		return departureTime;
	}

	public String getArriveDate() {
		return arriveDate;
	}

	public String getArriveTime() {
		return arriveTime;
	}

	public String getFromCityName() {
		return fromCityName;
	}

	public String getDestCityName() {
		return destCityName;
	}

	public String getPsgName() {
		return psgName;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}

		if (!(obj instanceof OrderFlightData)) {
			return false;
		}

		OrderFlightData other = (OrderFlightData) obj;

		// Compares only the order number, so status or fee may differ between equal records.
		return orderNo.equals(other.orderNo);
	}

	@Override
	public int hashCode() {
		return orderNo.hashCode();
	}
}
