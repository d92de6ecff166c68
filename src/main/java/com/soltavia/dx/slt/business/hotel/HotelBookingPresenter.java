/*
 * Keeps the hotel booking search conditions in one HotelBookingConditionData and pushes them to
 * the view. The constructor subscribes to keyword events on RxBus. Each non-empty keyword is moved
 * to the front of the stored search history, written to the model and shown. initSelectedDayList
 * fills the model's days synchronously from the repository. queryHotCities fetches hot cities,
 * wraps them as HotCity and hands them to the view, showing loading while it runs. Every
 * subscription goes into one CompositeSubscription that unsubscribe clears, and provideData
 * exposes the live model.
 */
package com.soltavia.dx.slt.business.hotel;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.soltavia.dx.slt.bus.RxBus;
import com.soltavia.dx.slt.business.hotel.search.HotelSearchKeywordEvent;
import com.soltavia.dx.slt.business.hotel.search.KeywordData;
import com.soltavia.dx.slt.business.hotel.search.pagehistory.PageSearchHistorySP;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

public class HotelBookingPresenter implements HotelBookingContract.Presenter {

    @NonNull
    private HotelBookingContract.View mView;
    @NonNull
    private CompositeSubscription mSubscription;
    @NonNull
    private HotelBookingRepository mRepository;
    /**
     * Created once and never replaced, so the reference handed out by provideData stays valid for
     * the presenter's whole lifetime.
     */
    @NonNull
    private final HotelBookingConditionData mData = new HotelBookingConditionData();


    HotelBookingPresenter(@NonNull final Context context, @NonNull HotelBookingContract.View view) {
        mView = view;
        mSubscription = new CompositeSubscription();
        mRepository = HotelBookingInjection.provideHotelBookingRepository();

        //search result -> data model + ui
        mSubscription.add(
                RxBus.getDefault().toObservable(HotelSearchKeywordEvent.class)
                        .subscribeOn(HotelBookingInjection.provideScheduler().io())
                        .observeOn(HotelBookingInjection.provideScheduler().ui())
                        .map(new Func1<HotelSearchKeywordEvent, KeywordData>() {
                            @Override
                            public KeywordData call(HotelSearchKeywordEvent event) {
                                // Because observeOn comes before map, this function runs on the UI
                                // scheduler and not the io one, including the search history read
                                // and write.
                                KeywordData data = event.keywordData;
                                // A missing or empty keyword maps to null, and the subscriber
                                // still receives it: the model's keyword becomes null and
                                // uiKeyword is called with null.
                                if (data == null) {
                                    return null;
                                }

                                if (TextUtils.isEmpty(data.keyword)) {
                                    return null;
                                }

                                List<KeywordData> list = PageSearchHistorySP.getInstance(context).loadSearchHistory();
                                if (list == null) {
                                    // A null history starts as an empty list, so the first search
                                    // saves a one-element list.
                                    list = new ArrayList<>(1);
                                }

                                // Removing an equal entry first keeps each keyword only once. With
                                // history [b, a] and a new a, the saved list becomes [a, b], most
                                // recent first.
                                if (list.contains(data)) {
                                    list.remove(data);
                                }

                                list.add(0, data);
                                PageSearchHistorySP.getInstance(context).saveSearchHistory(list);
                                return data;
                            }
                        })
                        .subscribe(new Action1<KeywordData>() {
                            @Override
                            public void call(KeywordData data) {
                                // update model
                                mData.keywordData = data;
                                // update UI
                                mView.uiKeyword(data);
                            }
                        })
        );
    }

    @Override
    public void unsubscribe() {
        // clear() unsubscribes every added subscription, including the RxBus keyword listener from
        // the constructor, so keyword events stop arriving after this. The composite stays usable
        // for later adds.
        mSubscription.clear();
        mView.dismissAllLoading();
    }


    // it should work synchronously
    @Override
    public void initSelectedDayList() {
        // update model
        mData.selectedDayList = mRepository.initSelectedDayList();
        // update UI
        mView.uiSelectedDayList(mData.selectedDayList);
    }

    @Override
    public void queryHotCities() {
        // The request is subscribed on the io scheduler, while the map below and the subscriber
        // callbacks run on the UI scheduler. Each call adds and starts a separate request.
        mSubscription.add(
                mRepository.queryHotCities()
                        .observeOn(HotelBookingInjection.provideScheduler().ui())
                        .subscribeOn(HotelBookingInjection.provideScheduler().io())
                        .map(new Func1<NetResult<List<City>>, NetResult<List<HotCity>>>() {
                            @Override
                            public NetResult<List<HotCity>> call(NetResult<List<City>> netResult) {
                                // Status and message are copied unchanged, so only the data type
                                // of the result changes.
                                NetResult<List<HotCity>> wCityNetResult = new NetResult<>();
                                wCityNetResult.message = netResult.message;
                                wCityNetResult.status = netResult.status;

                                List<HotCity> wWrapCityList = new ArrayList<>();

                                List<City> cityList = netResult.data;
                                // A null or empty city list yields an empty HotCity list, never
                                // null.
                                if (cityList == null || cityList.size() == 0) {
                                    wCityNetResult.data = wWrapCityList;
                                    return wCityNetResult;
                                }

                                // Null entries are skipped, so [c1, null, c2] yields two HotCity
                                // items.
                                for (City city : cityList) {
                                    if (city == null) {
                                        continue;
                                    }

                                    wWrapCityList.add(new HotCity(city));
                                }

                                wCityNetResult.data = wWrapCityList;
                                return wCityNetResult;
                            }
                        })
                        .subscribe(new NetSubscriber<List<HotCity>>(mView) {
                            @Override
                            public void onStart() {
                                mView.showLoading();
                            }

                            @Override
                            protected void onSuccess(int code, String message, @Nullable List<HotCity> data) {
                                mView.uiHotCities(data);
                            }

                            @Override
                            protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                                // Loading is dismissed on error as well as on completion, so it
                                // does not stay on screen after a failed request.
                                mView.dismissAllLoading();
                            }

                            @Override
                            public void onCompleted() {
                                mView.dismissAllLoading();
                            }
                        })
        );
    }



    @Override
    public HotelBookingConditionData provideData() {
        // Returns the shared instance, not a copy, so edits made through it change the presenter's
        // own conditions.
        return mData;
    }
}
