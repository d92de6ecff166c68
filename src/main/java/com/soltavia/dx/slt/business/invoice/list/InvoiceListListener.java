package com.soltavia.dx.slt.business.invoice.list;

import com.fenvirio.module.invoice.model.InvoiceListData;

/** What a row of the bill folder asks for. */
public interface InvoiceListListener {

    /** Open the invoice. */
    void onDataSelected(InvoiceListData data);

    /** Delete it (after asking). */
    void onDataDeleteClick(InvoiceListData data);

    /** Load the list again. */
    void reloadData();
}
