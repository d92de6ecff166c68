/*
 * Drives the welcome screen's startup work through RxJava: an update check, caching hotel and
 * flight city lists into a local SQLite database, and caching top contacts. checkUpdate either
 * tells the view an update is needed or falls through to loadAllCitiesHotel. Each city load tries
 * the remote source first, falls back to the local one, and writes a non-empty result to the
 * database in a single transaction. Every subscription goes into one CompositeSubscription, and
 * both city loads share the BriteDatabase built in the constructor. As a result, unsubscribe
 * cancels all pending work before closing that database.
 */
package com.soltavia.dx.slt.business.welcome;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.fenvirio.remote.result.Pager;
import com.soltavia.dx.slt.base.PagerHandler;
import com.soltavia.dx.slt.business.contacts.ContactsInjection;
import com.soltavia.dx.slt.business.contacts.model.TopContactsData;
import com.soltavia.dx.slt.business.contacts.model.TopContactsDataSP;
import com.soltavia.dx.slt.business.flight.cities.FlightCitiesData;
import com.soltavia.dx.slt.business.flight.cities.FlightHotCitiesDataSP;
import com.soltavia.dx.slt.business.me.setting.CheckUpdateData;
import com.soltavia.dx.slt.business.me.setting.SettingInjection;
import com.soltavia.dx.slt.business.me.setting.update.version.Util;
import com.soltavia.dx.slt.business.reddot.RedDotService;
import com.soltavia.dx.slt.location.city.CityDatabaseHelper;
import com.soltavia.dx.slt.location.city.CityLocalDataSource;
import com.soltavia.dx.slt.location.city.CityRemoteDataSource;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.NetResultPgyer;
import com.soltavia.dx.slt.network.NetSubscriber;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;
import com.soltavia.dx.slt.util.HanziToPinyin;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.flight.FlightCity;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

/**
 * Listens to user actions from the UI, retrieves the data and updates the UI as
 * required.
 */
public class WelcomePresenter implements WelcomeContract.Presenter {

    private WelcomeContract.View mView;
    private WelcomeRepository mWelcomeRepository;
    private CityLocalDataSource mCityLocalDataSource;
    private CityRemoteDataSource mCityRemoteDataSource;
    /**
     * Wraps CityDatabaseHelper with SqlBrite on the io scheduler. Both city loads write through it
     * and unsubscribe closes it, so it must not be used after unsubscribe.
     */
    private final BriteDatabase mDatabase;
    /**
     * Holds every subscription this presenter starts so that unsubscribe can cancel them together.
     */
    @NonNull
    private CompositeSubscription mSubscription;

    WelcomePresenter(WelcomeContract.View view) {
        mView = view;
        mSubscription = new CompositeSubscription();
        mCityLocalDataSource = new CityLocalDataSource(view.getContext());
        mCityRemoteDataSource = new CityRemoteDataSource();
        CityDatabaseHelper cityDatabaseHelper = new CityDatabaseHelper(view.getContext());
        mDatabase = new SqlBrite.Builder().build().wrapDatabaseHelper(cityDatabaseHelper, SchedulerProvider.getInstance().io());
        mWelcomeRepository = WelcomeInjection.provideWelcomeRepository();
    }

