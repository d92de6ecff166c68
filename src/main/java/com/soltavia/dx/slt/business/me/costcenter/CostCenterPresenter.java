/*
 * Loads the cost-center list for one view. query subscribes to the repository's observable on the
 * io scheduler and delivers results on the ui scheduler. It adds the subscription to a composite
 * so that unsubscribe can cancel it when the view goes away. A loading indicator is shown at start
 * and dismissed on completion or error.
 */
package com.soltavia.dx.slt.business.me.costcenter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.network.NetSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class CostCenterPresenter implements CostCenterContract.Presenter {

    @NonNull
    private CostCenterContract.View mView;

    @NonNull
    private CompositeSubscription mSubscription;

    @NonNull
    private CostCenterRepository mRepository;

    CostCenterPresenter(@NonNull CostCenterContract.View view) {
        this.mView = view;
        // clear on a CompositeSubscription cancels its members but leaves the composite usable, so
        // query can still add to it after unsubscribe.
        this.mSubscription = new CompositeSubscription();
        this.mRepository = CostCenterInjection.provideCostCenterRepository();

    }

    @Override
    public void unsubscribe() {
        mSubscription.clear();
    }

    @Override
    public void query() {
        mSubscription.add(mRepository.query().observeOn(CostCenterInjection.provideScheduler().ui())
                .subscribeOn(CostCenterInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<List<CostCenterData>>(mView) {
            @Override
            public void onStart() {
                mView.showLoading();
            }

            @Override
            protected void onSuccess(int code, String msg, @Nullable List<CostCenterData> data) {
                // A null payload becomes an empty list, so the view shows its empty placeholder
                // instead of receiving null.
                List<CostCenterData> list = (null == data) ? new ArrayList<>(0) : data;
                mView.ui(list);

            }

            @Override
            protected void onFailure(int code, String msg, @Nullable List<CostCenterData> data) {
                // On failure only the server message is shown. This callback does not dismiss the
                // loading indicator itself.
                mView.warning(msg);

            }

            @Override
            public void onCompleted() {
                mView.dismissAllLoading();

            }

            @Override
            protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                // In Rx, an error ends the stream without calling onCompleted, so loading must
                // also be dismissed here.
                mView.dismissAllLoading();

            }
        }));
    }

}
