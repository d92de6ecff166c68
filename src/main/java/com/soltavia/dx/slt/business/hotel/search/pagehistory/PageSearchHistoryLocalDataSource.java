/*
 * Supplies the page's three keyword lists as single-result observables. History is read from the
 * per-user preferences store, while hot searches and hot hotels come from the fixed mock lists.
 * Each observable does its work only when subscribed, runs on the io scheduler and delivers on the
 * ui scheduler. It emits one NetResult with only data set, then completes.
 */
package com.soltavia.dx.slt.business.hotel.search.pagehistory;

import android.content.Context;

import com.soltavia.dx.slt.business.hotel.search.KeywordData;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * 数据源
 */
public class PageSearchHistoryLocalDataSource {

    /**
     * The private constructor makes newInstance the only way to obtain a data source.
     */
    private PageSearchHistoryLocalDataSource() {

    }

    public static PageSearchHistoryLocalDataSource newInstance() {
        return new PageSearchHistoryLocalDataSource();
    }

    /**
     * 查询搜索记录
     */
    public Observable<NetResult<List<KeywordData>>> queryHistoryData(Context context) {
        // Reading the preferences happens inside the OnSubscribe, so disk access runs on the io
        // thread chosen by subscribeOn rather than on the caller's thread.
        return Observable.create(new QueryHistoryDataOnSubscribe(context))
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui());
    }

    /**
     * 查询热门搜索数据
     */
    public Observable<NetResult<List<KeywordData>>> queryHotSearchData(Context context) {
        // Wraps the mock hot-search list in a result with no code or message set, then completes
        // without ever calling onError.
        return Observable.create(new Observable.OnSubscribe<NetResult<List<KeywordData>>>() {
            @Override
            public void call(Subscriber<? super NetResult<List<KeywordData>>> subscriber) {
                NetResult<List<KeywordData>> result = new NetResult<>();
                result.data = new HotSearchDataMocker().mock();
                subscriber.onNext(result);
                subscriber.onCompleted();
            }
        }).subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui());
    }

    /**
     * 查询热门酒店数据
     */
    public Observable<NetResult<List<KeywordData>>> queryHotHotelData(Context context) {
        // Same shape as the hot-search query, but the list comes from HotHotelDataMocker.
        return Observable.create(new Observable.OnSubscribe<NetResult<List<KeywordData>>>() {
            @Override
            public void call(Subscriber<? super NetResult<List<KeywordData>>> subscriber) {
                NetResult<List<KeywordData>> result = new NetResult<>();
                result.data = new HotHotelDataMocker().mock();
                subscriber.onNext(result);
                subscriber.onCompleted();
            }
        }).subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui());
    }

    /**
     * 查询搜索记录
     */
    private static class QueryHistoryDataOnSubscribe implements Observable.OnSubscribe<NetResult<List<KeywordData>>> {
        /**
         * Held until subscription, when it is used to reach the preferences singleton.
         */
        private Context mContext;

        public QueryHistoryDataOnSubscribe(Context context) {
            mContext = context;
        }

        @Override
        public void call(Subscriber<? super NetResult<List<KeywordData>>> subscriber) {
            NetResult<List<KeywordData>> result = new NetResult<>();
            // The list is passed on exactly as loaded, null included; the presenter's history
            // callback turns a null into an empty list.
            result.data = PageSearchHistorySP.getInstance(mContext).loadSearchHistory();
            subscriber.onNext(result);
            subscriber.onCompleted();
        }
    }

}