    /**
     * 加载酒店城市数据
     */
    @Override
    public void loadAllCitiesHotel() {
        // Because onErrorResumeNext replaces a failed remote stream with the local one, a remote
        // error alone never reaches the subscriber. Only a failure of the local fallback, or of a
        // later step, does.
        Observable<NetResult<List<City>>> observable = mCityRemoteDataSource.loadAllCitiesHotel()
                .onErrorResumeNext(mCityLocalDataSource.loadAllCitiesHotel()); //失败后读取本地缓存结果。
        // observeOn delivers this subscriber's notifications on the io scheduler, where the
        // inserts below run.
        Subscription subscription = observable
                .observeOn(SchedulerProvider.getInstance().io())
                .subscribeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new NetSubscriber<List<City>>(mView) {
                    @Override
                    protected void onSuccess(int code, String msg, @Nullable List<City> hotelCityList) {
                        // A null or empty list writes nothing, yet onCompleted still reports
                        // success to the view.
                        if (hotelCityList != null && hotelCityList.size() != 0) {
                            // All rows go in one transaction: markSuccessful followed by end
                            // commits them together. If an insert throws, end runs from finally
                            // without the mark and rolls the whole batch back.
                            BriteDatabase.Transaction transaction = mDatabase.newTransaction();
                            try {
                                HanziToPinyin hanziToPinyin = HanziToPinyin.getInstance();
                                for (City city : hotelCityList) {
                                    ContentValues values = new ContentValues();
                                    values.put("c_id", city.id);
                                    values.put("c_city_code", city.cityCode);
                                    values.put("c_city_name", city.cityName);
                                    values.put("c_city_en_name", city.cityEnName);
                                    values.put("c_province_code", city.provinceCode);
                                    values.put("c_spell_ab", city.spellAb);
                                    // Full pinyin is computed locally from the Chinese city name
                                    // instead of being read from the response.
                                    values.put("c_spell_full", hanziToPinyin.getSpellFullPinyin(city.cityName));
                                    values.put("c_first_letter", city.firstLetter);
                                    values.put("c_is_internation", city.isInternation);
                                    values.put("c_city_centre_lng", city.cityCentreLng);
                                    values.put("c_city_centre_lat", city.cityCentreLat);
                                    // CONFLICT_REPLACE makes a repeated load overwrite rows that
                                    // clash on a unique constraint rather than fail.
                                    mDatabase.insert("cities_hotel", values, SQLiteDatabase.CONFLICT_REPLACE);
                                }
                                transaction.markSuccessful();
                            } finally {
                                transaction.end();
                            }
                        }
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.onCitiesHotelLoadedFailure();
                    }

                    @Override
                    public void onCompleted() {
                        mView.onCitiesHotelLoadedSuccess();
                    }
                });
        mSubscription.add(subscription);
    }

    /**
     * 加载飞机城市数据(注意：onCompleted和onErrorNoNeedToPrintOrUploadLog只能二者调其中一个)。
     */
    @Override
    public void loadAllCitiesFlight() {
        Observable<NetResult<FlightCitiesData>> observable = mCityRemoteDataSource.loadAllCitiesFlight()
                .onErrorResumeNext(mCityLocalDataSource.loadAllCitiesFlight()); //失败后读取本地缓存结果。
        Subscription subscription = observable
                .observeOn(SchedulerProvider.getInstance().io())
                .subscribeOn(SchedulerProvider.getInstance().ui())
                .subscribe(new NetSubscriber<FlightCitiesData>(mView) {
                    @Override
                    protected void onSuccess(int code, String msg, @Nullable FlightCitiesData data) {
                        // A null payload skips both the airport table write and the hot-city save,
                        // and the stream still completes normally.
                        if (data == null) {
                            return;
                        }
                        List<FlightCity> flightCityList = data.airPortList;
                        if (flightCityList != null && flightCityList.size() != 0) {
                            BriteDatabase.Transaction transaction = mDatabase.newTransaction();
                            try {
                                HanziToPinyin hanziToPinyin = HanziToPinyin.getInstance();
                                // Only four columns are written per airport, with airport_code
                                // stored as c_city_code and pinyin derived from city_name.
                                for (FlightCity city : flightCityList) {
                                    ContentValues values = new ContentValues();
                                    values.put("c_id", city.id);
                                    values.put("c_city_code", city.airport_code);
                                    values.put("c_city_name", city.city_name);
                                    values.put("c_spell_full", hanziToPinyin.getSpellFullPinyin(city.city_name));
                                    mDatabase.insert("cities_flight", values, SQLiteDatabase.CONFLICT_REPLACE);
                                }
                                transaction.markSuccessful();
                            } finally {
                                transaction.end();
                            }

                            // The hot list is saved only inside the non-empty airport branch and
                            // after the transaction ends. An empty airport list, or an insert that
                            // throws, leaves the stored hot cities unchanged.
                            List<FlightCity> hotFlightCityList = data.hotAirPortList;
                            if (hotFlightCityList != null && hotFlightCityList.size() != 0) {
                                FlightHotCitiesDataSP.getInstance(mView.getContext()).saveFlightHotCities(hotFlightCityList);
                            }
                        }
                    }

                    @Override
                    protected void onErrorNoNeedToPrintOrUploadLog(Throwable e) {
                        mView.onCitiesFlightLoadedFailure();
                    }

                    @Override
                    public void onCompleted() {
                        mView.onCitiesFlightLoadedSuccess();
                    }
                });
        mSubscription.add(subscription);
    }

    @Override
    public void checkUpdate(Context context) {
        // Work is subscribed on io and observed on ui, so the view calls below run on the ui
        // scheduler.
        Subscription subscription = mWelcomeRepository.checkUpdate()
                .subscribeOn(SettingInjection.provideScheduler().io())
                .observeOn(SettingInjection.provideScheduler().ui())
                .subscribe(new Subscriber<NetResultPgyer<CheckUpdateData>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed check clears any stored update data and still continues startup
                        // by loading hotel cities.
                        RedDotService.getInstance(context).clearCheckUpdateData();
                        LogService.e(e);
                        loadAllCitiesHotel();
                    }

                    @Override
                    public void onNext(NetResultPgyer<CheckUpdateData> netResultPgyer) {
                        // Only code 0 counts as a valid answer; any other code is logged and
                        // treated as no update.
                        if (netResultPgyer.code == 0) {
                            CheckUpdateData data = netResultPgyer.data;
                            // An update is offered only when the server build number is strictly
                            // greater. With a local build code of 11, "12" leads to needUpdate,
                            // while "11" falls through to clear the data and load cities. parseInt
                            // throws NumberFormatException on a non-numeric buildVersionNo.
                            if (data != null && Integer.parseInt(data.buildVersionNo) > Util.getBuildVersionCode()) {
                                RedDotService.getInstance(context).setCheckUpdateData(data);
                                mView.needUpdate();
                                // Returning here skips the city load, leaving the view to handle
                                // the update flow.
                                return;
                            }
                        } else {
                            LogService.e(netResultPgyer.message);
                        }
                        RedDotService.getInstance(context).clearCheckUpdateData();
                        loadAllCitiesHotel();
                    }
                });
        mSubscription.add(subscription);
    }

    @Override
    public void queryAllTopContacts(String searchKey) {
        new PagerHandler().refresh();
        // map sits before observeOn, so the save through TopContactsDataSP runs on the contacts io
        // scheduler.
        Subscription subscription = mWelcomeRepository.queryAllTopContacts(searchKey)
                .subscribeOn(ContactsInjection.provideScheduler().io())
                .map(new Func1<NetResult<Pager<TopContactsData>>, Object>() {

                    @Override
                    public Object call(NetResult<Pager<TopContactsData>> listNetResult) {
                        // Only a status of 200 with non-null data is cached. Every path returns
                        // null because the subscriber ignores onNext and reacts only to
                        // termination.
                        if (200 != listNetResult.status) {
                            return null;
                        }
                        if (listNetResult.data == null) {
                            return null;
                        }

                        TopContactsDataSP.getInstance(mView.getContext()).save(listNetResult.data.datas);
                        return null;
                    }
                }).observeOn(ContactsInjection.provideScheduler().ui())
                .subscribe(new Subscriber<Object>() {
                    // Completion and error both report the contacts as cached, so the view moves
                    // on even when the request or the save fails.
                    @Override
                    public void onCompleted() {
                        mView.uiAllTopContactsCached();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.uiAllTopContactsCached();
                    }

                    @Override
                    public void onNext(Object o) {
                    }
                });
        mSubscription.add(subscription);
    }

    @Override
    public void unsubscribe() {
        // clear cancels every held subscription but, unlike unsubscribe, leaves the composite able
        // to take new ones. Doing it first stops pending city loads before the database they write
        // to is closed.
        mSubscription.clear();
        mDatabase.close();
        mView.dismissAllLoading();
    }
}
