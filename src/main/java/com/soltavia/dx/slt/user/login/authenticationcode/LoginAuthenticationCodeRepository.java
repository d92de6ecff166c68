/*
 * Sits between the presenter and the remote data source. The SMS code, login and user-info calls
 * pass their arguments straight through and return the data source's Observables unchanged. The
 * constructor is private, so a repository is only built through newInstance with a data source
 * supplied, as the injection helper does.
 */
package com.soltavia.dx.slt.user.login.authenticationcode;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.network.NetResult;
import com.soltavia.dx.slt.user.SLTUserInfo;
import com.soltavia.dx.slt.user.login.record.LoginRecord;

import java.io.IOException;
import java.util.List;

import rx.Observable;

public class LoginAuthenticationCodeRepository {

    /**
     * Set once in the constructor; every network call in this class goes through it.
     */
    private LoginAuthenticationCodeRemoteDataSource mRemoteDataSource;

    private LoginAuthenticationCodeRepository(LoginAuthenticationCodeRemoteDataSource loginAuthenticationCodeRemoteDataSource) {
        mRemoteDataSource = loginAuthenticationCodeRemoteDataSource;
    }

    public static LoginAuthenticationCodeRepository newInstance(LoginAuthenticationCodeRemoteDataSource loginAuthenticationCodeRemoteDataSource) {
        return new LoginAuthenticationCodeRepository(loginAuthenticationCodeRemoteDataSource);
    }

    public Observable<NetResult<Void>> requestAuthenticationCode(@NonNull String mobile) {
        return mRemoteDataSource.requestAuthenticationCode(mobile);
    }

    public Observable<NetResult<SLTUserInfo>> requestLogin(@NonNull String mobile, @NonNull String authenticationCode, @NonNull String registrationId) {
        return mRemoteDataSource.requestLogin(mobile, authenticationCode, registrationId);
    }

    public void saveLocalRecords(List<LoginRecord> records) throws IOException {
    }

    public Observable<NetResult<SLTUserInfo>> queryUserInfo(String userId) {
        return mRemoteDataSource.queryUserInfo(userId);
    }
}
