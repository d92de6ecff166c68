/*
 * Fetches the booked and starred hotel lists from HotelFavoriteRepository and delivers each one to
 * the view. Each query subscribes on the io scheduler and observes on the ui scheduler. It adds
 * its subscription to one CompositeSubscription, so unsubscribe cancels every pending request
 * together. The two query methods differ only in the repository call and the view callback. Both
 * show loading only when asked, and both dismiss all loading on completion or error.
 */
package com.soltavia.dx.slt.business.hotel.favorite;

import android.content.Context;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.base.PagerHandler;
import com.soltavia.dx.slt.business.hotel.filter.HotelFilterInjection;
import com.soltavia.dx.slt.network.NetSubscriber;

import rx.subscriptions.CompositeSubscription;

public class HotelFavoritePresenter implements HotelFavoriteContract.Presenter {
    @NonNull
    private Context mContext;
    @NonNull
    private HotelFavoriteContract.View mView;
    @NonNull
    private final PagerHandler mPagerHandler;
    @NonNull
    private final CompositeSubscription mSubscription;
    @NonNull
    private HotelFavoriteRepository mRepository;

    public HotelFavoritePresenter(@NonNull Context context, @NonNull HotelFavoriteContract.View view) {
        mContext = context;
        mView = view;

        mPagerHandler = new PagerHandler();
        mSubscription = new CompositeSubscription();
        mRepository = HotelFavoriteInjection.provideHotelFavoriteRepository(mContext);
    }

    @Override
    public void unsubscribe() {
        // clear, unlike unsubscribe on the composite, leaves it usable, so queries issued after
        // this still run. Dismissing loading covers requests that were cut off before they
        // finished.
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void queryHotelBooked(boolean showLoading) {
        mSubscription.add(mRepository.queryHotelBooked()
            .subscribeOn(HotelFilterInjection.provideScheduler().io())
            .observeOn(HotelFilterInjection.provideScheduler().ui())
            .subscribe(new NetSubscriber<HotelFavoriteData.Group>(mView) {
                @Override
                public void onStart() {
                    // showLoading is captured from the call, so a caller passing false gets the
                    // data with no loading indicator shown.
                    if (showLoading) {
                        mView.showLoading();
                    }
                }

                @Override
                protected void onSuccess(int returnCode, String returnMsg, @NonNull HotelFavoriteData.Group dataList) {
                    mView.uiHotelBooked(dataList);
                }

                // Loading is dismissed here on completion and in the error hook below, so the
                // indicator shown in onStart is cleared either way.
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
    public void queryHotelStarred(boolean showLoading) {
        mSubscription.add(mRepository.queryHotelStarred()
            .subscribeOn(HotelFilterInjection.provideScheduler().io())
            .observeOn(HotelFilterInjection.provideScheduler().ui())
            .subscribe(new NetSubscriber<HotelFavoriteData.Group>(mView) {
                @Override
                public void onStart() {
                    if (showLoading) {
                        mView.showLoading();
                    }
                }

                @Override
                protected void onSuccess(int returnCode, String returnMsg, @NonNull HotelFavoriteData.Group dataList) {
                    mView.uiHotelStarred(dataList);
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
}
