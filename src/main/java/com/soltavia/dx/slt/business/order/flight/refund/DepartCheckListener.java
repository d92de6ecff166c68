/*
 * Click handler that selects the departure segment by calling
 * FlightRefundActivity.checkFlightDepart. That method updates the binding and both request dates.
 */
package com.soltavia.dx.slt.business.order.flight.refund;

import com.soltavia.dx.slt.handler.ClickAction;

public class DepartCheckListener
        extends ClickAction
{
    private final FlightRefundActivity activity;

    public DepartCheckListener( FlightRefundActivity pContext )
    {
        this.activity = pContext;
    }

    @Override
    public void onClick()
    {
        this.activity.checkFlightDepart();
    }
}
