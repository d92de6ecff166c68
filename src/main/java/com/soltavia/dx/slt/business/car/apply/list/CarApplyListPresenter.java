/*
 * Loads pages of vehicle applications for the signed-in user, one role code and one status filter,
 * and hands them to the list view. refresh and loadMore both go through query, which takes its
 * offset from PagerHandler and tracks requests in one CompositeSubscription. A second composite
 * holds the RxBus listener for CarApplyListEvent. unsubscribe clears both composites and must be
 * called when the view goes away.
 */
package com.soltavia.dx.slt.business.car.apply.list;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.base.PagerHandler;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.travel.exam.list.TravelExamListInjection;
import com.soltavia.dx.slt.network.PagerNetSubscriber;
import com.soltavia.dx.slt.user.SLTUserInfo;
import com.soltavia.dx.slt.user.SLTUserService;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class CarApplyListPresenter implements CarApplyListContract.Presenter {

    @NonNull
    private CarApplyListContract.View mView;
    @NonNull
    private final CompositeSubscription mSubscription;
    @NonNull
    private final CompositeSubscription mSubscriptionRxBus;
    @NonNull
    private CarApplyListRepository mRepository;
    @NonNull
    private final PagerHandler mPagerHandler;
    private final Integer mStatus;
    private final String mRoleCode;

    /**
     * The event listener is registered once per presenter: each event waits 500 ms, arrives on the
     * UI scheduler and calls refresh(true) only if the view is visible.
     */
    CarApplyListPresenter(@NonNull CarApplyListContract.View view, Integer status, String roleCode) {
        mView = view;
        mSubscription = new CompositeSubscription();
        mSubscriptionRxBus = new CompositeSubscription();
        mRepository = CarApplyListInjection.provideTravelApplyRepository();
        mPagerHandler = new PagerHandler();
        mStatus = status;
        mRoleCode = roleCode;

        //收到列表事件后延时刷新
        mSubscriptionRxBus.add(RxBus.getDefault().toObservable(CarApplyListEvent.class)
                .delay(500, TimeUnit.MILLISECONDS).observeOn(CarApplyListInjection.provideScheduler().ui())
                .subscribe(new Action1<CarApplyListEvent>() {
                    @Override
                    public void call(CarApplyListEvent listItemEvent) {
                        if (mView.isUserVisible()) {//要保证fragment处于user看到的状态
                            refresh(true);
                        }
                    }
                }));
    }

    @Override
    public final void unsubscribe() {
        // clear() cancels the current subscriptions but leaves both composites usable; this class
        // does not register the event listener again.
        mSubscription.clear();
        mSubscriptionRxBus.clear();
    }

    @Override
    public void refresh(boolean showFruitfulLoadingUI) {
        query(false, showFruitfulLoadingUI);
    }

    @Override
    public void loadMore() {
        query(true, false);
    }

    private void query(final boolean isLoadMore, boolean showFruitfulLoadingUI) {
        // A refresh resets the pager and cancels any running request, so an older page cannot land
        // after the new first page; load-more leaves earlier requests running.
        if (!isLoadMore) {
            mPagerHandler.refresh();
            mSubscription.clear();
        }

        // The user id is read from stored user info on every query; the call also sends the role
        // code, the status filter, the constant 10 and the current offset.
        SLTUserInfo userDetailInfo = SLTUserService.getInstance(mView.getContext()).getUserInfo();
        mSubscription.add(mRepository.query(userDetailInfo.userId, mRoleCode, mStatus, 10, mPagerHandler.getOffset())
                .observeOn(TravelExamListInjection.provideScheduler().ui())
                .subscribeOn(TravelExamListInjection.provideScheduler().io())
                .subscribe(new PagerNetSubscriber<CarApplyData>(mView, mPagerHandler, isLoadMore, showFruitfulLoadingUI) {
                    @Override
                    protected void onSuccess(int code, @Nullable String message, @NonNull List<CarApplyData> travelApplyListDataList) {
                        mView.ui(travelApplyListDataList, isLoadMore);
                    }

                    @Override
                    protected void onFailure(int code, @Nullable String message, @NonNull List<CarApplyData> dataList) {
                        mView.warning(message);
                        mView.uiError();
                    }
                }));
    }

    @Override
    public String provideRoleCode() {
        return mRoleCode;
    }
}
