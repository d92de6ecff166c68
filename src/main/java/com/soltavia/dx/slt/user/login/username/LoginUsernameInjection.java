/*
 * Builds the username login repository by pairing a new local data source, created with the given
 * context and scheduler provider, with a new remote data source.
 */
package com.soltavia.dx.slt.user.login.username;

import android.content.Context;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.base.BaseInjection;
import com.soltavia.dx.slt.scheduler.BaseSchedulerProvider;

public class LoginUsernameInjection extends BaseInjection {

    public static LoginUsernameRepository provideLoginPhoneRepository(@NonNull Context context, @NonNull BaseSchedulerProvider schedulerProvider) {
        return LoginUsernameRepository.newInstance(
                LoginUsernameLocalDataSource.newInstance(context, schedulerProvider),
                LoginUsernameRemoteDataSource.newInstance()
        );
    }
}
