/*
 * Turns a Baidu location fix into a city record from the local cities.db, for either the hotel or
 * the flight table, and hands it to a listener. Each call trims the location's city name, opens
 * its own CityDatabaseHelper, and on the io scheduler builds a SqlBrite query that matches that
 * name exactly. The matching row is mapped from the cursor to a model object and delivered on the
 * ui scheduler, and then the helper is closed. Both lookups follow the same steps and differ only
 * in table, model type and which columns are copied.
 */
package com.soltavia.dx.slt.location.city;

import android.content.Context;
import android.database.Cursor;

import com.baidu.location.BDLocation;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.scheduler.SchedulerProvider;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.QueryObservable;
import com.squareup.sqlbrite.SqlBrite;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.flight.FlightCity;

import java.util.Locale;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func1;

public class Util {

    /**
     * Receives the hotel-table match; it is called at most once per lookup and only with a
     * non-null city.
     */
    public interface OnResultListener {

        void onResult(City city);
    }

    /**
     * Flight-table counterpart of OnResultListener, with the same calling rules.
     */
    public interface OnFlightResultListener {

        void onResult(FlightCity city);
    }

    /**
     * Returns at once; the listener is called later, if at all, on the ui scheduler. No call
     * happens when the location has no city name, when no row has that exact name, or when the
     * query fails.
     */
    public static void bdLocation2City(final Context context, final BDLocation bdLocation, final OnResultListener listener) {
        String city = bdLocation.getCity();
        // A location without a city name ends the lookup here, before any database is opened, and
        // the listener is never called.
        if (city == null) {
            return;
        }
        // Drops one trailing 市, so a fix reading 北京市 is looked up as 北京; names without that final
        // character are used unchanged.
        if (city.endsWith("市")) {
            city = city.substring(0, city.length() - 1);
        }

        City bdCity = new City();
        bdCity.cityName = city;
        // A fresh helper per call; it is closed only in the inner subscriber's onCompleted or
        // onError, so each lookup releases its own database handle.
        final CityDatabaseHelper helper = new CityDatabaseHelper(context);

        // observeOn moves the following map steps, including wrapping the database and building
        // the query, onto the io scheduler, off the caller's thread.
        Observable.just(city)
                  .observeOn(SchedulerProvider.getInstance().io())
                  .map(new Func1<String, QueryObservable>() {

                      private BriteDatabase database;

                      @Override
                      public QueryObservable call(String cityName) {
                          // Wraps the helper so queries come back as observables; the io scheduler
                          // given here is where SqlBrite runs them.
                          database = new SqlBrite.Builder().build().wrapDatabaseHelper(
                                  helper,
                                  SchedulerProvider.getInstance().io());
                          // the city name is bound as an argument, not formatted into the SQL
                          String querySQL = String.format(Locale.getDefault(),
                                  "SELECT * FROM %s WHERE %s = ? ORDER BY %s DESC limit 1",
                                  "cities_hotel",
                                  "c_city_name",
                                  "c_id");
                          // Only the first result of the query is taken, after which the helper
                          // is closed, so the listener is called at most once.
                          return database.createQuery("cities_hotel", querySQL, cityName);
                      }
                  })
                  .map(new Func1<QueryObservable, Observable<City>>() {
                      @Override
                      public Observable<City> call(QueryObservable query) {
                          // mapToOneOrDefault emits null for an empty result, which is not passed
                          // to the listener, so an unknown city never reaches it.
                          return query.mapToOneOrDefault(new Func1<Cursor, City>() {
                              @Override
                              public City call(Cursor cursor) {
                                  // Builds a City from every column of the hotel table, looking
                                  // each column up by name so the mapping does not depend on
                                  // column order. Only one row is read, because the query has
                                  // limit 1 and c_city_name is unique.
                                  City city = new City();
                                  city.id = cursor.getInt(cursor.getColumnIndex("c_id"));
                                  city.cityCode = cursor.getString(cursor.getColumnIndex("c_city_code"));
                                  city.cityName = cursor.getString(cursor.getColumnIndex("c_city_name"));
                                  city.cityEnName = cursor.getString(cursor.getColumnIndex("c_city_en_name"));
                                  city.provinceCode = cursor.getString(cursor.getColumnIndex("c_province_code"));
                                  city.spellAb = cursor.getString(cursor.getColumnIndex("c_spell_ab"));
                                  city.spellFull = cursor.getString(cursor.getColumnIndex("c_spell_full"));
                                  city.firstLetter = cursor.getString(cursor.getColumnIndex("c_first_letter"));
                                  // c_is_internation is stored as an integer and copied as an int,
                                  // with no conversion to a boolean.
                                  city.isInternation = cursor.getInt(cursor.getColumnIndex("c_is_internation"));
                                  city.cityCentreLng = cursor.getFloat(cursor.getColumnIndex("c_city_centre_lng"));
                                  city.cityCentreLat = cursor.getFloat(cursor.getColumnIndex("c_city_centre_lat"));
                                  return city;
                              }
                          }, null);
                      }
                  })
                  .map(new Func1<Observable<City>, Subscription>() {
                      @Override
                      public Subscription call(Observable<City> returnCityObservable) {
                          // A SqlBrite query keeps emitting whenever its table changes through
                          // that BriteDatabase, so it would not complete by itself; take(1) ends
                          // it after the first result so that onCompleted runs. Results are then
                          // delivered on the ui scheduler, where the listener runs.
                          return returnCityObservable.take(1)
                                                     .subscribeOn(SchedulerProvider.getInstance().io())
                                                     .observeOn(SchedulerProvider.getInstance().ui())
                                                     .subscribe(new Subscriber<City>() {
                                                         @Override
                                                         public void onCompleted() {
                                                             helper.close();
                                                         }

                                                         @Override
                                                         public void onError(Throwable e) {
                                                             // A failed query is logged and still closes the
                                                             // helper; the listener gets no call.
                                                             LogService.e(e);
                                                             helper.close();
                                                         }

                                                         @Override
                                                         public void onNext(City resultCity) {
                                                             if (resultCity != null) {
                                                                 listener.onResult(resultCity);
                                                             }
                                                         }
                                                     });
                      }
                  })
                  .subscribe();
    }

