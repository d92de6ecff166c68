/*
 * Holds the tab strip and the page container of the travel exam screen, which has no bound
 * variables, and creates instances through DataBindingUtil.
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

public abstract class ActivityTravelExamBinding extends android.databinding.ViewDataBinding {

    /**
     * The views arrive already located. The subclass passes 0 for localFieldCount.
     */
    protected ActivityTravelExamBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Assigned once in the constructor. Nothing in this class connects the tabs to the pager.
     */
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public static ActivityTravelExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTravelExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding class registered for activity_travel_exam, built with the given
        // component.
        return (ActivityTravelExamBinding)DataBindingUtil.<ActivityTravelExamBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.activity_travel_exam, root, attachToRoot, bindingComponent);
    }
}
