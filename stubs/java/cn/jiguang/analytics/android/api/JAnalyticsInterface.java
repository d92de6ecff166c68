/*
 * Stand-in for the JAnalytics SDK (cn.jiguang.analytics.android.api), which no registry serves;
 * written from the app's calls. Nothing is sent anywhere: page views are kept in memory.
 */
package cn.jiguang.analytics.android.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class JAnalyticsInterface {

    private static final List<String> PAGE_EVENTS = Collections.synchronizedList(new ArrayList<String>());

    private JAnalyticsInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    public static void initCrashHandler(Context context) {
    }

    public static void stopCrashHandler(Context context) {
    }

    public static void onPageStart(Context context, String pageName) {
        PAGE_EVENTS.add("start " + pageName);
    }

    public static void onPageEnd(Context context, String pageName) {
        PAGE_EVENTS.add("end " + pageName);
    }

    /**
     * The page events recorded so far, oldest first.
     */
    public static List<String> pageEvents() {
        return new ArrayList<>(PAGE_EVENTS);
    }
}
