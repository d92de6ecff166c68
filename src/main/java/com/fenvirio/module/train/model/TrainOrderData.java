/*
 * Holds one listed train order. getOrderPrice and getPassengerText are the only accessors that
 * reshape a value before handing it out, and isChangedOrder has no getter.
 */
package com.fenvirio.module.train.model;

import java.util.List;

/**
 * One train order of the order list.
 */
public class TrainOrderData {
    public String orderNo;
    public String trainNo;
    public String fromStation;
    public String toStation;
    public String departureTime;
    public String arrivalTime;
    public String orderState;
    public String orderStateCode;
    public Double orderPrice;
    public int isChangedOrder;
    public List<String> passengerNames;

    public String getOrderNo() {
        return orderNo;
    }

    public String getTrainNo() {
        return trainNo;
    }

    public String getFromStation() {
        return fromStation;
    }

    public String getToStation() {
        return toStation;
    }

    public String getDepartureTime() {
        return departureTime;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getOrderStateCode() {
        return orderStateCode;
    }

    public double getOrderPrice() {
        // A missing price reads as 0, so a caller cannot tell an absent price from a zero one.
        return orderPrice == null ? 0 : orderPrice;
    }

    /** The passengers' names joined by "、". */
    public String getPassengerText() {
        // A null list gives "", as an empty one does; e.g. ["A", "B"] gives "A、B", with the
        // separator only between names.
        if (passengerNames == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (String name : passengerNames) {
            if (builder.length() > 0) {
                builder.append("、");
            }
            builder.append(name);
        }
        return builder.toString();
    }
}
