/*
 * Loads pages of hotel orders for one tab and gives them to the view. Every load reads the user
 * id, asks the repository for the page at the pager handler's offset and status filter, and runs
 * the request on the io scheduler with the result delivered on the ui scheduler. A refresh resets
 * paging and cancels earlier requests, while loadMore keeps them and appends. All subscriptions
 * sit in one CompositeSubscription so unsubscribe can cancel everything.
 */
package com.soltavia.dx.slt.business.order.hotel;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.base.PagerHandler;
import com.soltavia.dx.slt.network.PagerNetSubscriber;
import com.soltavia.dx.slt.user.SLTUserService;

import java.util.List;

import rx.subscriptions.CompositeSubscription;

public class OrderHotelPresenter implements OrderHotelContract.Presenter {

    @NonNull
    private OrderHotelContract.View mView;
    @NonNull
    private OrderHotelRepository     mRepository;
    @NonNull
    private CompositeSubscription    mSubscription;
    @NonNull
    private PagerHandler             mPagerHandler;
    @NonNull
    private Context                  mContext;

    /**
     * Null means no filter; otherwise it is one of the tab status codes and is sent with every
     * query.
     */
    private final Integer            mOrderStatus;

    OrderHotelPresenter(@NonNull final Context context, @NonNull final OrderHotelContract.View view, final Integer orderStatus) {
        mPagerHandler = new PagerHandler();
        mView = view;
        mContext = context;
        mSubscription = new CompositeSubscription();
        mRepository = OrderHotelInjection.provideOrderHotelRepository();
        mOrderStatus = orderStatus;
    }

    @Override
    public void unsubscribe() {
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void refreshWithLoading() {
        query(false, true);
    }

    @Override
    public void refreshWithoutLoading() {
        query(false, false);
    }

    @Override
    public void loadMore() {
        query(true, false);
    }

    /**
     * isLoadMore picks the next offset and tells the view to append; showLoading is passed to the
     * subscriber for its loading display.
     */
    private void query(final boolean isLoadMore, final boolean showLoading) {
        if (!isLoadMore) {
            // 需要刷新
            mPagerHandler.refresh();
            // Clearing on refresh drops in-flight page requests so an older response cannot
            // overwrite the new first page; clear keeps the composite usable for the add below.
            mSubscription.clear();
        }
        // The user id is read on every query, so a change of user shows up on the next refresh.
        final String userId = SLTUserService.getInstance(mContext).getUserId();
        // PagerNetSubscriber receives the pager handler and the load-more flag and, on success,
        // calls onSuccess with the page's list.
        mSubscription.add(mRepository
                .query(userId, mPagerHandler.getOffset(), mOrderStatus)
                .subscribeOn(OrderHotelInjection.provideScheduler().io())
                .observeOn(OrderHotelInjection.provideScheduler().ui())
                .subscribe(new PagerNetSubscriber<OrderHotelData>(mView, mPagerHandler, isLoadMore, showLoading) {
                    @Override
                    protected void onSuccess(final int code, @Nullable final String message, @NonNull final List<OrderHotelData> list) {
                        // The same isLoadMore flag decides in the view between replacing and
                        // appending.
                        mView.ui(list, isLoadMore);
                    }

                    @Override
                    protected void onErrorNoNeedToLogOrUploadLog(final Throwable t) {
                        // Every error reaching this subscriber goes to uiError, which keeps
                        // existing rows when there are any.
                        mView.uiError();
                    }
                }));
    }

}
