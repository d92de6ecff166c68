package com.soltavia.dx.slt.business.invoice.detail;

import com.soltavia.dx.slt.handler.SimpleCallback;

/**
 * Serves as the invoice detail screen's reload binding: each call fetches the screen's presenter
 * through the timed static accessor and asks it to reload.
 */
public class ReloadCallback extends SimpleCallback
{
    public final InvoiceDetailActivity activity;

    public ReloadCallback(InvoiceDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCall()
    {
        InvoiceDetailActivity.getPresenter(activity).reload();
    }
}
