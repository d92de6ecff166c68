/*
 * Shows a reimbursement's related order in groups by kind. The constructor passes one click
 * callback per kind (air ticket, hotel, train ticket and cost entry) to OrderGroupsAdapter, and
 * setData hands the whole related order to its setGroups.
 */
package com.fenvirio.travel.reim.order;

import com.fenvirio.travel.reim.order.model.AirTicketOrder;
import com.fenvirio.travel.reim.order.model.HotelOrder;
import com.fenvirio.travel.reim.order.model.ReimbursementRelatedOrder;
import com.fenvirio.travel.reim.order.model.TrainTicketOrder;
import com.fenvirio.travel.reim.order.model.TravelCostData;

/**
 * The orders and entries a reimbursement may carry; a tap chooses or drops one.
 */
public class ReimbursementRelatedOrdersAdapter extends OrderGroupsAdapter {

    public ReimbursementRelatedOrdersAdapter(OnOrderClick<AirTicketOrder> onAir, OnOrderClick<HotelOrder> onHotel,
                                             OnOrderClick<TrainTicketOrder> onTrain, OnOrderClick<TravelCostData> onCost) {
        super(onAir, onHotel, onTrain, onCost);
    }

    public void setData(ReimbursementRelatedOrder order) {
        setGroups(order);
    }

    /**
     * Returns true unconditionally to OrderGroupsAdapter.
     */
    @Override
    protected boolean togglesOnClick() {
        return true;
    }
}
