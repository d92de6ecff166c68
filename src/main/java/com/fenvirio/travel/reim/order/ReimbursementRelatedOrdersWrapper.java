/*
 * Collects the orders and cost entries tied to one reimbursement in four lists, one for each kind.
 * Each add method skips an item that is already equal to one in its list, and each del method
 * removes a matching item. toJson serializes the whole set through Gson.
 */
package com.fenvirio.travel.reim.order;

import com.google.gson.Gson;

import com.fenvirio.travel.reim.order.model.AirTicketOrder;
import com.fenvirio.travel.reim.order.model.HotelOrder;
import com.fenvirio.travel.reim.order.model.TrainTicketOrder;
import com.fenvirio.travel.reim.order.model.TravelCostData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization works only if every element type in the lists is Serializable as well.
 */
public class ReimbursementRelatedOrdersWrapper implements Serializable {


    /**
     * The lists are final but public and returned live by the getters, so code that adds to them
     * directly skips the duplicate check.
     */
    public final List<AirTicketOrder> airTicketOrders = new ArrayList<>();
    public final List<HotelOrder> hotelOrders = new ArrayList<>();
    public final List<TrainTicketOrder> trainTicketOrders = new ArrayList<>();
    public final List<TravelCostData> travelCosts = new ArrayList<>();


    public void addHotelOrder(HotelOrder hotelOrder) {
        // contains relies on the model class's equals and scans the list linearly.
        if (!hotelOrders.contains(hotelOrder)) {
            hotelOrders.add(hotelOrder);
        }
    }

    public void delHotelOrder(HotelOrder hotelOrder) {
        // Removes only the first equal element and does nothing if none matches.
        hotelOrders.remove(hotelOrder);
    }

    public void addFlightOrder(AirTicketOrder order) {
        if (!airTicketOrders.contains(order)) {
            airTicketOrders.add(order);
        }
    }

    public void delFlightOrder(AirTicketOrder order) {
        airTicketOrders.remove(order);
    }

    public void addTrainOrder(TrainTicketOrder order) {
        if (!trainTicketOrders.contains(order)) {
            trainTicketOrders.add(order);
        }
    }

    public void delTrainOrder(TrainTicketOrder order) {
        trainTicketOrders.remove(order);
    }

    public void addTravelCost(TravelCostData travelCost) {
        if (!travelCosts.contains(travelCost)) {
            travelCosts.add(travelCost);
        }
    }

    public void delTravelCost(TravelCostData travelCost) {
        travelCosts.remove(travelCost);
    }


    public List<HotelOrder> getHotelOrders() {
        return hotelOrders;
    }

    public List<AirTicketOrder> getAirTicketOrders() {
        return airTicketOrders;
    }

    public List<TrainTicketOrder> getTrainTicketOrders() {
        return trainTicketOrders;
    }

    public List<TravelCostData> getTravelCosts() {
        return travelCosts;
    }


    public String toJson() {
        // Builds a new Gson per call and writes the four list fields by their names.
        return new Gson().toJson(this);
    }


}
