/*
 * Confirmation-dialog callback for deleting one invoice. Cancelling does nothing. Confirming gets
 * the activity's presenter through InvoiceSelectionActivity.presenterOf and asks it to delete the
 * captured list item.
 */
package com.soltavia.dx.slt.business.invoice.list;

import com.fenvirio.module.invoice.model.InvoiceListData;

import com.soltavia.dx.slt.widget.dialog.ConfirmCallback;

public class DeleteConfirmListener implements ConfirmCallback {
    public final InvoiceSelectionActivity activity;
    public final InvoiceListData data;

    public DeleteConfirmListener(InvoiceSelectionActivity activity, InvoiceListData data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        InvoiceSelectionActivity.presenterOf(activity).delete(data);
    }
}
