/*
 * Row model for the expense list, reusing the add-request body's fields. Its content hash serves
 * as the list adapter's stable item id, so editing any hashed field gives the row a new id.
 */
package com.soltavia.dx.slt.business.function.accountskeeping;

import com.soltavia.dx.slt.business.function.accountskeeping.add.AccountsKeepingAddRequestBody;

public class AccountsKeepingData extends AccountsKeepingAddRequestBody {

    /**
     * Fields are combined with the 31 multiplier in a fixed order. The replace-ticket reason and
     * the seven invoice fields count only when their flags are true, so leftover values behind a
     * false flag don't change the hash. Every value read here must be non-null, or the call
     * throws.
     */
    @Override public int hashCode() {
        int result = getId().hashCode();
        result = 31 * result + getHappenTime().hashCode();
        result = 31 * result + getCostType().hashCode();
        result = 31 * result + getCost().hashCode();

        result = 31 * result + (isReplaceTicket() ? 1 : 0);
        if (isReplaceTicket()) {
            result = 31 * result + getReplaceTicketReason().hashCode();
        }

        result = 31 * result + (isHasInvoice() ? 1 : 0);
        if (isHasInvoice()) {
            result = 31 * result + getInvoiceType().hashCode();
            result = 31 * result + getInvoiceCode().hashCode();
            result = 31 * result + getInvoiceNumber().hashCode();
            result = 31 * result + getInvoiceRate().hashCode();
            result = 31 * result + getInvoiceAmount().hashCode();
            result = 31 * result + getTaxAmount().hashCode();
            result = 31 * result + getMoneyAmount().hashCode();
        }

        for (String pictureUrl : getAttachPictures()) {
            result = 31 * result + pictureUrl.hashCode();
        }
        result = 31 * result + getReason().hashCode();
        return result;
    }

    protected AccountsKeepingData() {
        super(null);
    }
}
