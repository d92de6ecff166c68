package com.soltavia.dx.slt.network.util;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.soltavia.dx.slt.log.LogService;
import com.soltavia.dx.slt.mvp.BaseView;

import java.io.IOException;
import java.util.Map;

import retrofit2.HttpException;

/**
 * Request bodies and the shared handling of failed requests.
 */
public final class Util {

    private Util() {
    }

    /**
     * The request parameters as a JSON body.
     */
    @NonNull
    public static JsonObject getJsonObject(@NonNull Map<String, ?> params) {
        return new Gson().toJsonTree(params).getAsJsonObject();
    }

    /**
     * Logs the error and tells the view: a network or HTTP failure shows the network error, any
     * other error is shown as a warning.
     */
    public static void processThrowable(@Nullable BaseView view, @NonNull Throwable throwable) {
        LogService.e(throwable);
        if (view == null) {
            return;
        }
        view.dismissAllLoading();
        if (throwable instanceof IOException || throwable instanceof HttpException) {
            view.showNetError();
        } else {
            view.warning(throwable.getMessage());
        }
    }
}
