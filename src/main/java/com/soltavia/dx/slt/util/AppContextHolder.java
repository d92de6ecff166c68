package com.soltavia.dx.slt.util;

import android.annotation.SuppressLint;
import android.app.Application;

/**
 * The running Application, for static helpers that are called without a context.
 */
public final class AppContextHolder {

    private AppContextHolder() {
    }

    @SuppressLint("PrivateApi")
    public static Application get() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application is running", e);
        }
    }
}
