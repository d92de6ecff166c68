/*
 * Exposes the welcome screen's background image view as a typed field; its subclass supplies the
 * view from the layout root.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;

public abstract class ActivityWelcomeBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final AppCompatImageView background;

    /**
     * The background is the layout's root view, found in slot 0.
     */
    protected ActivityWelcomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AppCompatImageView background) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
    }
}
