/*
 * Declares the order page binding, which exposes the tab strip and the pager as public final
 * views. inflate builds the concrete binding through DataBindingUtil for
 * R.layout.activity_order_page.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityOrderPageBinding extends android.databinding.ViewDataBinding {

    // Views
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * This overload uses the default DataBindingComponent registered on DataBindingUtil.
     */
    public static ActivityOrderPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast depends on activity_order_page being the layout tied to this binding type.
        return (ActivityOrderPageBinding) android.databinding.DataBindingUtil.<ActivityOrderPageBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.activity_order_page, parent, attachToParent, bindingComponent);
    }

    protected ActivityOrderPageBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.support.design.widget.TabLayout tabLayout
        , @NonNull android.support.v4.view.ViewPager viewPager
        ) {
        // The subclass passes both views in after locating them. The base class only stores them.
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
