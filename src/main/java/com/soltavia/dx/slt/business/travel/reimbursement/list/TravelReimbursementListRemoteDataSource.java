/*
 * Sends the reimbursement list request through a Retrofit service created by the shared network
 * service.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.list;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.network.service.SLTNetService;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public class TravelReimbursementListRemoteDataSource {

  private TravelApplyService mService;

  private TravelReimbursementListRemoteDataSource() {
    mService = SLTNetService.getInstance().create(TravelApplyService.class);
  }

  public static TravelReimbursementListRemoteDataSource newInstance() {
    return new TravelReimbursementListRemoteDataSource();
  }

  public Observable<NetResult<List<TravelReimbursementData>>> query(String userId, boolean reimbursed) {
    return mService.query(userId, reimbursed);
  }

  interface TravelApplyService {
    /**
     * The user id fills the path segment and the flag becomes the reimbursed query parameter. For
     * example, user u1 with true requests list/u1?reimbursed=true under the hotel-base
     * travel_expense path.
     */
    @GET("hotel-base/travel_expense/list/{userId}")
    Observable<NetResult<List<TravelReimbursementData>>> query(@Path("userId") String userId, @Query("reimbursed") boolean reimbursed);
  }
}
