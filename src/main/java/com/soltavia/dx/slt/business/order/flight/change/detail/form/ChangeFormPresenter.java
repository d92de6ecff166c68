/*
 * Holds the order and the chosen new flight, and turns them into one ChangeRequestBody at
 * construction. The view changes only the description, through refreshChangeReason. change() sends
 * that body through the repository on the io scheduler and delivers results on the ui scheduler.
 * It calls the view's ui() on success and clears the loading state on error or completion.
 * Subscriptions are kept in one CompositeSubscription, so unsubscribe() can cancel a request still
 * in flight.
 */
package com.soltavia.dx.slt.business.order.flight.change.detail.form;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.flight.detail.NecessaryInfo;
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.user.SLTUserService;

import rx.subscriptions.CompositeSubscription;

public class ChangeFormPresenter implements ChangeFormContract.Presenter {
    @NonNull
    private ChangeFormContract.View mView;
    @NonNull
    private CompositeSubscription mSubscription;
    @NonNull
    private ChangeFormRepository mRepository;
    @NonNull
    private final OrderFlightDetailData mOrderFlightDetailData;
    @NonNull
    private final NecessaryInfo mNecessaryInfo;
    @NonNull
    private final ChangeRequestBody mChangeRequestBody;

    ChangeFormPresenter(@NonNull ChangeFormContract.View view, @NonNull OrderFlightDetailData orderFlightDetailData, @NonNull NecessaryInfo necessaryInfo) {
        mView = view;
        mSubscription = new CompositeSubscription();
        mRepository = ChangeFormInjection.provideChangeFormRepository();

        mOrderFlightDetailData = orderFlightDetailData;
        mNecessaryInfo = necessaryInfo;

        // The body is built once, so every later change() call sends the same leg, passenger order
        // id and contact. Only the description differs between calls.
        mChangeRequestBody = new ChangeRequestBody(SLTUserService.getInstance(mView.getContext()).getUserId(), orderFlightDetailData, necessaryInfo);
    }

    @Override
    public void unsubscribe() {
        // clear() cancels pending requests but leaves the CompositeSubscription usable, so later
        // change() calls can still add to it.
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void change() {
        mSubscription.add(mRepository.change(mChangeRequestBody)
                .observeOn(ChangeFormInjection.provideScheduler().ui())
                .subscribeOn(ChangeFormInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<Void>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int code, String msg, @NonNull Void data) {
                        mView.ui();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.dismissAllLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }
                }));
    }

    @Override
    public OrderFlightDetailData provideOrderFlightDetailData() {
        return mOrderFlightDetailData;
    }

    @Override
    public NecessaryInfo provideNecessaryInfo() {
        return mNecessaryInfo;
    }

    @Override
    public void refreshChangeReason(String reason) {
        mChangeRequestBody.setDescription(reason);
    }
}
