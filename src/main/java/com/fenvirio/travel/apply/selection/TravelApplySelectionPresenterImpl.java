/*
 * Each query posts status, limit and offset to the list endpoint and passes the page to the view,
 * which appends it on load-more and replaces its rows on refresh. loaded tracks how many rows have
 * arrived, so the next load-more starts there, and loading keeps a second query from starting
 * while one is in flight.
 */
package com.fenvirio.travel.apply.selection;

import com.fenvirio.remote.result.Pager;
import com.fenvirio.travel.model.TravelApplyListData;
import com.soltavia.dx.slt.base.BaseInjection;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import rx.Observable;
import rx.Subscriber;

/** Asks the server, ten at a time, for the user's approved travel applications (status "5"). */
public class TravelApplySelectionPresenterImpl implements TravelApplySelectionPresenter {

    private static final int LIMIT = 10;

    private final TravelApplySelectionView view;
    private final ApplyService service = SLTNetService.getInstance().create(ApplyService.class);
    /**
     * Offset for the next load-more; only a successful page moves it, so after an error load-more
     * asks again from the same place.
     */
    private int loaded;
    private boolean loading;

    public TravelApplySelectionPresenterImpl(TravelApplySelectionView view) {
        this.view = view;
    }

    @Override
    public void refresh(boolean showLoading) {
        query(0, false, showLoading);
    }

    @Override
    public void loadMore() {
        query(loaded, true, false);
    }

    private void query(int offset, boolean loadMore, boolean showLoading) {
        // Overlapping calls are dropped rather than queued, so a refresh pulled during a load-more
        // does not run.
        if (loading) {
            return;
        }
        loading = true;
        Map<String, Object> body = new HashMap<>(3);
        body.put("status", "5");
        body.put("limit", LIMIT);
        body.put("offset", offset);
        if (showLoading) {
            view.showLoading();
        }
        // The view is marked as loading more only for load-more; done resets this on both the
        // success and the error path.
        view.setLoadingMore(loadMore);
        service.query(body)
                .subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe(new Subscriber<NetResult<Pager<TravelApplyListData>>>() {
                    // done already runs in onNext or onError, so nothing is left to do on
                    // completion.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        done();
                        view.uiQueryError("网络异常，请下拉重试");
                    }

                    @Override
                    public void onNext(NetResult<Pager<TravelApplyListData>> result) {
                        done();
                        if (result.status != 200 || result.data == null) {
                            view.uiQueryError(result.message);
                            return;
                        }
                        // A null page list counts as empty. For example, offset 10 with 7 rows
                        // gives loaded 17, and a totalCount of 17 then tells the view there is no
                        // more; a null list at offset 10 leaves loaded at 10.
                        List<TravelApplyListData> page = result.data.datas == null ? new ArrayList<>(0) : result.data.datas;
                        loaded = offset + page.size();
                        view.setNoMore(loaded >= result.data.totalCount);
                        view.uiQuerySuccess(page, "没有审批通过的出差申请单", loadMore);
                    }
                });
    }

    private void done() {
        loading = false;
        view.setLoadingMore(false);
        view.dismissAllLoading();
    }

    interface ApplyService {
        @POST("hotel-base/travel_apply/list")
        Observable<NetResult<Pager<TravelApplyListData>>> query(@Body Map<String, Object> body);
    }
}
