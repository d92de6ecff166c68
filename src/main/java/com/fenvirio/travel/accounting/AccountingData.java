/*
 * Request body extended with a user id and an invoice flag. Unlike the parent's setters, these
 * fire no data-binding change notifications.
 */
package com.fenvirio.travel.accounting;

public class AccountingData extends AccountingAddRequestBody {
    public String userId;
    public Boolean hasInvoice;

    public AccountingData(String id) {
        super(id);
    }
    public Boolean getHasInvoice() { return this.hasInvoice; }
    public String getUserId() { return this.userId; }

    public void setHasInvoice(Boolean hasInvoice) {this.hasInvoice = hasInvoice;}
    public void setUserId(String userId) {this.userId = userId;}
}
