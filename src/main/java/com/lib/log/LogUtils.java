package com.lib.log;

import com.soltavia.dx.slt.log.LogService;

/**
 * Log helpers that write through the app's LogService.
 */
public final class LogUtils {

    private LogUtils() {
    }

    public static void log(String message) {
        LogService.d(message);
    }

    public static void e(Throwable throwable) {
        LogService.e(throwable);
    }
}
