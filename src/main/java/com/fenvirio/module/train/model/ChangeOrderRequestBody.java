/*
 * Builds the request body for changing an existing train ticket to the seat described by a
 * SeatDetailData. The constructor derives the travel date and timestamps, the station codes and
 * the seat class from that seat. It takes the order number and passenger id from the existing
 * order. Afterwards only outOrderNo, chooseSeats, the stations and the train numbers can be
 * changed.
 */
package com.fenvirio.module.train.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ChangeOrderRequestBody {
    public final String userId;
    public String outOrderNo;
    public final String queryKey;
    public String trainNo;
    public String trainLongNo;
    public String fromStation;
    public final String departureTime;
    public String toStation;
    public final String trainDate;// yyyy-MM-dd
    public final String arrivalTime;
    public final String seatClass;
    public String chooseSeats;
    public final String orderNo;
    public final String passengerIds;
    /**
     * Fixed values sent with every change request: isChangeStation is always "0", and isProduction
     * and noticeType are always null.
     */
    public final String isChangeStation = "0";
    public final String isProduction  = null;
    public final String noticeType  = null;

    /**
     * Throws ParseException when the seat's train date does not parse as yyyyMMdd, and no object
     * is returned in that case.
     */
    public ChangeOrderRequestBody(String userId, SeatDetailData seatDetailData, TrainOrderDetailData orderDetailData, TrainOrderDetailData.Passenger passenger) throws ParseException {
        this.userId = userId;
        final String trainDate1 = seatDetailData.getTrainDate();
        // Re-formats the eight-digit date with dashes, then puts it in front of the seat's from
        // and to times. For example, a from time of 08:30 gives a departureTime of the dashed
        // date, a space, then 08:30.
        Date trainDate2 = new SimpleDateFormat( "yyyyMMdd",Locale.CHINA).parse(trainDate1);
        String trainDate3 = new SimpleDateFormat("yyyy-MM-dd",Locale.CHINA).format(trainDate2);

        this.departureTime = (trainDate3 + " " + seatDetailData.getFromTime());
        this.arrivalTime = (trainDate3 + " " + seatDetailData.getToTime());
        this.trainDate = trainDate3;
        this.queryKey = seatDetailData.getQueryKey();
        this.trainNo = seatDetailData.getTrainNo();
        this.trainLongNo = seatDetailData.getTrainLongNo();
        // Uses the station-code getters, whereas the create-order body uses getFromStation and
        // getToStation.
        this.fromStation = seatDetailData.getFromStationCode();
        this.toStation = seatDetailData.getToStationCode();
        this.seatClass = seatDetailData.getSeat().getSeatClass();
        this.chooseSeats = null;
        // With no existing order, both orderNo and passengerIds are null. With an order, passenger
        // must be non-null or the constructor throws NullPointerException.
        if (orderDetailData != null) {
            this.orderNo = orderDetailData.getOrderNo();
            this.passengerIds = passenger.getPassengerId();
        } else {
            this.orderNo = null;
            this.passengerIds = null;
        }
    }

    public String getChooseSeats() {
        return chooseSeats;
    }

    public String getFromStation() {
        return fromStation;
    }

    public String getIsChangeStation() {
        return isChangeStation;
    }

    public String getIsProduction() {
        return isProduction;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOutOrderNo() {
        return outOrderNo;
    }

    public String getPassengerIds() {
        return passengerIds;
    }

    public String getQueryKey() {
        return queryKey;
    }

    public String getSeatClass() {
        return seatClass;
    }

    public String getToStation() {
        return toStation;
    }

    public String getTrainLongNo() {
        return trainLongNo;
    }

    public String getTrainNo() {
        return trainNo;
    }

    public void setChooseSeats(String chooseSeats) {
        this.chooseSeats = chooseSeats;
    }

    public void setFromStation(String fromStation) {
        this.fromStation = fromStation;
    }

    public void setOutOrderNo(String outOrderNo) {
        this.outOrderNo = outOrderNo;
    }

    public void setToStation(String toStation) {
        this.toStation = toStation;
    }

    public void setTrainLongNo(String trainLongNo) {
        this.trainLongNo = trainLongNo;
    }

    public void setTrainNo(String trainNo) {
        this.trainNo = trainNo;
    }
}
