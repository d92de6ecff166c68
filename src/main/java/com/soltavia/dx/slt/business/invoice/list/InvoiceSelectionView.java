/*
 * The bill folder screen that the paging presenter drives. It receives page results and errors,
 * removals, the upload and recognition steps, messages and loading changes.
 */
package com.soltavia.dx.slt.business.invoice.list;

import com.fenvirio.module.invoice.model.InvoiceAttachmentVo;
import com.fenvirio.module.invoice.model.InvoiceListData;

import java.util.List;

import core.base.paging.PagingView;

/** The bill folder's list. */
public interface InvoiceSelectionView extends PagingView<InvoiceSelectionPresenter> {

    /**
     * list is the page just loaded, message is the text to show when the list is empty, and
     * loadMore true means append.
     */
    void uiQuerySuccess(List<InvoiceListData> list, String message, boolean loadMore);

    void uiQueryError(String message);

    void uiDelete(InvoiceListData data);

    void uiDeleteBatch();

    /**
     * The view keeps vo and passes it back to ocrInvoice along with the chosen invoice type.
     */
    void uiOCRPicsUploaded(InvoiceAttachmentVo vo);

    void uiOCRFinished();

    void showMessage(String message);

    void showLoading();

    void dismissAllLoading();
}
