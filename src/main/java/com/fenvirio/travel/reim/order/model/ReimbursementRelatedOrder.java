/*
 * Groups the air, hotel, train and travel-cost records for one reimbursement into four lists, each
 * of which may be null. Every getter returns an empty list in place of null, so callers can loop
 * without checking.
 */
package com.fenvirio.travel.reim.order.model;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class ReimbursementRelatedOrder {
    public List<AirTicketOrder> airTicketOrders;
    public List<HotelOrder> hotelOrders;
    public List<TrainTicketOrder> trainTicketOrders;
    public List<TravelCostData> travelCosts;

    public List<AirTicketOrder> getAirTicketOrders() {
        // The empty list is a new object each call and is not stored, so anything added to it is
        // lost; use the setter to attach a list.
        return airTicketOrders == null ? new ArrayList<>(0) : airTicketOrders;
    }

    public void setAirTicketOrders(List<AirTicketOrder> airTicketOrders) {
        this.airTicketOrders = airTicketOrders;
    }

    public List<HotelOrder> getHotelOrders() {
        return hotelOrders == null ? new ArrayList<>(0) : hotelOrders;
    }

    public void setHotelOrders(List<HotelOrder> hotelOrders) {
        this.hotelOrders = hotelOrders;
    }

    public List<TrainTicketOrder> getTrainTicketOrders() {
        return trainTicketOrders == null ? new ArrayList<>(0) : trainTicketOrders;
    }

    public void setTrainTicketOrders(List<TrainTicketOrder> trainTicketOrders) {
        this.trainTicketOrders = trainTicketOrders;
    }

    public List<TravelCostData> getTravelCosts() {
        return travelCosts == null ? new ArrayList<>(0) : travelCosts;
    }

    public void setTravelCosts(List<TravelCostData> travelCosts) {
        this.travelCosts = travelCosts;
    }
}
