/*
 * Loads one hotel order's details and the hotel's detail data, and cancels that order, passing
 * each result to the view. Each call builds a request observable from the repository, does the
 * network work on the io scheduler and delivers on the ui scheduler, and adds its subscription to
 * one shared CompositeSubscription so unsubscribe() can stop them all. The hotel detail from the
 * last successful hotel query is kept for later reads, and a successful cancel sets a flag the
 * caller can read and then reloads the order.
 */
package com.soltavia.dx.slt.business.order.hotel.detail;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.business.hotel.detail.HotelDetailData;
import com.soltavia.dx.slt.business.hotel.detail.orderform.CancelOrderRequestBody;
import com.soltavia.dx.slt.business.hotel.detail.orderform.HotelOrderFormInjection;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.user.SLTUserService;

import rx.subscriptions.CompositeSubscription;

public class OrderHotelDetailPresenter implements OrderHotelDetailContract.Presenter {

    @NonNull
    private final Context mContext;

    @NonNull
    private final OrderHotelDetailContract.View mView;

    @NonNull
    private final OrderHotelDetailRepository mRepository;

    /**
     * Holds every in-flight request; clear() in unsubscribe() empties it and it can still take new
     * requests afterwards.
     */
    @NonNull
    private final CompositeSubscription mSubscription;

    /**
     * Stays null until a hotel query succeeds; a failed query does not clear an earlier value.
     */
    private HotelDetailData mHotelDetailData = null;
    /**
     * Set to true after a cancel succeeds and never reset here, so it stays true for this
     * presenter's lifetime.
     */
    private boolean mNeedRefreshList = false;

    OrderHotelDetailPresenter(@NonNull Context context, @NonNull OrderHotelDetailContract.View view) {
        this.mContext = context;
        this.mView = view;
        this.mSubscription = new CompositeSubscription();
        this.mRepository = OrderHotelDetailInjection.provideContactsDetailRepository(this.mContext);
    }

    @Override
    public void unsubscribe() {
        // Stops the pending requests before hiding the spinner, so a late callback cannot show the
        // loading view again.
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void query(String orderNo) {
        // Loading is shown in onStart and hidden on completion or error; onSuccess and onFailure
        // only pass data to the view.
        mSubscription.add(mRepository.query(orderNo)
                .observeOn(OrderHotelDetailInjection.provideScheduler().ui())
                .subscribeOn(OrderHotelDetailInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<OrderHotelDetailData>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int errorCode, String message, @NonNull OrderHotelDetailData data) {
                        mView.uiQuery(data);
                    }

                    @Override
                    protected void onFailure(int errorCode, @Nullable OrderHotelDetailData data) {
                        // A failure hands the view a null result; the cast picks the
                        // OrderHotelDetailData overload of uiQuery, since a bare null would not
                        // resolve between the overloads.
                        mView.uiQuery((OrderHotelDetailData) null);
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.dismissAllLoading();
                    }
                }));
    }

    @Override
    public void query(String hotelCode, String startDate, String endDate) {
        mSubscription.add(mRepository.query(hotelCode, startDate, endDate)
                .observeOn(OrderHotelDetailInjection.provideScheduler().ui())
                .subscribeOn(OrderHotelDetailInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<HotelDetailData>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int errorCode, String message, @NonNull HotelDetailData data) {
                        // The result is cached before the view sees it, so
                        // provideHotelDetailData() already returns it while the view handles it.
                        mHotelDetailData = data;
                        mView.uiQuery(data);
                    }

                    @Override
                    protected void onFailure(int errorCode, @Nullable HotelDetailData data) {
                        // The cast selects the HotelDetailData overload of uiQuery for the null
                        // argument.
                        mView.uiQuery((HotelDetailData) null);
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.dismissAllLoading();
                    }
                }));
    }

    @Override
    public void cancelOrder(String orderNo) {
        CancelOrderRequestBody requestBody = new CancelOrderRequestBody();
        // The member id is read when cancel is called, so it is the id of whoever is logged in at
        // that moment.
        requestBody.setMemberId(SLTUserService.getInstance(mContext).getUserId());
        requestBody.setOrderNo(orderNo);

        // Unlike the queries, this request takes its schedulers from HotelOrderFormInjection.
        mSubscription.add(mRepository.cancelOrder(requestBody)
                .observeOn(HotelOrderFormInjection.provideScheduler().ui())
                .subscribeOn(HotelOrderFormInjection.provideScheduler().io())
                .subscribe(new NetSubscriber<Void>(mView) {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    protected void onSuccess(int errorCode, String message, @NonNull Void data) {
                        // The flag is set before the reload, so it is already true even if the
                        // reload that follows fails.
                        mNeedRefreshList = true;
                        mView.message("订单取消成功");
                        // Reloads the same order so the view shows its state after cancelling; the
                        // reload shows and hides loading again through its own subscriber.
                        query(orderNo);
                    }

                    @Override
                    protected void onFailure(int errorCode, @Nullable Void data) {
                        // Only loading is hidden on failure; the view gets no data or message.
                        mView.dismissAllLoading();
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.dismissAllLoading();
                    }
                }));
    }

    @Override
    public HotelDetailData provideHotelDetailData() {
        return mHotelDetailData;
    }

    @Override
    public boolean needRefreshList() {
        return mNeedRefreshList;
    }
}
