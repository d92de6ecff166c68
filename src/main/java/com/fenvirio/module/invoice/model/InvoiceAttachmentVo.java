/*
 * Carries one invoice attachment's id, name and URL as public fields with plain getters and
 * setters. Nothing is validated or derived, so each value is exactly what was last assigned.
 */
package com.fenvirio.module.invoice.model;

public class InvoiceAttachmentVo {
    public String invoiceAttachmentId;

    public String invoiceAttachmentName;

    public String invoiceAttachmentUrl;

    public String getInvoiceAttachmentId() {
        return invoiceAttachmentId;
    }

    public void setInvoiceAttachmentId(String invoiceAttachmentId) {
        this.invoiceAttachmentId = invoiceAttachmentId;
    }

    public String getInvoiceAttachmentName() {
        return invoiceAttachmentName;
    }

    public void setInvoiceAttachmentName(String invoiceAttachmentName) {
        this.invoiceAttachmentName = invoiceAttachmentName;
    }

    public String getInvoiceAttachmentUrl() {
        return invoiceAttachmentUrl;
    }

    public void setInvoiceAttachmentUrl(String invoiceAttachmentUrl) {
        this.invoiceAttachmentUrl = invoiceAttachmentUrl;
    }
}
