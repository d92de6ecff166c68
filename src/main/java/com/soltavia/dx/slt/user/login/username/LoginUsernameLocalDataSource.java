/*
 * Binds the shared login-record storage to the username flow without changing its behavior; the
 * private constructor leaves newInstance as the only way in, and each instance opens its own
 * helper and database wrapper.
 */
package com.soltavia.dx.slt.user.login.username;

import android.content.Context;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.scheduler.BaseSchedulerProvider;
import com.soltavia.dx.slt.user.login.record.LoginRecordLocalDataSource;

/**
 * 用户名登录记录数据库访问
 */
public class LoginUsernameLocalDataSource extends LoginRecordLocalDataSource {

    private LoginUsernameLocalDataSource(@NonNull Context context, @NonNull BaseSchedulerProvider schedulerProvider) {
        super(context, schedulerProvider);
    }

    public static LoginUsernameLocalDataSource newInstance(@NonNull Context context, @NonNull BaseSchedulerProvider schedulerProvider) {
        return new LoginUsernameLocalDataSource(context, schedulerProvider);
    }
}
