/*
 * Drives the expense form: it holds the single form object the view edits, loads an existing entry
 * when it has an id, and saves with a two-step chain of picture upload, then add or update. Device
 * pictures wait in attachmentFiles and removed stored pictures wait in deletedPictures until a
 * save succeeds, when both are cleared. Invoice pictures go a separate way: setImageFiles uploads
 * them at once, the view then asks for a type, and applyInvoiceType has them recognised. The
 * saving flag keeps a second tap from starting another save while one is still running.
 */
package com.fenvirio.travel.accounting;

import android.text.TextUtils;

import com.fenvirio.module.invoice.InvoiceService;
import com.fenvirio.module.invoice.model.InvoiceAttachmentVo;
import com.fenvirio.module.invoice.model.InvoiceListData;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soltavia.dx.slt.base.BaseInjection;
import com.soltavia.dx.slt.network.NetResult;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Observable;

/**
 * Loads, checks and saves an accounting entry. The pictures picked on the device are uploaded when
 * the form is saved (their addresses go with it as attachPictures, and the stored pictures the user
 * took off as deletedPictures); invoice pictures are uploaded at once and recognised into the bill
 * folder, from which the user binds them.
 */
public class AccountingAddPresenterImpl implements AccountingAddContract.Presenter {

    private final AccountingAddContract.View view;
    private final AccountingService service = AccountingService.Factory.create();
    private final InvoiceService invoiceService = InvoiceService.Factory.create();
    /**
     * Null means a new entry, so isCreate, load and the add-or-update choice all depend on it.
     */
    private final String id;
    /**
     * The one form object; both getters return it and reset fills it in place, so the view's
     * reference stays valid.
     */
    private final AccountingAddRequestBody body;
    private final List<File> attachmentFiles = new ArrayList<>();
    private final List<String> deletedPictures = new ArrayList<>();
    /**
     * Set before the save chain starts and cleared on both its success and error paths.
     */
    private boolean saving;

