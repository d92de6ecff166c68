package com.common.action;

import android.content.Context;

import com.soltavia.dx.slt.handler.ClickAction;

/**
 * A click action that keeps the context it acts in.
 */
public abstract class ContextClickAction extends ClickAction {
    protected final Context context;

    public ContextClickAction(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
