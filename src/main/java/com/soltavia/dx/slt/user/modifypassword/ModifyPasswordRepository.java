/*
 * Passes each password call straight through to the remote data source it was built with, adding
 * no caching or local state. The four methods match ModifyPasswordRemoteDataSource's signatures
 * one to one and return its Observables unchanged.
 */
package com.soltavia.dx.slt.user.modifypassword;

import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

public class ModifyPasswordRepository {
  /**
   * Set once in the constructor; every method depends on it, so newInstance must be given a
   * non-null source.
   */
  private ModifyPasswordRemoteDataSource mRemoteDataSource;

  private ModifyPasswordRepository(ModifyPasswordRemoteDataSource remoteDataSource) {
    this.mRemoteDataSource = remoteDataSource;
  }

  public static ModifyPasswordRepository newInstance(ModifyPasswordRemoteDataSource remoteDataSource) {
    return new ModifyPasswordRepository(remoteDataSource);
  }

  public Observable<NetResult<Void>> mp(String oldPw, String newPw) {
    return mRemoteDataSource.mp(oldPw, newPw);
  }

  public Observable<NetResult<Void>> ip(String newPw) {
    return mRemoteDataSource.ip(newPw);
  }

  public Observable<NetResult<Void>> resetp(String account, String code, String newPw) {
    return mRemoteDataSource.resetp(account, code, newPw);
  }

  public Observable<NetResult<Void>> sendSms(String account) {
    return mRemoteDataSource.sendSms(account);
  }
}
