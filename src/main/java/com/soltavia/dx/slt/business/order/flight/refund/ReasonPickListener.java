/*
 * Opens the refund-reason picker with the shown reason preselected. When a reason is chosen, it
 * updates both the visible reason text and the FlightRefundReasonData held by the presenter.
 */
package com.soltavia.dx.slt.business.order.flight.refund;

import com.common.event.ValueCallback;
import com.common.ui.dialog.picker.ReasonPicker;
import com.common.ui.dialog.picker.RefundReasonItem;

import java.util.List;

public class ReasonPickListener
        extends ValueCallback<String>
{
    private final FlightRefundActivity activity;

    public ReasonPickListener( FlightRefundActivity pContext )
    {
        this.activity = pContext;
    }

    @Override
    public void onResult( final String pReason )
    {
        final List<RefundReasonItem>    list = this.activity.presenter.getRefundReasons();
        // indexOf maps the shown description back to a position in the presenter's list so the
        // picker opens on that reason.
        final int   index = ReasonPicker.indexOf( pReason, list );
        ReasonPicker.show( this.activity, index, list, pItem ->
        {
            // A dismissed picker yields null and leaves both the view and the presenter unchanged.
            if ( null == pItem )
            {
                return;
            }
            // view
            ReasonPickListener.this.activity.binding.setReason( pItem.getDesc() );
            // model
            FlightRefundReasonData  data = new FlightRefundReasonData();
            data.setRefundReasonCode( pItem.getCode() );
            data.setRefundReasonDesc( pItem.getDesc() );
            ReasonPickListener.this.activity.presenter.setRefundReason( data );
        } );
    }
}
