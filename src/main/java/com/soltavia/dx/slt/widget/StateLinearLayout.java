/*
 * A linear layout that stores one of three int states and repaints its background in a matching
 * colour on each setState call. getState returns the last value set.
 */
package com.soltavia.dx.slt.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.soltavia.dx.slt.R;

/**
 * A form row that shows its state in its background: normal, wrong input or being edited.
 */
public class StateLinearLayout extends LinearLayout {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_ERROR = 1;
    public static final int STATE_FOCUSED = 2;

    private int mState = STATE_NORMAL;

    public StateLinearLayout(Context context) {
        this(context, null);
    }

    public StateLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Paints the normal background at creation, before any caller sets a state.
        setState(STATE_NORMAL);
    }

    public void setState(int state) {
        mState = state;
        // Any value other than STATE_ERROR or STATE_FOCUSED, e.g. 7, gets the normal background,
        // yet getState still returns 7 because the raw value is stored.
        int color = state == STATE_ERROR ? R.color.commonTextWarn
                : state == STATE_FOCUSED ? R.color.commonPrimaryLight : R.color.commonBackground;
        setBackgroundColor(ContextCompat.getColor(getContext(), color));
    }

    public int getState() {
        return mState;
    }
}
