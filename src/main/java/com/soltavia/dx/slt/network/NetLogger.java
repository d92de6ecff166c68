package com.soltavia.dx.slt.network;

import android.content.Context;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.log.LogService;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Where the HTTP logging interceptor writes each line of a request and its response.
 */
public class NetLogger implements HttpLoggingInterceptor.Logger {

    private final Context mContext;

    public NetLogger(@NonNull Context context) {
        mContext = context.getApplicationContext();
    }

    @Override
    public void log(@NonNull String message) {
        LogService.d(message);
    }
}
