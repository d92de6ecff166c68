/*
 * Declares the Retrofit service for the order list endpoint and exposes one query call over it.
 * The service is created once per instance from the shared SLTNetService.
 */
package com.soltavia.dx.slt.business.car.external.order;

import com.fenvirio.remote.result.Pager;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public class CaocaoOrderListRemoteDataSource {

    private CaocaoOrderListService mService;

    /**
     * Constructor
     */
    private CaocaoOrderListRemoteDataSource() {
        // Retrofit builds the interface implementation; the path below resolves against the base
        // URL that SLTNetService holds.
        mService = SLTNetService.getInstance().create(CaocaoOrderListService.class);
    }

    /**
     * brief 创建实例
     *
     * @return 实例
     */
    public static CaocaoOrderListRemoteDataSource newInstance() {
        return new CaocaoOrderListRemoteDataSource();
    }

    public Observable<NetResult<Pager<CaocaoOrderData>>> query(
            String userId, String statuses, Integer type, int limit, int offset) {
        // Passes arguments through unchanged; Retrofit skips a null type, so no type parameter is
        // sent.
        return mService.query(userId, statuses, type, limit, offset);
    }

    interface CaocaoOrderListService {
        // 我的出行
        @GET("car-service/caocao/getMyOrders")
        Observable<NetResult<Pager<CaocaoOrderData>>> query(
                @Query("userId") String userId,
                @Query("statuses") String statuses,
                @Query("type") Integer type,
                @Query("limit") int limit,
                @Query("offset") int offset
        );
    }
}
