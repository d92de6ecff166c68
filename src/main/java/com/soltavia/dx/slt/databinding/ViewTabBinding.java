/*
 * Declares the left and right text views and the indicator view of a tab layout as public fields.
 * The subclass constructor assigns them once, after ViewDataBinding receives the root and local
 * field count.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

public abstract class ViewTabBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final AppCompatTextView textViewLeft;
    @NonNull
    public final AppCompatTextView textViewRight;
    @NonNull
    public final View viewTabIndicator;

    protected ViewTabBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                             AppCompatTextView textViewLeft, AppCompatTextView textViewRight, View viewTabIndicator) {
        super(bindingComponent, root, localFieldCount);
        this.textViewLeft = textViewLeft;
        this.textViewRight = textViewRight;
        this.viewTabIndicator = viewTabIndicator;
    }
}
