package com.soltavia.dx.slt.business.invoice.detail;

import com.soltavia.dx.slt.handler.SimpleCallback;

/**
 * Holds a reference to the invoice detail screen for its refresh binding, and its onCall does
 * nothing when triggered.
 */
public class RefreshCallback extends SimpleCallback
{
    public final InvoiceDetailActivity activity;

    public RefreshCallback(InvoiceDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCall()
    {
        //nothing to do
    }
}
