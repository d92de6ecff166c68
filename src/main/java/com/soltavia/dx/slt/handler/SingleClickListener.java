package com.soltavia.dx.slt.handler;

import android.text.format.DateUtils;

/**
 * A click that ignores repeats within 0.4 s, as SingleClickHandler0 does. Subclasses override
 * onSingleClick, or onClick itself to act on every click.
 */
public abstract class SingleClickListener implements ClickHandler0 {

    private long lastClickTime = 0L;

    @Override
    public void onClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < (long) (0.4 * DateUtils.SECOND_IN_MILLIS)) {
            return;
        }
        lastClickTime = now;
        onSingleClick();
    }

    public void onSingleClick() {
    }
}
