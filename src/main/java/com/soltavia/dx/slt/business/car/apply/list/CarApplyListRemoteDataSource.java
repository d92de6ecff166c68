/*
 * Builds a Retrofit proxy for GET car-service/carApply/list and exposes its paged query as an
 * RxJava Observable of NetResult<Pager<CarApplyData>>. The proxy is created once, in the private
 * constructor, from SLTNetService, and every query call on an instance reuses it.
 */
package com.soltavia.dx.slt.business.car.apply.list;

import com.fenvirio.remote.result.Pager;
import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public class CarApplyListRemoteDataSource {

  static interface TravelApplyService {

    @GET("car-service/carApply/list")
    Observable<NetResult<Pager<CarApplyData>>> query(
        @Query("userId") String userId,
        @Query("roleCode") String roleCode,
        @Query("status") Integer status,
        @Query("limit") int limit,
        @Query("offset") int offset);
  }

  private TravelApplyService mService;

  private CarApplyListRemoteDataSource() {
    mService = SLTNetService.getInstance().create(TravelApplyService.class);
  }

  public static CarApplyListRemoteDataSource newInstance() {
    return new CarApplyListRemoteDataSource();
  }

  public Observable<NetResult<Pager<CarApplyData>>> query(
      String userId, String roleCode, Integer status, int limit, int offset) {

    return mService.query(userId, roleCode, status, limit, offset);
  }
}
