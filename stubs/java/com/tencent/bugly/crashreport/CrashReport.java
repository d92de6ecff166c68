/*
 * Stand-in for the Bugly crash-report SDK (com.tencent.bugly.crashreport), written from the app's
 * calls. The real SDK uploads crashes to Tencent's servers and ends the process after a crash;
 * this one sends nothing and ends nothing: it keeps the user id, the user data and the reported
 * exceptions in memory, and hands the callback's extra data to no one.
 */
package com.tencent.bugly.crashreport;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CrashReport {

    private static final Map<String, String> USER_DATA = Collections.synchronizedMap(new HashMap<String, String>());
    private static final List<Throwable> REPORTED = Collections.synchronizedList(new ArrayList<Throwable>());
    private static volatile String sUserId;

    private CrashReport() {
    }

    public static void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
    }

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
    }

    public static void setUserId(String userId) {
        sUserId = userId;
    }

    public static String getUserId() {
        return sUserId;
    }

    public static void putUserData(Context context, String key, String value) {
        USER_DATA.put(key, value);
    }

    public static void postCatchedException(Throwable throwable) {
        REPORTED.add(throwable);
    }

    /** The exceptions reported so far, oldest first. */
    public static List<Throwable> reported() {
        return new ArrayList<>(REPORTED);
    }

    /** The report settings the app passes to initCrashReport. */
    public static class UserStrategy {

        public UserStrategy(Context context) {
        }

        public void setAppChannel(String channel) {
        }

        public void setUploadProcess(boolean upload) {
        }

        public void setAppPackageName(String packageName) {
        }

        public void setAppVersion(String version) {
        }

        public void setUserInfoActivity(Class<? extends Activity> activity) {
        }

        public void setBuglyLogUpload(boolean upload) {
        }

        public void setEnableUserInfo(boolean enable) {
        }

        public void setCrashHandleCallback(CrashHandleCallback callback) {
        }
    }

    /** Lets the app add data to a crash report; by default it adds none. */
    public static class CrashHandleCallback {

        public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType,
                                                                   String errorMessage, String errorStack) {
            return null;
        }

        public synchronized byte[] onCrashHandleStart2GetExtraDatas(int crashType, String errorType,
                                                                     String errorMessage, String errorStack) {
            return null;
        }
    }
}
