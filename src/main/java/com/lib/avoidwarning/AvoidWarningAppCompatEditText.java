/*
 * A thin AppCompatEditText subclass: its three constructors pass straight to the parent, and its
 * performClick override only returns the parent's result, so it behaves exactly like
 * AppCompatEditText.
 */
package com.lib.avoidwarning;

import android.content.Context;
import android.util.AttributeSet;

import android.support.v7.widget.AppCompatEditText;

public class AvoidWarningAppCompatEditText extends AppCompatEditText {
    public AvoidWarningAppCompatEditText(Context context) {
        super(context);
    }

    public AvoidWarningAppCompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AvoidWarningAppCompatEditText(Context context, AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returning super.performClick keeps the normal click handling, listener calls and
     * accessibility click event unchanged.
     */
    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
