/*
 * Abstract binding for an opinion row. It exposes an editable opinion field and a progress
 * FrameLayout and has no bindable variables. The inflate methods build it from layout
 * item_travel_apply_progress_opinion.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemTravelApplyProgressOpinionBinding extends android.databinding.ViewDataBinding {

    /**
     * No variable feeds this field, so callers read and write its text directly through this
     * reference.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatEditText opinion;
    @NonNull
    public final android.widget.FrameLayout progress;

    /**
     * Subclasses pass the views in the order opinion, then progress.
     */
    protected ItemTravelApplyProgressOpinionBinding(android.databinding.DataBindingComponent bindingComponent,
            View root, int localFieldCount,
             android.support.v7.widget.AppCompatEditText opinion,
             android.widget.FrameLayout progress
    ) {
        super(bindingComponent, root, localFieldCount);
        this.opinion = opinion;
        this.progress = progress;
    }
    @NonNull
    public static ItemTravelApplyProgressOpinionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelApplyProgressOpinionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The type argument must match the binding class mapped to this layout.
        return android.databinding.DataBindingUtil.<ItemTravelApplyProgressOpinionBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_travel_apply_progress_opinion, root, attachToRoot, bindingComponent);
    }
}
