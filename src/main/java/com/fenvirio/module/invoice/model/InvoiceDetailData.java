/*
 * Extends the invoice list entry with its line items and an attachment URL, for showing an invoice
 * in detail.
 */
package com.fenvirio.module.invoice.model;

import android.os.Parcel;

import java.util.List;

public class InvoiceDetailData extends InvoiceListData{
    public List<InvoiceItemVo> invoiceResponses;
    public String invoiceAttachmentUrl;

    /**
     * Restores only the fields the parent reads from the Parcel. invoiceResponses and
     * invoiceAttachmentUrl are not read, so they stay null.
     */
    public InvoiceDetailData(Parcel in) {
        super(in);
    }

    public List<InvoiceItemVo> getInvoiceResponses() {
        return invoiceResponses;
    }

    public void setInvoiceResponses(List<InvoiceItemVo> invoiceResponses) {
        this.invoiceResponses = invoiceResponses;
    }

    public String getInvoiceAttachmentUrl() {
        return invoiceAttachmentUrl;
    }

    public void setInvoiceAttachmentUrl(String invoiceAttachmentUrl) {
        this.invoiceAttachmentUrl = invoiceAttachmentUrl;
    }
}
