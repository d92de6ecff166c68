/*
 * Binds the cost type screen, which consists only of an included common list layout. It exposes
 * that included binding as a field, links it to this binding, and provides inflate methods for the
 * cost type layout.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public abstract class ActivityCostTypeBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final LayoutCommonListBinding layoutCommonList;

    /**
     * The included list binding is created during inflation and passed in here. This binding keeps
     * the same instance and never replaces it.
     */
    protected ActivityCostTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , LayoutCommonListBinding LayoutCommonList
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.layoutCommonList = LayoutCommonList;
        // Marks this binding as the container of the included list binding, so the list's rebind
        // requests are passed up to this binding.
        setContainedBinding(this.layoutCommonList);
    }

    @NonNull
    public static ActivityCostTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCostTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable  android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCostTypeBinding>inflate(inflater, R.layout.activity_cost_type, root, attachToRoot, bindingComponent);
    }

}
