/*
 * Pages the user's accounting entries from the service ten at a time and deletes entries,
 * reporting each outcome to the view on the UI thread. One in-flight flag keeps loads from
 * overlapping. The count of entries held sets the offset of the next page, and a delete lowers
 * that count by one so the next page does not skip an entry.
 */
package com.fenvirio.travel.accounting.list;

import com.fenvirio.remote.result.Pager;
import com.fenvirio.travel.accounting.AccountingData;
import com.fenvirio.travel.accounting.AccountingService;
import com.google.gson.JsonObject;
import com.soltavia.dx.slt.base.BaseInjection;
import com.soltavia.dx.slt.network.NetResult;

import java.util.ArrayList;
import java.util.List;

/** Asks the server for the user's entries, ten at a time, and deletes one. */
public class AccountingListPresenterImpl implements AccountingListPresenter {

    /**
     * Page size, sent as "limit" on every request.
     */
    private static final int LIMIT = 10;

    private final AccountingListView view;
    private final AccountingService service = AccountingService.Factory.create();
    /**
     * Entries the list holds after the last load and deletes; loadMore uses it as the offset.
     */
    private int loaded;
    /**
     * True from a load's start until done(); a second loadData call in that time is dropped, not
     * queued.
     */
    private boolean loading;

    public AccountingListPresenterImpl(AccountingListView view) {
        this.view = view;
    }

    @Override
    public void loadMore() {
        loadData(false, true);
    }

    @Override
    public void loadData(boolean showLoading, boolean loadMore) {
        if (loading) {
            return;
        }
        loading = true;
        // A refresh starts at offset 0, and loadMore continues after what is held: with 20 loaded
        // the offset is 20.
        int offset = loadMore ? loaded : 0;
        JsonObject body = new JsonObject();
        body.addProperty("limit", LIMIT);
        body.addProperty("offset", offset);
        if (showLoading) {
            view.showLoading();
        }
        view.setLoadingMore(loadMore);
        service.pageList(body)
                .subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe(result -> {
                    // Clears the flag before the checks, so an error result still allows a retry.
                    done();
                    if (result.status != 200 || result.data == null) {
                        view.uiListError(result.message);
                        return;
                    }
                    Pager<AccountingData> pager = result.data;
                    List<AccountingData> page = pager.datas == null ? new ArrayList<>(0) : pager.datas;
                    // Built from this request's own offset, not the old count, so a refresh resets
                    // it: offset 0 with 10 rows gives 10.
                    loaded = offset + page.size();
                    // With totalCount 23, the pages end at 10, 20 and 23, and only the third sets
                    // no-more.
                    view.setNoMore(loaded >= pager.totalCount);
                    view.uiList(page, loadMore);
                }, e -> {
                    done();
                    view.uiListError("网络异常，请下拉重试");
                });
    }

    @Override
    public void delete(AccountingData data) {
        view.showLoading();
        service.delete(data.getId())
                .subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe((NetResult<Void> result) -> {
                    view.dismissAllLoading();
                    if (result.status != 200) {
                        view.showMessage(result.message);
                        return;
                    }
                    // Floored at zero, so deletes cannot drive the offset below zero.
                    loaded = Math.max(0, loaded - 1);
                    view.uiDeleted(data);
                }, e -> {
                    view.dismissAllLoading();
                    view.showMessage("网络异常，请稍后重试");
                });
    }

    /**
     * The common ending of both load outcomes: frees the flag and clears both indicators.
     */
    private void done() {
        loading = false;
        view.setLoadingMore(false);
        view.dismissAllLoading();
    }
}
