/*
 * Passes each add-screen operation straight through to the remote data source, with no caching or
 * local storage. newInstance is the only way to build one, and the injection class calls it with a
 * fresh remote source.
 */
package com.soltavia.dx.slt.business.function.accountskeeping.add;

import com.soltavia.dx.slt.business.function.accountskeeping.AccountsKeepingData;
import com.soltavia.dx.slt.network.NetResult;

import java.io.File;
import java.util.List;

import rx.Observable;

public class AccountsKeepingAddRepository {
    private AccountsKeepingAddRemoteDataSource mRemoteDataSource;

    private AccountsKeepingAddRepository(AccountsKeepingAddRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public static AccountsKeepingAddRepository newInstance(AccountsKeepingAddRemoteDataSource remoteDataSource) {
        return new AccountsKeepingAddRepository(remoteDataSource);
    }

    public Observable<NetResult<AccountsKeepingData>> query(String id) {
        return mRemoteDataSource.query(id);
    }

    /**
     * Passes the list on unchanged, so the remote layer's limit of three files applies here too.
     */
    public Observable<NetResult<String>> uploadImages(List<File> images) {
        return mRemoteDataSource.uploadImages(images);
    }

    /**
     * The list is copied into an array only by the remote layer; this class passes it through
     * unchanged.
     */
    public Observable<NetResult<Void>> deleteImages(List<String> imagesToBeDelete) {
        return mRemoteDataSource.deleteImages(imagesToBeDelete);
    }

    public Observable<NetResult<String>> add(AccountsKeepingAddRequestBody accountsKeepingAddRequestBody) {
        return mRemoteDataSource.add(accountsKeepingAddRequestBody);
    }

    /**
     * Unlike add, the body must carry the id of the existing entry; the presenter calls this only
     * when isNew is false.
     */
    public Observable<NetResult<String>> update(AccountsKeepingAddRequestBody accountsKeepingAddRequestBody) {
        return mRemoteDataSource.update(accountsKeepingAddRequestBody);
    }


}
