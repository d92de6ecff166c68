/*
 * Funnels every constructor into the three-argument one, which calls init once the ViewGroup is
 * built.
 */
package com.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * view基类
 */
public abstract class BaseViewGroup extends ViewGroup {


    public BaseViewGroup(Context context) {
        this(context, null);
    }

    public BaseViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs, defStyleAttr, 0);
    }

    /**
     * Runs inside the constructor, before subclass field initializers run; defStyleRes is always
     * 0.
     */
    public abstract void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes);
}
