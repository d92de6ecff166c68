package com.lib.click;

import android.view.View;

/**
 * A click listener that ignores clicks coming less than 400 ms after the last one it passed on,
 * so a double tap acts once. Subclasses act in onThrottledClick.
 */
public abstract class ThrottledClickListener implements View.OnClickListener {

    private static final long INTERVAL_MILLIS = 400L;

    private long mLastClickTime = Long.MIN_VALUE / 2;

    @Override
    public final void onClick(View view) {
        long now = System.currentTimeMillis();
        if (now - mLastClickTime < INTERVAL_MILLIS) {
            return;
        }
        mLastClickTime = now;
        onThrottledClick();
    }

    public abstract void onThrottledClick();
}
