/*
 * Passes both profile calls unchanged to the remote data source it was built with. It adds no
 * caching and no threading, so callers choose the schedulers. Instances come only from
 * newInstance, which takes the data source as given.
 */
package com.soltavia.dx.slt.business.me.personalinformation;

import com.soltavia.dx.slt.network.NetResult;

import java.io.File;

import rx.Observable;

public class PersonalInformationRepository {

  private PersonalInformationRemoteDataSource mRemoteDataSource;

  private PersonalInformationRepository(PersonalInformationRemoteDataSource remoteDataSource) {
    mRemoteDataSource = remoteDataSource;
  }

  public static PersonalInformationRepository newInstance(PersonalInformationRemoteDataSource remoteDataSource) {
    return new PersonalInformationRepository(remoteDataSource);
  }

  public Observable<NetResult<String>> modifyAvatar(String userId, File file) {
    return mRemoteDataSource.modifyAvatar(userId, file);
  }

  public Observable<NetResult<Void>> modifyInfo(String userId, String key, String value) {
    return mRemoteDataSource.modifyInfo(userId, key, value);
  }

}