    /**
     * Same lookup as bdLocation2City, but against cities_flight, producing a FlightCity for
     * OnFlightResultListener.
     */
    public static void bdLocation2FlightCity(final Context context, final BDLocation bdLocation, final OnFlightResultListener listener) {
        String city = bdLocation.getCity();
        if (city == null) {
            return;
        }
        if (city.endsWith("市")) {
            city = city.substring(0, city.length() - 1);
        }

        FlightCity bdCity = new FlightCity();
        bdCity.city_name = city;
        final CityDatabaseHelper helper = new CityDatabaseHelper(context);

        Observable.just(city)
                  .observeOn(SchedulerProvider.getInstance().io())
                  .map(new Func1<String, QueryObservable>() {

                      private BriteDatabase database;

                      @Override
                      public QueryObservable call(String cityName) {
                          database = new SqlBrite.Builder().build().wrapDatabaseHelper(
                                  helper,
                                  SchedulerProvider.getInstance().io());
                          // the city name is bound as an argument, not formatted into the SQL
                          String querySQL = String.format(Locale.getDefault(),
                                  "SELECT * FROM %s WHERE %s = ? ORDER BY %s DESC limit 1",
                                  "cities_flight",
                                  "c_city_name",
                                  "c_id");
                          // Passing cities_flight as the watched table ties re-emission to changes
                          // in that table only.
                          return database.createQuery("cities_flight", querySQL, cityName);
                      }
                  })
                  .map(new Func1<QueryObservable, Observable<FlightCity>>() {
                      @Override
                      public Observable<FlightCity> call(QueryObservable query) {
                          return query.mapToOneOrDefault(new Func1<Cursor, FlightCity>() {
                              @Override
                              public FlightCity call(Cursor cursor) {
                                  // The flight table has only four columns, so only id, name, full
                                  // spelling and code are filled. c_city_code goes into
                                  // airport_code here, whereas the hotel mapping puts it in
                                  // cityCode.
                                  FlightCity city = new FlightCity();
                                  city.id = cursor.getInt(cursor.getColumnIndex("c_id"));
                                  city.airport_code = cursor.getString(cursor.getColumnIndex("c_city_code"));
                                  city.city_name = cursor.getString(cursor.getColumnIndex("c_city_name"));
                                  city.spellFull = cursor.getString(cursor.getColumnIndex("c_spell_full"));
                                  return city;
                              }
                          }, null);
                      }
                  })
                  .map(new Func1<Observable<FlightCity>, Subscription>() {
                      @Override
                      public Subscription call(Observable<FlightCity> returnCityObservable) {
                          // As in the hotel lookup, take(1) makes the query complete after one
                          // result so the helper closes, and the listener runs on the ui
                          // scheduler.
                          return returnCityObservable.take(1)
                                                     .subscribeOn(SchedulerProvider.getInstance().io())
                                                     .observeOn(SchedulerProvider.getInstance().ui())
                                                     .subscribe(new Subscriber<FlightCity>() {
                                                         @Override
                                                         public void onCompleted() {
                                                             helper.close();
                                                         }

                                                         @Override
                                                         public void onError(Throwable e) {
                                                             LogService.e(e);
                                                             helper.close();
                                                         }

                                                         @Override
                                                         public void onNext(FlightCity resultCity) {
                                                             if (resultCity != null) {
                                                                 listener.onResult(resultCity);
                                                             }
                                                         }
                                                     });
                      }
                  })
                  .subscribe();
    }
}
