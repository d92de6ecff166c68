/*
 * A FrameLayout that hands its notification dot to a RedDotHelper. The helper is built with this
 * view, set up from the same XML attributes, and then draws on top of the normal content.
 * setHasNotification forwards the on/off state to the helper.
 */
package com.lib.widget.reddot;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import common.base.widget.reddot.RedDotHelper;
import common.base.widget.reddot.RedDotView;

public class RedDotFrameLayout extends FrameLayout implements RedDotView {

    public RedDotHelper notificationHelper;

    public RedDotFrameLayout(Context context) {
        this(context, null);
    }

    public RedDotFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedDotFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The helper must exist before onDraw runs, because onDraw calls it with no null check.
        notificationHelper = new RedDotHelper(this);
        notificationHelper.init(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This runs after super.onDraw, so the dot is painted over the layout's own drawing.
        notificationHelper.draw(canvas, getWidth(), getHeight());
    }

    public void setHasNotification(boolean showNotification) {
        notificationHelper.setHasNotification(showNotification);
    }
}