    public AccountingAddPresenterImpl(AccountingAddContract.View view, String id) {
        this.view = view;
        // An empty id is treated like no id, so a blank string opens a new entry rather than a
        // lookup.
        this.id = TextUtils.isEmpty(id) ? null : id;
        this.body = new AccountingAddRequestBody(this.id);
        if (this.id == null) {
            body.setHappenTime(today());
        }
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    @Override
    public void load() {
        // A new entry has nothing stored to fetch, so the form keeps the defaults set in the
        // constructor.
        if (id == null) {
            return;
        }
        view.showLoading();
        service.detail(id)
                .subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe(result -> {
                    view.dismissAllLoading();
                    // A bad status or a missing entry both end with the server's message and no
                    // uiQuery, so the form stays as it was.
                    if (result.status != 200 || result.data == null) {
                        view.showMessage(result.message);
                        return;
                    }
                    view.uiQuery(result.data);
                }, e -> {
                    view.dismissAllLoading();
                    view.showMessage("网络异常，请稍后重试");
                });
    }

    @Override
    public boolean isCreate() {
        return id == null;
    }

    @Override
    public AccountingAddRequestBody getAccountingData() {
        return body;
    }

    @Override
    public AccountingAddRequestBody getRequestBody() {
        return body;
    }

    @Override
    public void setAttachmentFiles(List<File> files) {
        // Replaces the whole pending set rather than adding to it; null leaves it empty.
        attachmentFiles.clear();
        if (files != null) {
            attachmentFiles.addAll(files);
        }
    }

    @Override
    public void setRemoteAttachment(String url) {
        // A picture removed twice is recorded once, so deletedPictures never sends duplicates.
        if (url != null && !deletedPictures.contains(url)) {
            deletedPictures.add(url);
        }
    }

    @Override
    public void setImageFiles(List<File> files) {
        // Nothing is shown or sent for an empty pick.
        if (files == null || files.isEmpty()) {
            return;
        }
        view.showLoading();
        invoiceService.uploadAttachment(InvoiceService.Factory.parts(files))
                .subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe(result -> {
                    view.dismissAllLoading();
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
    public void applyInvoiceType(InvoiceAttachmentVo vo, String invoiceType) {
        view.showLoading();
        // Only the status is looked at; the recognised invoices are not handed to the view, which
        // is only told the work is done.
        invoiceService.ocr(vo.getInvoiceAttachmentId(), invoiceType)
                .subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe((NetResult<List<InvoiceListData>> result) -> {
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

    @Override
    public void setFlagEnabled(boolean addOneMore) {
        // The check is given a Checker so a missing field is shown and highlighted on the form; a
        // failed check starts no request.
        if (saving || !body.check(new Checker())) {
            return;
        }
        saving = true;
        view.showLoading();
        // With no picked pictures, an already-made result with empty data takes the place of the
        // upload, so one chain serves both cases.
        Observable<NetResult<String>> upload = attachmentFiles.isEmpty()
                ? Observable.just(uploaded(""))
                : service.uploadImages(InvoiceService.Factory.parts(attachmentFiles));
        // A failed upload is passed on unchanged as the final result, so the subscriber reports it
        // and no add or update is sent. On success the returned addresses go into the request
        // body.
        upload.flatMap(result -> {
                    if (result.status != 200) {
                        return Observable.just(result);
                    }
                    JsonObject json = request(result.data);
                    return isCreate() ? service.add(json) : service.update(json);
                })
                .subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe(result -> {
                    saving = false;
                    view.dismissAllLoading();
                    if (result.status != 200) {
                        view.showMessage(result.message);
                        view.uiAddOrUpdateFailure();
                        return;
                    }
                    // Once saved, the pending pictures and removals are forgotten, so a following
                    // "add one more" entry does not carry them along.
                    attachmentFiles.clear();
                    deletedPictures.clear();
                    if (isCreate()) {
                        view.uiAdded(addOneMore);
                    } else {
                        view.uiUpdated(addOneMore);
                    }
                }, e -> {
                    saving = false;
                    view.dismissAllLoading();
                    view.showMessage("网络异常，请稍后重试");
                    view.uiAddOrUpdateFailure();
                });
    }

    /**
     * Wraps the given addresses as the data of a fresh result; the status is left at whatever
     * NetResult starts with.
     */
    private static NetResult<String> uploaded(String urls) {
        NetResult<String> result = new NetResult<>();
        result.data = urls;
        return result;
    }

    /** The form as sent: its fields, the new pictures' addresses and the stored ones taken off. */
    private JsonObject request(String urls) {
        // Gson writes the form's fields, then both picture arrays are always added, even when
        // empty. Upload data "a,b" gives attachPictures ["a","b"], and empty data gives [].
        JsonObject json = new Gson().toJsonTree(body).getAsJsonObject();
        JsonArray pictures = new JsonArray();
        if (!TextUtils.isEmpty(urls)) {
            for (String url : Arrays.asList(urls.split(","))) {
                pictures.add(url);
            }
        }
        json.add("attachPictures", pictures);
        JsonArray deleted = new JsonArray();
        for (String url : deletedPictures) {
            deleted.add(url);
        }
        json.add("deletedPictures", deleted);
        return json;
    }

    @Override
    public void reset() {
        // Keeps the same id, so after reset an existing entry is still saved by update and a new
        // one by add.
        AccountingData blank = new AccountingData(id);
        blank.setHappenTime(today());
        body.copy(blank);
        body.setReplaceTicket(false);
    }

    /** Points the form at the field the check found missing. */
    private class Checker implements app.feature.base.view.AccountingCheckView {
        @Override
        public void showMessage(String message) {
            view.showMessage(message);
        }

        @Override
        public void onCostTypeMissing() {
            view.highlightCostType();
        }

        @Override
        public void onCostMissing() {
            view.highlightCost();
        }
    }
}
