/*
 * Passes errors to LogService.e as one string.
 */
package common.module.log;

import com.soltavia.dx.slt.log.LogService;

/**
 * Logs through the app's log service.
 */
public final class LogHelper {

    private LogHelper() {
    }

    public static void e(Throwable throwable) {
        // Null is logged as the word null; otherwise String.valueOf gives the class name and
        // message, without the stack trace.
        LogService.e(throwable == null ? "null" : String.valueOf(throwable));
    }

    public static void e(String message) {
        LogService.e(message);
    }
}
