/*
 * Toggles the price sort direction on the shared condition, re-sorts the adapter's list and
 * rebinds so the screen shows the new order.
 */
package com.soltavia.dx.slt.business.order.flight.change.filter;

import com.soltavia.dx.slt.handler.SingleClickListener;

public class PriceSortListener extends SingleClickListener {

    private final FlightChangeFilterActivity activity;

    public PriceSortListener(FlightChangeFilterActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onClick() {
        // Only low-to-high flips to high-to-low; any other state, including a time sort, switches
        // to low-to-high.
        if (activity.provideCondition().sortType.isTypePriceLowToHigh()) {
            activity.provideCondition().sortType.switchTypePriceHighToLow();
        } else {
            activity.provideCondition().sortType.switchTypePriceLowToHigh();
        }

        activity.getInnerAdapter().sortByPrice();
        activity.getBinding().bindCondition(activity.provideCondition());
    }

}
