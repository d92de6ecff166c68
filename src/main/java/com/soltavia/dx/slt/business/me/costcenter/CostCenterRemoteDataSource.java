/*
 * Fetches the cost-center list over HTTP. A Retrofit interface declares a GET on the list endpoint
 * that returns an Rx observable of NetResult-wrapped entries. The private constructor builds it
 * from the shared SLTNetService, and query returns that call unchanged.
 */
package com.soltavia.dx.slt.business.me.costcenter;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import java.util.List;

import retrofit2.http.GET;

import rx.Observable;

public class CostCenterRemoteDataSource {

    interface CostCenterService {

        @GET("hotel-base/costCenter/list")
        Observable<NetResult<List<CostCenterData>>> query();

    }

    private CostCenterService mService;

    private CostCenterRemoteDataSource() {
        mService = SLTNetService.getInstance().create(CostCenterService.class);
    }

    public static CostCenterRemoteDataSource newInstance() {
        return new CostCenterRemoteDataSource();
    }

    public Observable<NetResult<List<CostCenterData>>> query() {
        return mService.query();
    }

}
