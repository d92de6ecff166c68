/*
 * An AppCompatImageView with a notification dot. A RedDotHelper built with this view and its XML
 * attributes draws the dot over the image. setHasNotification passes the on/off state straight to
 * the helper.
 */
package com.lib.widget.reddot;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import android.support.v7.widget.AppCompatImageView;

import common.base.widget.reddot.RedDotHelper;
import common.base.widget.reddot.RedDotView;

/**
 * 含有小红点 ImageView
 */
public class RedDotImageView extends AppCompatImageView implements RedDotView {

    public RedDotHelper notificationHelper;

    public RedDotImageView(Context context) {
        this(context, null);
    }

    public RedDotImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedDotImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // The helper is created in the constructor, which every shorter constructor reaches
        // through its this(...) call. onDraw depends on it being there.
        this.notificationHelper = new RedDotHelper(this);
        this.notificationHelper.init(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This comes after super.onDraw, so the dot sits on top of the image rather than under it.
        this.notificationHelper.draw(canvas, getWidth(), getHeight());
    }

    public void setHasNotification(boolean showNotification) {
        this.notificationHelper.setHasNotification(showNotification);
    }
}
