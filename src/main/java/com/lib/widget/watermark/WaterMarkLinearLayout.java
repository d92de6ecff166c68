/*
 * LinearLayoutCompat that paints watermark text over its content through a WaterMarkDelegate
 * created for this view.
 */
package com.lib.widget.watermark;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import android.support.v7.widget.LinearLayoutCompat;

import common.base.view.watermark.WaterMarkDelegate;
import common.base.view.watermark.WaterMarkView;

import java.util.List;

public class WaterMarkLinearLayout extends LinearLayoutCompat implements WaterMarkView {

    public final WaterMarkDelegate waterMark = new WaterMarkDelegate(this);

    public WaterMarkLinearLayout(Context context) {
        this(context, null);
    }

    public WaterMarkLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaterMarkLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Only hands the texts and their style to the delegate; they are painted during the foreground
     * draw.
     */
    public void setWaterMarkTexts(List<String> text, int textSize, int textColor, int itemGap, int rotate) {
        waterMark.setTexts(text, textSize, textColor, itemGap, rotate);
    }

    @Override
    public void onDrawForeground(Canvas canvas) {
        super.onDrawForeground(canvas);
        // Drawn after super, so the watermark lies above the children and any foreground drawable.
        waterMark.draw(canvas);
    }
}
