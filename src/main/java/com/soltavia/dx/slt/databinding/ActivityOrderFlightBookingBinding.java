/*
 * Declares the binding for R.layout.activity_order_flight_booking as seven final view references,
 * with no bindable variables. The concrete subclass passes the views in from its mapped array.
 * Callers get an instance through the inflate overloads, which hand the layout id to
 * DataBindingUtil.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.percent.PercentFrameLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.R;
import com.lib.widget.flowlayout.FlowLayout;
import com.soltavia.dx.slt.widget.WrapContentHeightViewPager;

public abstract class ActivityOrderFlightBookingBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final AppCompatImageView background;
    @NonNull
    public final PercentFrameLayout backgroundLayout;
    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WrapContentHeightViewPager viewPager;

    /**
     * Assigns the views in parameter order. A subclass must pass them in this order, from
     * background through viewPager, or the fields point at the wrong views.
     */
    protected ActivityOrderFlightBookingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView background, PercentFrameLayout backgroundLayout, FlowLayout flowLayout
            , RelativeLayout relativeLayout, TabLayout tabLayout, Toolbar toolbar
            , WrapContentHeightViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.backgroundLayout = backgroundLayout;
        this.flowLayout = flowLayout;
        this.relativeLayout = relativeLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Passes the default component from DataBindingUtil, so a caller needs no DataBindingComponent
     * of its own.
     */
    @NonNull
    public static ActivityOrderFlightBookingBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderFlightBookingBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds as long as this layout id is the one tied to this binding class.
        return (ActivityOrderFlightBookingBinding) DataBindingUtil.<ActivityOrderFlightBookingBinding>inflate(inflater, R.layout.activity_order_flight_booking, root, attachToRoot, bindingComponent);
    }
}
