/*
 * Drives the hotel detail screen. Each method asks the repository for an Observable, runs it on
 * the io scheduler, delivers results on the ui scheduler and reports to the view through a
 * NetSubscriber. Every subscription goes into one CompositeSubscription, which unsubscribe clears.
 * query stores the returned HotelDetailData so that a later preBook can pass it to the view. If
 * query has not yet succeeded, preBook passes null instead. Every call except isFavorite shows
 * loading on start and dismisses it on completion or error.
 */
package com.soltavia.dx.slt.business.hotel.detail;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.network.NetSubscriber;

import rx.subscriptions.CompositeSubscription;

/**
 * com.soltavia.dx.slt.business.hotel.detail
 */
@SuppressWarnings("WeakerAccess")
public class HotelDetailPresenter implements HotelDetailContract.Presenter {
    @NonNull
    private HotelDetailContract.View mView;
    /**
     * Collects every in-flight request so that unsubscribe can cancel them all at once.
     */
    @NonNull
    private CompositeSubscription mSubscription;
    @NonNull
    private HotelDetailRepository mRepository;

    // ~~ query hotel detail && get room type list start ~~
    private HotelDetailData mHotelDetailData; // 在query时赋值, 为了在preBook时把数据携带过去
    // ~~ query hotel detail && get room type list end ~~

    HotelDetailPresenter(@NonNull HotelDetailContract.View view) {
        mView = view;
        mSubscription = new CompositeSubscription();
        // The repository is built here rather than passed in, so each presenter gets its own
        // repository and remote data source.
        mRepository = HotelDetailInjection.provideHotelDetailRepository();
    }

    @Override
    public void unsubscribe() {
        // clear() unsubscribes and removes every request but leaves the composite usable. Later
        // query or favorite calls on this presenter can therefore still be added, which
        // unsubscribe() on the composite would not allow.
        mSubscription.clear();
        // A cancelled request never reaches onCompleted or onError, so the loading indicator is
        // dismissed here instead.
        mView.dismissAllLoading();
    }

    @Override
    public void query(String hotelId, String startDate, String endDate) {
        // subscribeOn moves the network call to io wherever it sits in the chain. observeOn puts
        // the callbacks back on ui so the view is only touched from there.
        mSubscription.add(
                mRepository
                        .query(hotelId, startDate, endDate)
                        .observeOn(HotelDetailInjection.provideScheduler().ui())
                        .subscribeOn(HotelDetailInjection.provideScheduler().io())
                        .subscribe(new NetSubscriber<HotelDetailData>(mView) {
                            @Override
                            public void onStart() {
                                // onStart runs on the thread that calls subscribe, before the
                                // switch to io, so showLoading happens on the caller's thread.
                                mView.showLoading();
                            }

                            @Override
                            protected void onSuccess(int code, String message, @NonNull HotelDetailData data) {
                                // Overwritten on every successful query, so preBook always passes
                                // the most recent detail data.
                                mHotelDetailData = data; // 先暂存起来, 以便在preBook时把数据携带过去
                                mView.uiQuery(data);
                            }

                            @Override
                            public void onCompleted() {
                                // Only one of onCompleted or the error callback runs for a
                                // request, so both dismiss the loading indicator.
                                mView.dismissAllLoading();
                            }

                            @Override
                            protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                                mView.dismissAllLoading();
                            }
                        })
        );
    }

    @Override
    public void preBook(String hotelId, String subRoomTypeId, String ratePlanId, int bookRoomNum, String mStartDate, String mEndDate, HotelDetailData.RoomType roomType) {
        mSubscription.add(
                mRepository
                        .preBook(hotelId, subRoomTypeId, ratePlanId, bookRoomNum, mStartDate, mEndDate)
                        .observeOn(HotelDetailInjection.provideScheduler().ui())
                        .subscribeOn(HotelDetailInjection.provideScheduler().io())
                        .subscribe(new NetSubscriber<PreBookResponseData>(mView) {
                            @Override
                            public void onStart() {
                                mView.showLoading();
                            }

                            @Override
                            protected void onSuccess(int code, String message, @NonNull PreBookResponseData responseData) {
                                // 带入房型 -> 子房型进入预订页面
                                mView.uiPreBook(mHotelDetailData, subRoomTypeId, roomType, responseData);
                            }

                            @Override
                            public void onCompleted() {
                                mView.dismissAllLoading();
                            }

                            @Override
                            protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                                mView.dismissAllLoading();
                            }
                        })
        );
    }

    @Override
    public void addFavorite(String userId, String hotelId) {
        mSubscription.add(
                mRepository
                        .addFavorite(userId, hotelId)
                        .observeOn(HotelDetailInjection.provideScheduler().ui())
                        .subscribeOn(HotelDetailInjection.provideScheduler().io())
                        .subscribe(new NetSubscriber<Void>(mView) {
                            @Override
                            public void onStart() {
                                mView.showLoading();
                            }

                            @Override
                            protected void onSuccess(int code, String message, @NonNull Void data) {
                                // The view shows a fixed text meaning "added to favorites" before
                                // the favorite state is switched on.
                                mView.message("收藏成功");
                                mView.uiFavorite(true); // 收藏成功
                            }

                            @Override
                            public void onCompleted() {
                                mView.dismissAllLoading();
                            }

                            @Override
                            protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                                mView.dismissAllLoading();
                            }
                        })
        );
    }

    @Override
    public void isFavorite(String userId, String hotelId) {
        mSubscription.add(
                mRepository
                        .isFavorite(userId, hotelId)
                        .observeOn(HotelDetailInjection.provideScheduler().ui())
                        .subscribeOn(HotelDetailInjection.provideScheduler().io())
                        .subscribe(new NetSubscriber<Integer>(mView) {
                            // No onStart override, so this check runs without a loading indicator.
                            // Errors are left to NetSubscriber's default handling.
                            @Override
                            protected void onSuccess(int code, String message, @NonNull Integer status) {
                                // Only status 1 counts as favorited; any other value, such as 0 or
                                // 2, shows the hotel as not favorited.
                                mView.uiFavorite(1 == status); // 1: 是, 其他: 否
                            }
                        })
        );
    }

    @Override
    public void delFavorite(String userId, String hotelId) {
        mSubscription.add(
                mRepository
                        .delFavorite(userId, hotelId)
                        .observeOn(HotelDetailInjection.provideScheduler().ui())
                        .subscribeOn(HotelDetailInjection.provideScheduler().io())
                        .subscribe(new NetSubscriber<Void>(mView) {
                            @Override
                            public void onStart() {
                                mView.showLoading();
                            }

                            @Override
                            protected void onSuccess(int code, String message, @NonNull Void data) {
                                // Shows a fixed text meaning "removed from favorites", then
                                // switches the favorite state off.
                                mView.message("取消收藏");
                                mView.uiFavorite(false); // 取消收藏成功
                            }

                            @Override
                            public void onCompleted() {
                                mView.dismissAllLoading();
                            }

                            @Override
                            protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                                mView.dismissAllLoading();
                            }
                        })
        );
    }
}
