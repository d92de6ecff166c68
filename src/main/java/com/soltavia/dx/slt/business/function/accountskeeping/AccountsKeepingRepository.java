/*
 * Layer the presenter calls for expense queries and deletes; it passes each call unchanged to the
 * remote data source it was built with.
 */
package com.soltavia.dx.slt.business.function.accountskeeping;

import com.fenvirio.remote.result.Pager;
import com.soltavia.dx.slt.network.NetResult;

import rx.Observable;

public class AccountsKeepingRepository {

    private AccountsKeepingRemoteDataSource mRemoteDataSource;

    private AccountsKeepingRepository(AccountsKeepingRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public static AccountsKeepingRepository newInstance(AccountsKeepingRemoteDataSource remoteDataSource) {
        return new AccountsKeepingRepository(remoteDataSource);
    }

    public Observable<NetResult<Pager<AccountsKeepingData>>> query(String userId, int pageSize, int offset) {
        // Arguments and the returned Observable pass through untouched; threading is chosen by the
        // presenter.
        return mRemoteDataSource.query(userId, pageSize, offset);
    }

    public Observable<NetResult<Void>> delete(String id) {
        return mRemoteDataSource.delete(id);
    }
}
