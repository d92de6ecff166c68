/*
 * Drives the hotel filter screen: it loads pages of hotels for the current booking condition,
 * groups the screen's hotels into map clusters, and resolves a city to coordinates. Work runs on
 * the io scheduler and results reach the View on the ui scheduler. Request subscriptions share one
 * CompositeSubscription, and each hotel list query clears it, which also cancels any pending
 * aggregation or city lookup. A separate bus subscription turns condition events into
 * uiConditionChanged or uiConditionUnchanged. The owner pauses and resumes that subscription with
 * onRxBusPause and onRxBusResume, and unsubscribe ends everything.
 */
package com.soltavia.dx.slt.business.hotel.filter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.soltavia.dx.slt.base.PagerHandler;
import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.hotel.HotelBookingConditionData;
import com.soltavia.dx.slt.business.hotel.HotelBookingConditionProvider;
import com.soltavia.dx.slt.business.hotel.map.cluster.BlockAggregation;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.network.PagerNetSubscriber;
import com.soltavia.dx.slt.util.SubscriptionUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class HotelFilterPresenter implements HotelFilterContract.Presenter {
    /**
     * Holds the paging offset sent with each list query; refresh() is called on it before each
     * plain first-page query.
     */
    @NonNull
    private final PagerHandler mPagerHandler;
    @NonNull
    private HotelFilterRepository mRepository;
    @NonNull
    private HotelFilterContract.View mView;
    @NonNull
    private final HotelBookingConditionProvider mProvider;
    @NonNull
    private final CompositeSubscription mSubscription;
    /**
     * Kept outside mSubscription so that clearing request work does not stop condition events;
     * null means not subscribed.
     */
    private Subscription mSubscriptionForRxBus = null;
    private Subscription mSubscriptionHotelList;
    /**
     * Holds the latest aggregation so that a new aggregation can cancel and drop the previous one.
     */
    private Subscription mSubscriptionBlockAggregation;

    HotelFilterPresenter(@NonNull HotelFilterContract.View view, @NonNull HotelBookingConditionProvider provider) {
        mView = view;
        mProvider = provider;
        mPagerHandler = new PagerHandler();
        mSubscription = new CompositeSubscription();
        // View.getContext() must already be usable here, since the repository and its asset reader
        // are built from it.
        mRepository = HotelFilterInjection.provideHotelFilterRepository(view.getContext());
        // Listening starts at construction, so an onRxBusResume before any pause adds nothing.
        subscribeRxBus();
    }

    @Override
    public void unsubscribe() {
        // clear() unsubscribes pending requests but leaves the CompositeSubscription usable for
        // later queries.
        mSubscription.clear();
        unsubscribeRxBus();
        mView.dismissAllLoading();
    }

    private void subscribeRxBus() {
        // The guard stops a second resume from stacking another subscriber, which would deliver
        // each event twice.
        if (mSubscriptionForRxBus == null || mSubscriptionForRxBus.isUnsubscribed()) {
            mSubscriptionForRxBus = RxBus.getDefault().toObservable(HotelBookingConditionData.Event.class)
                    .subscribeOn(HotelFilterInjection.provideScheduler().io())
                    .observeOn(HotelFilterInjection.provideScheduler().ui())
                    .subscribe(new Action1<HotelBookingConditionData.Event>() {
                        @Override
                        public void call(HotelBookingConditionData.Event event) {
                            // Type 1 calls uiConditionChanged and type 2 calls
                            // uiConditionUnchanged; other types are ignored.
                            switch (event.type) {
                                case 1:
                                    mView.uiConditionChanged();
                                    break;
                                case 2:
                                    mView.uiConditionUnchanged();
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
        }
    }

    private void unsubscribeRxBus() {
        SubscriptionUtil.unsubscribe(mSubscriptionForRxBus);
        // Set back to null so the next subscribeRxBus call subscribes again.
        mSubscriptionForRxBus = null;
    }

    @Override
    public void onRxBusResume() {
        subscribeRxBus();
    }

    @Override
    public void onRxBusPause() {
        unsubscribeRxBus();
    }

    @Override
    public void queryHotelListRefreshWithLoading(int defaultLimit) {
        queryHotelList(mProvider.provide(), defaultLimit, false, false, true);
    }

    @Override
    public void queryHotelListRefreshWithoutLoading(int limitNum) {
        queryHotelList(mProvider.provide(), limitNum, false, false, false);
    }

    @Override
    public void loadMore() {
        // Asks for the next page with the default limit of 10 and does not refresh the pager, so
        // the offset carries on from the previous page.
        queryHotelList(mProvider.provide(), true, false, false);
    }

    @Override
    public void doBlockAggregation(final BaiduMap map, final MapStatus mapStatus, final HotelData independent) {
        // Cancels and drops the previous aggregation first, so only the latest map status reaches
        // the View and the composite keeps no dead entries.
        SubscriptionUtil.unsubscribe(mSubscriptionBlockAggregation);
        if (mSubscriptionBlockAggregation != null) {
            mSubscription.remove(mSubscriptionBlockAggregation);
        }
        mSubscription.add(mSubscriptionBlockAggregation = Observable.create(new Observable.OnSubscribe<List<HotelData>>() {
            @Override
            public void call(Subscriber<? super List<HotelData>> subscriber) {
                // Reads the View's rows at subscription time, on the io scheduler's thread, not at
                // the moment this method is called.
                subscriber.onNext(mView.result());
                subscriber.onCompleted();
            }
        }).map(new Func1<List<HotelData>, BlockAggregation.Result<HotelData>>() {
            @Override
            public BlockAggregation.Result<HotelData> call(List<HotelData> dataList) {
                // At zoom 21 no clustering is done: every row goes into the data list, the cluster
                // and independent lists stay empty, and the independent hotel is not used.
                if (21 == mapStatus.zoom) {
                    BlockAggregation.Result.Data<HotelData> data = new BlockAggregation.Result.Data<>();
                    data.setClusters(new ArrayList<>(0));
                    data.setIndependentDataList(new ArrayList<HotelData>(0));
                    data.setDataList(dataList);
                    BlockAggregation.Result<HotelData> result = new BlockAggregation.Result<>();
                    result.setData(data);
                    return result;
                } else {
                    // Only rows that BlockAggregation.contain accepts for the current bounds and
                    // zoom are sorted; the other rows are left out of the result.
                    BlockAggregation blockAggregation = new BlockAggregation<>(map,
                            mapStatus.bound.southwest.longitude, mapStatus.bound.northeast.longitude,
                            mapStatus.bound.southwest.latitude, mapStatus.bound.northeast.latitude,
                            mapStatus.zoom);
                    List<HotelData> containList = new ArrayList<>();
                    for (HotelData hotelData : dataList) {
                        if (blockAggregation.contain(hotelData)) {
                            containList.add(hotelData);
                        }
                    }
                    List<HotelData> independentDataList;
                    // The optional independent hotel becomes a list of zero or one entries, which
                    // is passed to sort beside the contained rows.
                    if (independent == null) {
                        independentDataList = new ArrayList<>(0);
                    } else {
                        independentDataList = new ArrayList<>(1);
                        independentDataList.add(independent);
                    }
                    BlockAggregation.Result.Data<HotelData> data = blockAggregation.sort(containList, independentDataList);
                    BlockAggregation.Result<HotelData> result = new BlockAggregation.Result<>();
                    result.setData(data);
                    return result;
                }
            }
        })
                .subscribeOn(HotelFilterInjection.provideScheduler().io())
                .observeOn(HotelFilterInjection.provideScheduler().ui())
                .subscribe(new Action1<BlockAggregation.Result<HotelData>>() {
                    @Override
                    public void call(BlockAggregation.Result<HotelData> aggregateResult) {
                        mView.uiBlockAggregation(aggregateResult);
                    }
                }));
    }

    private void queryHotelList(HotelBookingConditionData condition, boolean isLoadMore, boolean isInterestedRefresh, boolean isWithLoading) {
        queryHotelList(condition, 10, isLoadMore, isInterestedRefresh, isWithLoading);
    }

    private void queryHotelList(HotelBookingConditionData condition, int limit, final boolean isLoadMore, final boolean isInterestedRefresh, boolean isWithLoading) {
        // Only a plain refresh resets the pager; load more and an interested refresh keep the
        // current offset.
        if (!isLoadMore && !isInterestedRefresh) {
            mPagerHandler.refresh();
        }
        // Clearing here cancels any in-flight list page, aggregation or city lookup, so a slow
        // earlier page can't reach the View after a newer query.
        mSubscription.clear();
        mView.dismissAllLoading();
        // The offset is read after the optional refresh, so a refresh queries from the reset
        // offset.
        mSubscription.add(mSubscriptionHotelList = mRepository.queryHotelListV2(condition, limit, mPagerHandler.getOffset())
                .subscribeOn(HotelFilterInjection.provideScheduler().io())
                .observeOn(HotelFilterInjection.provideScheduler().ui())
                .subscribe(new PagerNetSubscriber<HotelData>(mView, mPagerHandler, isLoadMore, isWithLoading) {

                    @Override
                    protected void onSuccess(int code, @Nullable String message, @NonNull List<HotelData> list) {
                        HotelFilterPresenter.this.mView.uiHotelList(list, isLoadMore, isInterestedRefresh);
                    }

                    @Override
                    protected void onErrorNoNeedToLogOrUploadLog(Throwable e) {
                        HotelFilterPresenter.this.mView.uiHotelListFailure();
                    }
                }));
    }

    @Override
    public void queryCityLatLngFromBaidu(final String cityName) {
        // A cached result for this name is delivered at once, with no loading indicator and no
        // lookup.
        BaiduCityLatLng data = BaiduCityLatLngSP.getInstance(mView.getContext()).loadCityLatLng(cityName);
        if (data != null) {
            mView.uiCityLatLngFromBaidu(data);
            return;
        }
        // The repository tries the bundled table first and calls Baidu's geocoder only when that
        // lookup fails.
        mSubscription.add(mRepository.queryCityLatLngFromBaidu(cityName)
                .subscribeOn(HotelFilterInjection.provideScheduler().io())
                .observeOn(HotelFilterInjection.provideScheduler().ui())
                .subscribe(new Subscriber<BaiduCityLatLng>() {
                    @Override
                    public void onStart() {
                        mView.showLoading();
                    }

                    @Override
                    public void onCompleted() {
                        mView.dismissAllLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogService.e(e);
                        mView.dismissAllLoading();
                    }

                    @Override
                    public void onNext(BaiduCityLatLng data) {
                        // Only successful answers are cached, so a failed answer is asked again
                        // next time; a failure is shown as a warning and logged.
                        if (data.isSuccess()) {
                            BaiduCityLatLngSP.getInstance(mView.getContext()).saveCityLatLng(cityName, data);
                            mView.uiCityLatLngFromBaidu(data);
                        } else {
                            mView.warning(data.getErrorMessage());
                            LogService.e(data.getErrorMessage());
                        }
                    }
                }));
    }
}
