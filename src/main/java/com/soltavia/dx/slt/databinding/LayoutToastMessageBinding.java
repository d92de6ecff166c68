/*
 * Declares the binding for the toast message layout. Two static inflate overloads inflate
 * R.layout.layout_toast_message through DataBindingUtil and return it as this type. The class also
 * holds a bindable, nullable Boolean warning with an abstract setter, and the message text view,
 * which is fixed at construction.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.soltavia.dx.slt.R;

public abstract class LayoutToastMessageBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public static LayoutToastMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers without a custom
        // DataBindingComponent can use this overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutToastMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // When attachToRoot is true, the inflated view is added to root. Either way, the binding
        // for the inflated layout is returned.
        return (LayoutToastMessageBinding)android.databinding.DataBindingUtil.<LayoutToastMessageBinding>inflate(inflater, R.layout.layout_toast_message, root, attachToRoot, component);
    }
    public abstract void setWarning(@android.support.annotation.Nullable java.lang.Boolean Warning);

    protected LayoutToastMessageBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatTextView message) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
    }
    @Bindable
    protected java.lang.Boolean mWarning;

    @NonNull
    public final android.support.v7.widget.AppCompatTextView message;
}
