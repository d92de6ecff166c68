/*
 * Flips the refund-rule agreement flag on the activity's rule layout on each click.
 * SubmitClickListener reads the same flag before it lets a refund go ahead.
 */
package com.soltavia.dx.slt.business.order.flight.refund;

import com.soltavia.dx.slt.handler.ClickAction;

public class AgreeToggleListener
        extends ClickAction
{
    private final FlightRefundActivity  activity;

    public AgreeToggleListener( FlightRefundActivity pContext )
    {
        this.activity = pContext;
    }

    @Override
    public void onClick()
    {
        Boolean agree = this.activity.binding.layoutRule.getAgreed();
        // A flag that was never set reads as null and counts as not agreed, so the first click
        // sets it to true.
        if ( null == agree )
        {
            agree = false;
        }
        this.activity.binding.layoutRule.setAgreed( !agree );
    }
}
