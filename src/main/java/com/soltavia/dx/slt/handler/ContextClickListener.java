package com.soltavia.dx.slt.handler;

import android.content.Context;

/**
 * A single click (repeats ignored) that keeps the context it acts in. Subclasses override
 * onSingleClick or onContextClick.
 */
public abstract class ContextClickListener extends SingleClickHandler0 {

    protected final Context context;

    public ContextClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onSingleClick() {
        onContextClick();
    }

    public void onContextClick() {
    }
}
