/*
 * Sits between callers and CarApplyListRemoteDataSource: newInstance takes the data source, and
 * query forwards its five arguments unchanged, returning the data source's Observable without
 * caching, mapping or threading changes.
 */
package com.soltavia.dx.slt.business.car.apply.list;

import com.fenvirio.remote.result.Pager;
import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

public class CarApplyListRepository {

  private CarApplyListRemoteDataSource mRemoteDataSource;

  private CarApplyListRepository(CarApplyListRemoteDataSource remoteDataSource) {
    mRemoteDataSource = remoteDataSource;
  }

  public static CarApplyListRepository newInstance(CarApplyListRemoteDataSource remoteDataSource) {
    return new CarApplyListRepository(remoteDataSource);
  }

  public Observable<NetResult<Pager<CarApplyData>>> query(
      String userId, String roleCode, Integer status, int limit, int offset) {

    return mRemoteDataSource.query(userId, roleCode, status, limit, offset);
  }
}
