/*
 * queryWeather builds the Retrofit weather service from BaiduNetService and asks for every data
 * type ("all") of one district. It runs the call on the io scheduler and handles the reply on the
 * ui scheduler. A refused reply or a failed call is only logged, so the view hears nothing then.
 * Each query's subscription joins one CompositeSubscription, which unsubscribe clears.
 */
package com.soltavia.dx.slt.business.function.weather;

import android.util.Log;

import com.fenvirio.weather.model.BaiduWeatherResponseData;
import com.soltavia.dx.slt.base.BaseInjection;
import com.soltavia.dx.slt.network.service.BaiduNetService;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.CompositeSubscription;

/**
 * Asks the Baidu weather API for a district's weather now and its forecasts and hands a
 * successful reply (status 0) to the view.
 */
public class WeatherPresenter implements WeatherContract.Presenter {

    private final WeatherContract.View mView;
    private final CompositeSubscription mSubscription = new CompositeSubscription();

    public WeatherPresenter(WeatherContract.View view) {
        mView = view;
    }

    @Override
    public void queryWeather(String districtId) {
        // Each query adds a new subscription without cancelling earlier ones, so two quick queries
        // can both deliver to the view, in whichever order they finish.
        mSubscription.add(BaiduNetService.getInstance().create(WeatherService.class)
                .queryWeather(districtId, "all", "YOUR_BAIDU_AK")
                .subscribeOn(BaseInjection.provideScheduler().io())
                .observeOn(BaseInjection.provideScheduler().ui())
                .subscribe(new Subscriber<BaiduWeatherResponseData>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.w("WeatherPresenter", "weather query failed", e);
                    }

                    @Override
                    public void onNext(BaiduWeatherResponseData data) {
                        if (data != null && data.getStatus() == 0) {
                            mView.ui(data);
                        } else {
                            // data is checked again so getMessage is never called on null; a null
                            // reply logs the text "weather query refused: null".
                            Log.w("WeatherPresenter", "weather query refused: " + (data == null ? null : data.getMessage()));
                        }
                    }
                }));
    }

    @Override
    public void unsubscribe() {
        // Clearing drops any reply still in flight; the presenter can still query afterwards.
        mSubscription.clear();
    }

    interface WeatherService {
        @GET("weather/v1/")
        Observable<BaiduWeatherResponseData> queryWeather(@Query("district_id") String districtId,
                                                          @Query("data_type") String dataType,
                                                          @Query("ak") String ak);
    }
}
