/*
 * Loads pages of travel approval records for one status and hands them to the list view. refresh
 * and loadMore both go through query with a page size of 10. PagerHandler supplies the offset, and
 * a PagerNetSubscriber delivers results. A TravelExamListEvent from the bus triggers a reload.
 * unsubscribe drops both the running requests and the bus subscription.
 */
package com.soltavia.dx.slt.business.travel.exam.list;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.base.PagerHandler;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData;
import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListInjection;
import com.soltavia.dx.slt.network.PagerNetSubscriber;
import com.soltavia.dx.slt.user.SLTUserService;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class TravelExamListPresenter implements TravelExamListContract.Presenter {

    @NonNull
    private TravelExamListContract.View mView;
    @NonNull
    private Context mContext;
    @NonNull
    private TravelExamListRepository mRepository;
    @NonNull
    private CompositeSubscription mSubscription;
    @NonNull
    private final CompositeSubscription mSubscriptionRxBus;
    @NonNull
    private final PagerHandler mPagerHandler;
    @NonNull
    private Integer mStatus;

    TravelExamListPresenter(@NonNull Context context, @NonNull TravelExamListContract.View view, @NonNull Integer status) {
        mContext = context;
        mView = view;
        mSubscription = new CompositeSubscription();
        mSubscriptionRxBus = new CompositeSubscription();
        mRepository = TravelExamListInjection.provideTravelApplyRepository();
        mPagerHandler = new PagerHandler();

        mStatus = status;

        // Each page has its own presenter, and each presenter receives every event. After a 500 ms
        // delay, the handler runs on the UI scheduler.
        mSubscriptionRxBus.add(RxBus.getDefault().toObservable(TravelExamListEvent.class)
                .delay(500, TimeUnit.MILLISECONDS)
                .observeOn(TravelApplyListInjection.provideScheduler().ui())
                .subscribe(new Action1<TravelExamListEvent>() {
                    @Override
                    public void call(TravelExamListEvent travelExamListEvent) {
                        if (mView.isUserVisible()) {// hack:只关注当前显示的Fragment
                            refresh(true);
                        }
                    }
                }));
    }

    @Override
    public void unsubscribe() {
        // clear unsubscribes everything but leaves the composites usable, so later query calls can
        // still add to mSubscription.
        mSubscription.clear();
        mSubscriptionRxBus.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void refresh(boolean showLoading) {
        query(10, false, showLoading);
    }

    @Override
    public void loadMore() {
        query(10, true, false);
    }

    private void query(int limit, final boolean isLoadMore, boolean showLoading) {
        // A refresh resets the offset and cancels requests still running, so a stale load-more
        // page can't be appended onto the new first page.
        if (!isLoadMore) {// 刷新：重置网络层分页数据，请求网络
            mPagerHandler.refresh();
            mSubscription.clear();
        }

        // The approver is the logged-in user. The request runs on the io scheduler and results
        // arrive on the UI scheduler. subscribeOn takes effect wherever it sits in the chain.
        mSubscription.add(mRepository.query(SLTUserService.getInstance(mContext).getUserId(), mStatus, limit, mPagerHandler.getOffset())

                .observeOn(TravelExamListInjection.provideScheduler().ui())
                .subscribeOn(TravelExamListInjection.provideScheduler().io())
                .subscribe(new PagerNetSubscriber<TravelApplyListData>(mView, mPagerHandler, isLoadMore, showLoading) {

                    @Override
                    protected void onSuccess(int code, @Nullable String message, @NonNull List<TravelApplyListData> list) {
                        mView.ui(list, isLoadMore);
                    }

                    @Override
                    protected void onFailure(int code, @Nullable String message, @NonNull List<TravelApplyListData> list) {
                        // A failure reply shows the server message and leaves the list as it was.
                        mView.warning(message);
                    }

                    @Override
                    protected void onErrorNoNeedToLogOrUploadLog(Throwable e) {
                        // Thrown errors go to uiError, which shows the error state only when the
                        // list is empty.
                        mView.uiError();
                    }
                }));
    }
}
