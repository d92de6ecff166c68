/*
 * Passes each travel application request straight to the remote data source and returns its
 * Observable as is. It adds no caching or local storage, so the presenter sees exactly the network
 * results.
 */
package com.soltavia.dx.slt.business.travel.apply.add;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.user.SLTUserInfo;
import com.zaaach.citypicker.model.City;

import java.io.File;
import java.util.List;

import rx.Observable;

public class TravelApplyAddRepository {

    private TravelApplyAddRemoteDataSource mRemoteDataSource;

    /**
     * The data source is supplied by the caller of newInstance rather than created here, so a
     * different one can be passed in.
     */
    private TravelApplyAddRepository(TravelApplyAddRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public static TravelApplyAddRepository newInstance(TravelApplyAddRemoteDataSource remoteDataSource) {
        return new TravelApplyAddRepository(remoteDataSource);
    }

    public Observable<NetResult<String>> apply(TravelApplyAddRequestBody body) {
        return mRemoteDataSource.apply(body);
    }

    public Observable<NetResult<String>> save(TravelApplyAddRequestBody body) {
        return mRemoteDataSource.save(body);
    }

    public Observable<NetResult<String>> update(TravelApplyAddRequestBody body) {
        return mRemoteDataSource.update(body);
    }

    /**
     * Files beyond the third are dropped by the data source, not here.
     */
    public Observable<NetResult<String>> uploadImages(List<File> images) {
        return mRemoteDataSource.uploadImages(images);
    }

    public Observable<NetResult<Void>> deleteImages(List<String> images) {
        return mRemoteDataSource.deleteImages(images);
    }

    public Observable<NetResult<SLTUserInfo>> queryDirectSuperiorUserInfo(String businessUnitId) {
        return mRemoteDataSource.queryDirectSuperiorUserInfo(businessUnitId);
    }

    public Observable<NetResult<List<City>>> queryHotCities() {
        return mRemoteDataSource.queryHotCities();
    }
}
