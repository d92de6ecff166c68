/*
 * Pages the bill folder by posting limit and offset as JSON to pageList. It counts how many
 * invoices are loaded so that loadMore continues from there, and a loading flag drops overlapping
 * page requests. Delete, batch delete, picture upload and recognition each show loading, run on
 * io, return on ui and report through the view. The upload yields an InvoiceAttachmentVo, which
 * the view later passes to ocrInvoice together with the chosen invoice type. Failures show the
 * server's message or a fixed network message.
 */
package com.soltavia.dx.slt.business.invoice.list;

import com.fenvirio.module.invoice.InvoiceService;
import com.fenvirio.module.invoice.model.InvoiceAttachmentVo;
import com.fenvirio.module.invoice.model.InvoiceListData;
import com.fenvirio.remote.result.Pager;
import com.google.gson.JsonObject;
import com.soltavia.dx.slt.base.BaseInjection;
import com.soltavia.dx.slt.network.NetResult;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/** Asks the server for the bill folder, ten invoices at a time, and changes it. */
public class InvoiceSelectionPresenterImpl implements InvoiceSelectionPresenter {

    /**
     * Page size sent as "limit".
     */
    private static final int LIMIT = 10;

    private final InvoiceSelectionView view;
    private final InvoiceService service = InvoiceService.Factory.create();
    /**
     * The offset for the next loadMore: the first page's offset plus the items received in the
     * latest page.
     */
    private int loaded;
    /**
     * True from sending a page request until its result or error arrives.
     */
    private boolean loading;

    public InvoiceSelectionPresenterImpl(InvoiceSelectionView view) {
        this.view = view;
    }

    @Override
    public void refresh(boolean showLoading) {
        // Always starts at offset 0. loaded is replaced only when the response arrives.
        query(0, false, showLoading);
    }

    @Override
    public void loadMore() {
        query(loaded, true, false);
    }

    /**
     * A request made while another page request is pending is dropped, not queued. For example, a
     * refresh during a loadMore does nothing.
     */
    private void query(int offset, boolean loadMore, boolean showLoading) {
        if (loading) {
            return;
        }
        loading = true;
        JsonObject body = new JsonObject();
        body.addProperty("limit", LIMIT);
        body.addProperty("offset", offset);
        if (showLoading) {
            view.showLoading();
        }
        // The loading-more indicator follows loadMore here, and done switches it off again.
        view.setLoadingMore(loadMore);
        service.pageList(body)
                .subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe(result -> {
                    // done runs first on both paths, so the loading flag is free again before the
                    // view reacts.
                    done();
                    if (result.status != 200 || result.data == null) {
                        // loaded stays as it was, so a retried loadMore asks for the same offset.
                        view.uiQueryError(result.message);
                        return;
                    }
                    Pager<InvoiceListData> pager = result.data;
                    List<InvoiceListData> page = pager.datas == null ? new ArrayList<>(0) : pager.datas;
                    // Example: offset 10, a page of 10 and a totalCount of 25 give loaded = 20
                    // with more to come. The next loadMore at offset 20 gets 5, so loaded = 25 ≥
                    // 25 and setNoMore(true). A null page counts as empty, leaving loaded =
                    // offset.
                    loaded = offset + page.size();
                    view.setNoMore(loaded >= pager.totalCount);
                    // "暂无票据" is the text for an empty result. loadMore tells the view whether to
                    // append or replace.
                    view.uiQuerySuccess(page, "暂无票据", loadMore);
                }, e -> {
                    done();
                    view.uiQueryError("网络异常，请下拉重试");
                });
    }

    private void done() {
        loading = false;
        view.setLoadingMore(false);
        view.dismissAllLoading();
    }

    @Override
    public void delete(InvoiceListData data) {
        // On success the view drops just this row through uiDelete. No page is reloaded.
        change(service.delete(data.getId()), () -> view.uiDelete(data));
    }

    @Override
    public void deleteBatch(List<InvoiceListData> list) {
        // An empty or null selection shows a prompt and sends nothing.
        if (list == null || list.isEmpty()) {
            view.showMessage("请选择要删除的票据");
            return;
        }
        List<String> ids = new ArrayList<>(list.size());
        for (InvoiceListData data : list) {
            ids.add(data.getId());
        }
        change(service.deleteBatch(ids), view::uiDeleteBatch);
    }

    /**
     * Shared by both deletes. Only status 200 counts as success, since these calls carry no data.
     */
    private void change(Observable<NetResult<Void>> call, Runnable done) {
        view.showLoading();
        call.subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe(result -> {
                    view.dismissAllLoading();
                    if (result.status != 200) {
                        view.showMessage(result.message);
                        return;
                    }
                    done.run();
                }, e -> {
                    view.dismissAllLoading();
                    view.showMessage("网络异常，请稍后重试");
                });
    }

    @Override
    public void uploadPictures(List<File> files) {
        // Null or empty input does nothing, and no loading is shown.
        if (files == null || files.isEmpty()) {
            return;
        }
        view.showLoading();
        service.uploadAttachment(InvoiceService.Factory.parts(files))
                .subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe(result -> {
                    view.dismissAllLoading();
                    // A null VO is treated as a failure, so uiOCRPicsUploaded always receives a
                    // value.
                    if (result.status != 200 || result.data == null) {
                        view.showMessage(result.message);
                        return;
                    }
                    view.uiOCRPicsUploaded(result.data);
                }, e -> {
                    view.dismissAllLoading();
                    view.showMessage("票据图片上传失败，请稍后重试");
                });
    }

    @Override
    public void ocrInvoice(InvoiceAttachmentVo vo, String invoiceType) {
        view.showLoading();
        // vo must not be null: its attachment id names the uploaded pictures to recognise.
        service.ocr(vo.getInvoiceAttachmentId(), invoiceType)
                .subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe(result -> {
                    view.dismissAllLoading();
                    if (result.status != 200) {
                        view.showMessage(result.message);
                        return;
                    }
                    view.uiOCRFinished();
                }, e -> {
                    view.dismissAllLoading();
                    view.showMessage("票据识别失败，请稍后重试");
                });
    }
}
