package com.fenvirio.travel.accounting;

import com.fenvirio.module.invoice.model.InvoiceAttachmentVo;

import java.io.File;
import java.util.List;


/**
 * The expense form of the accounting book: a new entry, or one of the user's entries to change.
 */
public interface AccountingAddContract {

    interface View {

        void showMessage(String message);

        /** The stored entry, to show. */
        void uiQuery(AccountingData data);

        /** Added; addOneMore: the user wants to record another one. */
        void uiAdded(boolean addOneMore);

        /** Changed; addOneMore as for uiAdded. */
        void uiUpdated(boolean addOneMore);

        void uiAddOrUpdateFailure();

        void highlightCostType();

        void highlightCost();

        /** Invoice pictures uploaded: the attachment to recognise, once its invoice type is chosen. */
        void uiOCRPicsUploaded(InvoiceAttachmentVo vo);

        /** The pictures are invoices in the bill folder now. */
        void uiOCRFinished();

        void showLoading();

        void dismissAllLoading();
    }

    interface Presenter {

        /** Loads the entry being changed (nothing for a new one). */
        void load();

        boolean isCreate();

        /** The form. */
        AccountingAddRequestBody getAccountingData();

        /** The same form. */
        AccountingAddRequestBody getRequestBody();

        /** The pictures of the entry picked on this device, to upload when saving. */
        void setAttachmentFiles(List<File> files);

        /** A stored picture the user took off the entry. */
        void setRemoteAttachment(String url);

        /** Invoice pictures: uploaded at once for recognition. */
        void setImageFiles(List<File> files);

        /** Recognises the uploaded invoice pictures as invoices of invoiceType. */
        void applyInvoiceType(com.fenvirio.module.invoice.model.InvoiceAttachmentVo vo, String invoiceType);

        /** Saves the form (when it checks out); addOneMore: the user records another one next. */
        void setFlagEnabled(boolean addOneMore);

        /** A blank form again (the same entry id). */
        void reset();
    }
}
