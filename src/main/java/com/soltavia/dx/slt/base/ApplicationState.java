/*
 * Tracks whether the app's process is in the foreground and keeps a launch id for the current
 * session. Activities report each start and stop through updateAppOnForegroundState. That method
 * records the previous and current state, stamps the time the app went to the background, and
 * renews the launch id when the app returns after more than 30 seconds away. After every update
 * the shared instance is posted on RxBus, so subscribers can read the new state, for example
 * through isAppBackToForeground.
 */
package com.soltavia.dx.slt.base;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;

import com.soltavia.dx.slt.bus.RxBus;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class ApplicationState {

    /**
     * Created lazily on the first getInstance call and shared across the process.
     */
    private static ApplicationState sInstance;
    // Time on the device clock when the app was last in the background.
    private long mLastBackgroundTime = 0;
    /**
     * Bit flags; only the APP_IS_ON_FOREGROUND bit is set or cleared here.
     */
    private int mState = 0;
    private int mPreviousState = 0;
    private static final int APP_IS_ON_FOREGROUND = 1;
    private String mLaunchId;
    /**
     * Set by init, which App.onCreate calls; it stays null until then.
     */
    private SharedPreferences mSharedPreferences;

    private ApplicationState() {
        makeNewLaunchId();
    }

    public static ApplicationState getInstance() {
        if (sInstance == null) {
            sInstance = new ApplicationState();
        }
        return sInstance;
    }

    public void init(@NonNull Context context) {
        mSharedPreferences = context.getSharedPreferences("userRepo", Context.MODE_PRIVATE);
    }

    /**
     * Queries if the application is moving from background to foreground with call.
     *
     * @return true if the application is brought to the foreground.
     */
    public boolean isAppBackToForeground() {
        // True only for the one update that moved from background to foreground. The next update
        // copies foreground into mPreviousState, which makes this false again.
        return !isStateOnForeground(mPreviousState) && isStateOnForeground(mState);
    }

    public void updateAppOnForegroundState(Context context) {
        updateAppOnForegroundState(checkAppIsOnForeground(context));
    }

    public void updateAppOnForegroundState(boolean foregroundState) {

        if (foregroundState && !isStateOnForeground(mState)) {
            // We would like to generate a new session as soon as the app comes to the foreground.

            // 判断时间间隔，重新生成launch id
            if (System.currentTimeMillis() - mLastBackgroundTime > 30000L) {
                makeNewLaunchId();
            }
        } else if (!foregroundState && isStateOnForeground(mState)) {
            mLastBackgroundTime = System.currentTimeMillis();
        }

        // Saved before mState changes so that isAppBackToForeground can compare the two values.
        mPreviousState = mState;

        if (foregroundState) {
            mState |= APP_IS_ON_FOREGROUND;
        } else {
            mState &= ~APP_IS_ON_FOREGROUND;
        }

        // Posted on every call, even when the state did not change.
        RxBus.getDefault().post(sInstance);
    }

    /**
     * Looks for a running process named exactly as the package with IMPORTANCE_FOREGROUND. Returns
     * false when the list is null or no such process exists.
     */
    public static boolean checkAppIsOnForeground(Context context) {

        ActivityManager manager =
                (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> taskList = manager.getRunningAppProcesses();

        if (taskList != null) {
            Iterator<ActivityManager.RunningAppProcessInfo> taskIter = taskList.iterator();

            while (taskIter.hasNext()) {
                ActivityManager.RunningAppProcessInfo taskInfo = taskIter.next();
                if (taskInfo.processName.equals(context.getPackageName())
                        && taskInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Draws random UUIDs until one differs from the previous id. On the first call there is no
     * previous id, so the first draw is kept.
     */
    private void makeNewLaunchId() {
        String last = mLaunchId;
        while (true) {
            mLaunchId = UUID.randomUUID().toString();
            if (last == null) {
                break;
            }

            if (!last.equals(mLaunchId)) {
                break;
            }
        }

    }

    private boolean isStateOnForeground(int state) {
        return (state & APP_IS_ON_FOREGROUND) != 0;
    }
}
