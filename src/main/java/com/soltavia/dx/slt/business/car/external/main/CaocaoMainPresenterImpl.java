/*
 * Creates the Retrofit service for the rules endpoint once per presenter. load subscribes to it on
 * the io scheduler and delivers the answer on the ui scheduler. Each load adds its subscription to
 * one CompositeSubscription, and unsubscribe clears it so that pending answers no longer reach the
 * view. After a clear the presenter can still load again.
 */
package com.soltavia.dx.slt.business.car.external.main;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

/**
 * Loads the ride-hailing rules (car-service/caocao/getRules) of the user and hands them to the
 * view; a failed answer or a network error hands over no rules.
 */
public class CaocaoMainPresenterImpl implements CaocaoMainContract.Presenter {

    interface CaocaoMainService {
        @GET("car-service/caocao/getRules")
        rx.Observable<NetResult<List<CaocaoConfigData>>> queryRules(@Query("userId") String userId);
    }

    private final CaocaoMainContract.View mView;
    private final String mUserId;
    /**
     * Holds every pending load, so several calls to load can be outstanding and all of them are
     * stopped together.
     */
    private final CompositeSubscription mSubscription = new CompositeSubscription();
    private final CaocaoMainService mService = SLTNetService.getInstance().create(CaocaoMainService.class);

    public CaocaoMainPresenterImpl(CaocaoMainContract.View view, String userId) {
        mView = view;
        mUserId = userId;
    }

    @Override
    public void load() {
        mSubscription.add(mService.queryRules(mUserId)
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new Subscriber<NetResult<List<CaocaoConfigData>>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.ui(null);
                    }

                    @Override
                    public void onNext(NetResult<List<CaocaoConfigData>> result) {
                        // Only status 200 passes the data on. Any other status, or a null result,
                        // reaches the view as null, the same as an error.
                        mView.ui(result != null && result.status == 200 ? result.data : null);
                    }
                }));
    }

    @Override
    public void unsubscribe() {
        mSubscription.clear();
    }
}
