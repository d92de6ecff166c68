package com.tallalix.zxing.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Closes the scan screen after five minutes without a scan, so the camera is not left running.
 * The count starts again on every scan and while the screen is paused it is stopped.
 */
public final class InactivityTimer {

    static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finishTask;
    private boolean shutdown;

    public InactivityTimer(Activity activity) {
        this.activity = activity;
        finishTask = new Runnable() {
            @Override
            public void run() {
                InactivityTimer.this.activity.finish();
            }
        };
        onActivity();
    }

    /** Something was scanned: counts the five minutes from now. */
    public synchronized void onActivity() {
        handler.removeCallbacks(finishTask);
        if (!shutdown) {
            handler.postDelayed(finishTask, INACTIVITY_DELAY_MS);
        }
    }

    public synchronized void onPause() {
        handler.removeCallbacks(finishTask);
    }

    public synchronized void onResume() {
        onActivity();
    }

    public synchronized void shutdown() {
        shutdown = true;
        handler.removeCallbacks(finishTask);
    }
}
