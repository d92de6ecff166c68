/*
 * Sends messages to LogService by level: log, logMessage and debug all go to LogService.d, info
 * goes to LogService.i, and warn goes to LogService.e.
 */
package com.lib.log;

import com.soltavia.dx.slt.log.LogService;

/**
 * Log helpers by level that write through the app's LogService.
 */
public final class Logger {

    private Logger() {
    }

    public static void log(String message) {
        LogService.d(message);
    }

    public static void logMessage(String message) {
        LogService.d(message);
    }

    public static void debug(String message) {
        LogService.d(message);
    }

    public static void info(String message) {
        LogService.i(message);
    }

    public static void warn(String message) {
        LogService.e(message);
    }
}
