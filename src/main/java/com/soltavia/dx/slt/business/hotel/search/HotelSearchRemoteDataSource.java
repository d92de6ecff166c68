/*
 * Fetches the search tab data from the server. A Retrofit interface declares one GET call
 * returning NetResult-wrapped data, and each instance creates its service from SLTNetService's
 * shared instance.
 */
package com.soltavia.dx.slt.business.hotel.search;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import retrofit2.http.GET;

import rx.Observable;

public class HotelSearchRemoteDataSource {
    interface HotelSearchService {
        @GET("hotel-base/brand/getBBDS.do")
        Observable<NetResult<SearchKeywordTabData>> getBBDS();
    }

    private HotelSearchService mService;

    private HotelSearchRemoteDataSource() {
        mService = SLTNetService.getInstance().create(HotelSearchService.class);
    }

    public static HotelSearchRemoteDataSource newInstance() {
        return new HotelSearchRemoteDataSource();
    }

    public Observable<NetResult<SearchKeywordTabData>> getBBDS() {
        return mService.getBBDS();
    }
}
