package com.soltavia.dx.slt.business.invoice.detail;

import com.fenvirio.module.invoice.model.InvoiceDetailData;

/** The invoice detail: the invoice with its lines, watermarked with how its recognition went. */
public interface InvoiceDetailView {

    void uiQuery(InvoiceDetailData data);

    void showMessage(String message);

    void showLoading();

    void dismissAllLoading();
}
