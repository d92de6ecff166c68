/*
 * Declares the one text view of a layout as a public field and passes the root and local field
 * count to ViewDataBinding; ViewShowEmptyBindingImpl supplies the view.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

public abstract class ViewShowEmptyBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final AppCompatTextView textView;

    protected ViewShowEmptyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                   AppCompatTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }
}
