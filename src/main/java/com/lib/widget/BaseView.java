/*
 * Funnels every constructor into the three-argument one, which calls init once the View is built.
 */
package com.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * View基类
 */
public abstract class BaseView extends View {


    public BaseView(Context context) {
        this(context, null);
    }

    public BaseView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs, defStyleAttr, 0);
    }

    /**
     * Runs inside the constructor, before subclass field initializers; defStyleRes is always 0.
     */
    public abstract void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes);
}
