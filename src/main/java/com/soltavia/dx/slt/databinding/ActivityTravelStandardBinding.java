/*
 * Exposes the tab layout and view pager of the travel standard screen as typed fields and creates
 * the binding by inflating that layout. Both inflate methods go through DataBindingUtil; the short
 * one passes the default binding component.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;

public abstract class ActivityTravelStandardBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * The subclass's constructor supplies both views from the slots mapBindings filled.
     */
    protected ActivityTravelStandardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityTravelStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil has registered, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTravelStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id fixes which binding DataBindingUtil builds, and the cast to this type
        // follows from it.
        return DataBindingUtil.<ActivityTravelStandardBinding>inflate(inflater, R.layout.activity_travel_standard, root, attachToRoot, bindingComponent);
    }
}
