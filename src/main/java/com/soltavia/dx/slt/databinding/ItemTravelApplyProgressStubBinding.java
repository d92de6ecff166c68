/*
 * Abstract binding for layout item_travel_apply_progress_stub. It exposes no views or variables of
 * its own, only what the base binding class provides. The two inflate methods create it, and the
 * shorter one passes DataBindingUtil's default component.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemTravelApplyProgressStubBinding extends android.databinding.ViewDataBinding {

    /**
     * localFieldCount is forwarded to the base class unchanged.
     */
    protected ItemTravelApplyProgressStubBinding(android.databinding.DataBindingComponent bindingComponent,
            View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    @NonNull
    public static ItemTravelApplyProgressStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelApplyProgressStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The type argument must match the binding class mapped to this layout, or the cast fails
        // at run time.
        return android.databinding.DataBindingUtil.<ItemTravelApplyProgressStubBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_travel_apply_progress_stub, root, attachToRoot, bindingComponent);
    }
}
