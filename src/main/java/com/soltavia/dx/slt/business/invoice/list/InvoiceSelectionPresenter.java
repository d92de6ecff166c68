package com.soltavia.dx.slt.business.invoice.list;

import com.fenvirio.module.invoice.model.InvoiceAttachmentVo;
import com.fenvirio.module.invoice.model.InvoiceListData;

import java.io.File;
import java.util.List;

import core.base.paging.PagingPresenter;

/** The bill folder: pages the user's invoices, deletes them, adds new ones from pictures. */
public interface InvoiceSelectionPresenter extends PagingPresenter {

    /** The first page again. */
    void refresh(boolean showLoading);

    void delete(InvoiceListData data);

    void deleteBatch(List<InvoiceListData> list);

    /** Uploads invoice pictures; the view then asks for their invoice type. */
    void uploadPictures(List<File> files);

    /** Recognises the uploaded pictures as invoices of invoiceType. */
    void ocrInvoice(InvoiceAttachmentVo vo, String invoiceType);
}
