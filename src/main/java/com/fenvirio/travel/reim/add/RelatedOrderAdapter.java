/*
 * Shows a reimbursement's related orders with every air, hotel, train and cost item marked as
 * chosen. A tap does not flip an item's check here, so the form behind the callbacks decides what
 * to take off.
 */
package com.fenvirio.travel.reim.add;

import com.fenvirio.travel.reim.order.OrderGroupsAdapter;
import com.fenvirio.travel.reim.order.model.AirTicketOrder;
import com.fenvirio.travel.reim.order.model.HotelOrder;
import com.fenvirio.travel.reim.order.model.ReimbursementRelatedOrder;
import com.fenvirio.travel.reim.order.model.TrainTicketOrder;
import com.fenvirio.travel.reim.order.model.TravelCostData;

import android.widget.Checkable;

/**
 * The orders and entries the reimbursement form carries, all chosen; a tap hands one to the form,
 * which takes it off.
 */
public class RelatedOrderAdapter extends OrderGroupsAdapter {

    public RelatedOrderAdapter(OnOrderClick<AirTicketOrder> onAir, OnOrderClick<HotelOrder> onHotel,
                               OnOrderClick<TrainTicketOrder> onTrain, OnOrderClick<TravelCostData> onCost) {
        super(onAir, onHotel, onTrain, onCost);
    }

    public void setOrder(ReimbursementRelatedOrder order) {
        // setGroups must run first because it fills the four lists walked below. Each item in them
        // must implement Checkable, or the cast throws.
        setGroups(order);
        for (Object item : airTicketOrders) {
            ((Checkable) item).setChecked(true);
        }
        for (Object item : hotelOrders) {
            ((Checkable) item).setChecked(true);
        }
        for (Object item : trainTicketOrders) {
            ((Checkable) item).setChecked(true);
        }
        for (Object item : travelCosts) {
            ((Checkable) item).setChecked(true);
        }
    }

    @Override
    protected boolean togglesOnClick() {
        // False means a tap never toggles the check, so every item stays drawn as chosen.
        return false;
    }
}
