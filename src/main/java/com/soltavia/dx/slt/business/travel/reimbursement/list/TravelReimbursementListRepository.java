/*
 * Sits between the presenter and the remote data source and passes each query straight through.
 * With one source and no caching, the result is always the server's response for that user and
 * flag.
 */
package com.soltavia.dx.slt.business.travel.reimbursement.list;

import com.soltavia.dx.slt.network.NetResult;

import java.util.List;

import rx.Observable;

public class TravelReimbursementListRepository {

  private TravelReimbursementListRemoteDataSource mRemoteDataSource;

  private TravelReimbursementListRepository(TravelReimbursementListRemoteDataSource remoteDataSource) {
    mRemoteDataSource = remoteDataSource;
  }

  public static TravelReimbursementListRepository newInstance(TravelReimbursementListRemoteDataSource remoteDataSource) {
    return new TravelReimbursementListRepository(remoteDataSource);
  }

  public Observable<NetResult<List<TravelReimbursementData>>> query(String userId, boolean reimbursed) {
    return mRemoteDataSource.query(userId, reimbursed);
  }

}
