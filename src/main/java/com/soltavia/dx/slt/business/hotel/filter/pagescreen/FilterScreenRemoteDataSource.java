/*
 * Wraps a Retrofit service that POSTs to the hotel common-info endpoint and exposes the response
 * as an Observable of filter groups. Instances come only from newInstance(), because the
 * constructor is private.
 */
package com.soltavia.dx.slt.business.hotel.filter.pagescreen;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import java.util.List;

import retrofit2.http.POST;

import rx.Observable;

public class FilterScreenRemoteDataSource {
    
    interface FilterScreenService {
    
        @POST("hotel-base/banner/getHotelCommonInfo.do")
        Observable<NetResult<List<FilterScreenRemoteData>>> getHotelCommonInfo();
        
    }
    
    /**
     * The service proxy is created once for each instance from the shared network service
     * singleton.
     */
    private FilterScreenService mService = SLTNetService.getInstance().create(FilterScreenService.class);
    
    private FilterScreenRemoteDataSource() {
    
    }
    
    public static FilterScreenRemoteDataSource newInstance() {
        return new FilterScreenRemoteDataSource();
    }
    
    public Observable<NetResult<List<FilterScreenRemoteData>>> query() {
        // The POST is sent when the returned Observable is subscribed, not when this method is
        // called.
        return mService.getHotelCommonInfo();
    }
    
}
