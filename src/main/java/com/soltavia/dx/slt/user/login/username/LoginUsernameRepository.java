/*
 * Routes login-by-username data requests to two data sources. The login and user-info calls go to
 * the remote source, and saved login records are read and written through the local source. Each
 * method passes its arguments on unchanged and returns what the source gives back, so threading
 * and error handling stay with the callers and the sources.
 */
package com.soltavia.dx.slt.user.login.username;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.user.SLTUserInfo;
import com.soltavia.dx.slt.user.login.record.LoginRecord;

import java.io.IOException;
import java.util.List;

import rx.Observable;

public class LoginUsernameRepository {

    private LoginUsernameLocalDataSource mLocalDataSource;
    private LoginUsernameRemoteDataSource mRemoteDataSource;

    private LoginUsernameRepository(LoginUsernameLocalDataSource localDataSource, LoginUsernameRemoteDataSource remoteDataSource) {
        mLocalDataSource = localDataSource;
        mRemoteDataSource = remoteDataSource;
    }

    /**
     * Static factory, and the only way to build one, since the constructor is private. Neither
     * source is checked for null here.
     */
    public static LoginUsernameRepository newInstance(LoginUsernameLocalDataSource localDataSource, LoginUsernameRemoteDataSource remoteDataSource) {
        return new LoginUsernameRepository(localDataSource, remoteDataSource);
    }

    public Observable<NetResult<SLTUserInfo>> requestLogin(@NonNull String username, @NonNull String password, @NonNull String dns) {
        return mRemoteDataSource.requestLogin(username, password, dns);
    }

    public Observable<NetResult<SLTUserInfo>> queryUserInfo(String username) {
        return mRemoteDataSource.queryUserInfo(username);
    }

    /**
     * max is passed through as is; any limit or ordering of the returned records is up to the
     * local source.
     */
    public Observable<List<LoginRecord>> queryLocalRecords(int max) {
        return mLocalDataSource.queryLocalRecords(max);
    }

    /**
     * An IOException from the local source passes straight to the caller.
     */
    public void saveLocalRecords(List<LoginRecord> records) throws IOException {
        mLocalDataSource.saveLocalRecords(records);
    }

}
