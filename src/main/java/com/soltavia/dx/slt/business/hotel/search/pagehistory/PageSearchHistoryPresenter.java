/*
 * Drives the search history page. Each query subscribes to a repository observable and forwards
 * the list to the matching view callback. Query subscriptions are kept in one
 * CompositeSubscription, so unsubscribe can cancel pending queries. Clearing history writes an
 * empty list to the preferences store off the main thread, then shows an empty history without
 * reading it back. The repository comes from the injection helper, once per presenter.
 */
package com.soltavia.dx.slt.business.hotel.search.pagehistory;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.business.hotel.search.KeywordData;
import com.soltavia.dx.slt.network.NetSubscriber;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

/**
 * 搜索历史
 */
public class PageSearchHistoryPresenter implements PageSearchHistoryContract.Presenter {

    /**
     * Context passed to the repository and the preferences store; the fragment supplies its
     * activity.
     */
    private Context mContext;

    @NonNull
    private PageSearchHistoryContract.View mView;

    /**
     * Holds every query subscription; clear() cancels them, and the composite still accepts new
     * ones afterwards.
     */
    @NonNull
    private CompositeSubscription mSubscription;

    @NonNull
    private PageSearchHistoryRepository mRepository;

    PageSearchHistoryPresenter(Context context, @NonNull PageSearchHistoryContract.View view) {
        mContext = context;
        mView = view;
        mSubscription = new CompositeSubscription();
        mRepository = PageSearchHistoryInjection.providePageSearchHistoryRepository();
    }

    @Override
    public void unsubscribe() {
        // Cancelling first keeps late results from reaching the view; then any loading indicator
        // is dismissed.
        mSubscription.clear();
        mView.dismissAllLoading();
    }

    @Override
    public void queryHistoryData() {
        mSubscription.add(mRepository.queryHistoryData(mContext)
                .subscribe(new NetSubscriber<List<KeywordData>>(mView) {
                    @Override
                    protected void onSuccess(int code, String msg, @Nullable List<KeywordData> data) {
                        // With nothing stored, the view gets an empty list rather than null, which
                        // hides the clear button.
                        if (data == null) {
                            data = new ArrayList<>(0);
                        }

                        mView.uiQueryHistoryData(data);
                    }
                }));
    }

    @Override
    public void queryHotSearchData() {
        mSubscription.add(mRepository.queryHotSearchData(mContext)
                .subscribe(new NetSubscriber<List<KeywordData>>(mView) {
                    @Override
                    protected void onSuccess(int code, String msg, @Nullable List<KeywordData> data) {
                        mView.uiQueryHotSearchData(data);
                    }
                }));
    }

    @Override
    public void queryHotHotelData() {
        mSubscription.add(mRepository.queryHotHotelData(mContext)
                .subscribe(new NetSubscriber<List<KeywordData>>(mView) {
                    @Override
                    protected void onSuccess(int code, String msg, @Nullable List<KeywordData> data) {
                        mView.uiQueryHotHotelData(data);
                    }
                }));
    }

    @Override
    public void clearHistoryData() {
        // Runs the write on the io scheduler like the reads. This subscription is not added to
        // mSubscription, so unsubscribe does not cancel it.
        Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                // Saving an empty list keeps the stored value a JSON array that loadSearchHistory
                // can parse back.
                PageSearchHistorySP.getInstance(mContext).saveSearchHistory(new ArrayList<KeywordData>(0));
                subscriber.onNext(new Object());
                subscriber.onCompleted();
            }
        }).subscribeOn(PageSearchHistoryInjection.provideScheduler().io())
                .observeOn(PageSearchHistoryInjection.provideScheduler().ui())
                .subscribe(new Subscriber<Object>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Object s) {
                        // The view is given an empty list directly instead of re-querying, since
                        // the store has just been emptied.
                        mView.uiQueryHistoryData(new ArrayList<KeywordData>(0));
                    }

                    @Override
                    public void onStart() {

                    }
                });
    }

}
