/*
 * A callback for the bottom bar. When fired, it opens InvoiceSelectionActivity, using the
 * selection activity it was built with as the starting screen.
 */
package com.soltavia.dx.slt.business.invoice.selection;

import com.common.event.BaseCallback;
import com.soltavia.dx.slt.business.invoice.list.InvoiceSelectionActivity;

public class RefreshCallback extends BaseCallback
{
    /**
     * Set only by the constructor. Held so that onCallback has a screen to start from.
     */
    public final BindableInvoiceSelectionActivity activity;

    public RefreshCallback(BindableInvoiceSelectionActivity paramBindableInvoiceSelectionActivity)
    {
        super();
        activity = paramBindableInvoiceSelectionActivity;
    }

    @Override
    public void onCallback()
    {
        InvoiceSelectionActivity.go(activity);
    }
}
