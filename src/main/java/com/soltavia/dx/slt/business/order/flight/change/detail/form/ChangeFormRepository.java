/*
 * Passes the change request straight to the remote data source. It adds no caching or mapping, so
 * the presenter receives the server's NetResult unchanged.
 */
package com.soltavia.dx.slt.business.order.flight.change.detail.form;

import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

public class ChangeFormRepository {
    private ChangeFormRemoteDataSource mRemoteDataSource;

    private ChangeFormRepository(ChangeFormRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public static ChangeFormRepository newInstance(ChangeFormRemoteDataSource remoteDataSource) {
        return new ChangeFormRepository(remoteDataSource);
    }

    public Observable<NetResult<Void>> change(ChangeRequestBody requestBody) {
        return mRemoteDataSource.change(requestBody);
    }
}
