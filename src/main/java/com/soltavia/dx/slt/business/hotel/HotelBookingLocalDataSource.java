/*
 * Supplies booking data from in-app mocks rather than over the network: default stay dates from
 * HotelBookingConditionDataMocker, and a hot city list from CityDataMocker wrapped in a NetResult.
 * The constructor is private, so instances come only from newInstance.
 */
package com.soltavia.dx.slt.business.hotel;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.location.city.CityDataMocker;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;
import com.zaaach.citypicker.model.City;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class HotelBookingLocalDataSource {

    private HotelBookingLocalDataSource() {
    }

    public static HotelBookingLocalDataSource newInstance() {

        return new HotelBookingLocalDataSource();
    }

    public List<Day> initSelectedDayList() {
        return HotelBookingConditionDataMocker.mockSelectedDayList();
    }

    /**
     * The mock runs on the io scheduler once for each subscription, and its single result and
     * completion arrive on the ui scheduler.
     */
    public Observable<NetResult<List<City>>> queryHotCities() {

        return
            Observable
                .create(new QueryOnSubscribe())
                .subscribeOn(SchedulerProvider.getInstance().io())
                .observeOn(SchedulerProvider.getInstance().ui());
    }

    private static class QueryOnSubscribe implements Observable.OnSubscribe<NetResult<List<City>>> {

        @Override
        public void call(Subscriber<? super NetResult<List<City>>> subscriber) {

            // The raw NetResult and the raw Subscriber cast let the mocked list be assigned and
            // emitted without generic type checks.
            NetResult hotCityList = new NetResult<>();

            hotCityList.data = new CityDataMocker().mock();

            ((Subscriber) subscriber).onNext(hotCityList);

            // Exactly one onNext comes before this completion.
            subscriber.onCompleted();
        }
    }
}
