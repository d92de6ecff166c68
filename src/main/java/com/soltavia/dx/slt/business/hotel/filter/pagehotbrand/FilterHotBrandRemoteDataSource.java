/*
 * Remote brand source: a Retrofit interface mapped to GET hotel-service/hotel/getCityBrands with
 * cityCode as a query parameter, created from the shared SLTNetService. query returns the
 * Observable unchanged, so no request is made until the presenter subscribes.
 */
package com.soltavia.dx.slt.business.hotel.filter.pagehotbrand;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 远程数据源
 */

public class FilterHotBrandRemoteDataSource {

    interface FilterHotBrandService {
        @GET("hotel-service/hotel/getCityBrands")
        Observable<NetResult<List<FilterHotBrandData>>> getCityBrands(@Query("cityCode") String cityCode);
    }

    private FilterHotBrandService mService;

    public static FilterHotBrandRemoteDataSource newInstance() {
        return new FilterHotBrandRemoteDataSource();
    }

    private FilterHotBrandRemoteDataSource() {
        mService = SLTNetService.getInstance().create(FilterHotBrandService.class);
    }

    public Observable<NetResult<List<FilterHotBrandData>>> query(String cityCode) {
        return mService.getCityBrands(cityCode);
    }
}
