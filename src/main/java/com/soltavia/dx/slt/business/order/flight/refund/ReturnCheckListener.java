/*
 * Click handler that selects the return segment by calling FlightRefundActivity.checkFlightReturn.
 * That method updates the binding and both request dates.
 */
package com.soltavia.dx.slt.business.order.flight.refund;

import com.soltavia.dx.slt.handler.ClickAction;

public class ReturnCheckListener
        extends ClickAction
{
    private final FlightRefundActivity activity;

    public ReturnCheckListener( FlightRefundActivity pContext )
    {
        this.activity = pContext;
    }

    @Override
    public void onClick()
    {
        this.activity.checkFlightReturn();
    }
}
