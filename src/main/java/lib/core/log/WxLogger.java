package lib.core.log;

import com.soltavia.dx.slt.log.LogService;

/**
 * Logs the WeChat SDK's callbacks through the app's LogService.
 */
public final class WxLogger {

    private WxLogger() {
    }

    public static void info(String tag, String message) {
        LogService.i(tag + ": " + message);
    }
}
