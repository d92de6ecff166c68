package com.soltavia.dx.slt.business.train.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.soltavia.dx.slt.widget.highlight.HighlightLinearLayout;

/**
 * A form row that flashes to show its value is wrong.
 */
public class ErrorHighlightLayout extends HighlightLinearLayout {

    public ErrorHighlightLayout(Context context) {
        super(context);
    }

    public ErrorHighlightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Flashes the row times times. */
    public void showError(int times) {
        highlight(times);
    }
}
