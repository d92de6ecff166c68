/*
 * Fetches region data for a city through a Retrofit interface created by the shared SLTNetService
 * client. Each instance builds its own service proxy in the constructor.
 */
package com.soltavia.dx.slt.business.hotel.filter.pageregion;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public class FilterRegionRemoteDataSource {

    private FilterRegionService mService;

    private FilterRegionRemoteDataSource() {
        this.mService = SLTNetService.getInstance().create(FilterRegionService.class);
    }

    public static FilterRegionRemoteDataSource newInstance() {
        return new FilterRegionRemoteDataSource();
    }

    public Observable<NetResult<FilterRegionRemoteData>> query(String cityCode) {
        return mService.getAreaInfo(cityCode);
    }

    interface FilterRegionService {
        /**
         * Sends cityCode as a query parameter and returns the parsed body wrapped in NetResult as
         * an RxJava Observable.
         */
        @GET("hotel-base/brand/getAreaInfo")
        Observable<NetResult<FilterRegionRemoteData>> getAreaInfo(@Query("cityCode") String cityCode);
    }
}
