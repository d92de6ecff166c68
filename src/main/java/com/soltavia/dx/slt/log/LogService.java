/*
 * Wraps the orhanobut Logger with fixed settings and helpers that escape percent signs,
 * pretty-print JSON text, and send error-level calls on to ErrorReporter. Every overload ends in
 * one of the varargs i, d or e methods, so the escaping is done in one place per level.
 */
package com.soltavia.dx.slt.log;

import android.text.TextUtils;

import com.orhanobut.logger.LogLevel;
import com.orhanobut.logger.Logger;

import java.util.UnknownFormatConversionException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LogService {

    /**
     * Call once before logging so the tag, method-count and level settings apply; LogLevel.NONE
     * tells Logger to print nothing.
     */
    public static void init() {
        Logger.init("slt")
                .methodCount(1)
                .hideThreadInfo()
                .logLevel(LogLevel.NONE)
                .methodOffset(2);
    }

    /**
     * Logs the tag as its own line, then the body indented by two spaces if it parses as a JSON
     * object or array.
     */
    public static void json(String tag, String json) {
        Logger.d(tag);

        if (TextUtils.isEmpty(json)) {
            // A null argument is printed as the text null.
            d("Empty/Null json content: " + json);
            return;
        }
        try {
            json = json.trim();
            if (json.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(json);
                String message = jsonObject.toString(2);
                d(message);
                return;
            }
            if (json.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(json);
                String message = jsonArray.toString(2);
                d(message);
                return;
            }
            d("Invalid Json: " + json);
        } catch (JSONException e) {
            d("Invalid Json - JSONException: " + json);
        } catch (UnknownFormatConversionException e) {
            d("Invalid Json - UnknownFormatConversionException: " + json);
        }
    }

    public static void json(String json) {
        json("", json);
    }

    public static void i(Object object) {
        i(object.toString());
    }

    public static void i(String message) {
        i(message, "");
    }

    public static void i(String message, Object... args) {
        // Doubling each percent sign stops Logger's formatting from reading it as a specifier: 50%
        // becomes 50%%, which formats back to 50%.
        message = message.replaceAll("%", "%%");
        Logger.i(message, args);
    }

    public static void d(String message) {
        d(message, "");
    }

    public static void d(String message, Object... args) {
        message = message.replaceAll("%", "%%");
        Logger.d(message, args);
    }

    public static void e(String message) {
        e(message, "");
    }

    public static void e(String message, Object... args) {
        message = message.replaceAll("%", "%%");
        Logger.e(message, args);
        // The escaped text is what reaches the crash reporter, so 50% arrives there as 50%%.
        ErrorReporter.reportError(message);
    }

    public static void e(Throwable throwable) {
        e(throwable, "");
    }

    public static void e(Throwable throwable, String message) {
        e(throwable, message, "");
    }

    public static void e(Throwable throwable, String message, Object... args) {
        message = message.replaceAll("%", "%%");
        Logger.e(throwable, message, args);
        // Only the throwable is reported; the message goes to the log alone.
        ErrorReporter.reportError(throwable);
    }
}
