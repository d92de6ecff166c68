/*
 * An AppCompatTextView with a notification dot. A RedDotHelper built with this view and its XML
 * attributes draws the dot over the text after each normal draw. There are two ways to control it:
 * setHasNotification switches the dot on or off, and setNotificationCount passes an on/off flag
 * together with a count.
 */
package com.lib.widget.reddot;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import android.support.v7.widget.AppCompatTextView;

import common.base.widget.reddot.RedDotHelper;
import common.base.widget.reddot.RedDotView;

public class RedDotTextView extends AppCompatTextView implements RedDotView {

    public RedDotHelper notificationHelper;

    public RedDotTextView(Context context) {
        this(context, null);
    }

    public RedDotTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedDotTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The shorter constructors all chain here, so the helper exists before any setter or
        // onDraw uses it.
        this.notificationHelper = new RedDotHelper(this);
        notificationHelper.init(context, attrs);
    }

    /**
     * 红点显示条件
     *
     * @param show  是否有通知
     * @param count 通知数量
     */
    public void setNotificationCount(boolean show, Integer count) {
        // count is a boxed Integer and is handed to the helper unchanged, null included.
        notificationHelper.setNotification(show, count);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This is drawn after the text so the dot stays visible above it.
        notificationHelper.draw(canvas, getWidth(), getHeight());
    }

    public void setHasNotification(boolean showNotification) {
        notificationHelper.setHasNotification(showNotification);
    }
}
