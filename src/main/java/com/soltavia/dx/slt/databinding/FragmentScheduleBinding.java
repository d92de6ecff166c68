/*
 * Abstract binding for the schedule fragment layout. It exposes nine views: the calendar arrows
 * and date label, the time table, the calendar and schedule lists, a toolbar label, a stub view
 * and a vertical swipe-refresh container. It declares no variables, so callers fill these views
 * themselves after inflating through DataBindingUtil.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;

public abstract class FragmentScheduleBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatImageView imgCalLeft;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView imgCalRight;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewCalendar;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerViewSchedule;
    @NonNull
    public final android.view.View stub;
    /**
     * Its colour scheme is set by the concrete binding on the first pass.
     */
    @NonNull
    public final com.soltavia.dx.slt.widget.VerticalSwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TableLayout tlTime;
    /**
     * An AppCompatTextView, not a Toolbar widget, so callers set its text directly.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatTextView toolbar;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvShowDate;

    /**
     * The subclass supplies every view already cast; this constructor only stores them in the
     * public fields.
     */
    protected FragmentScheduleBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.support.v7.widget.AppCompatImageView imgCalLeft
        , android.support.v7.widget.AppCompatImageView imgCalRight
        , android.support.v7.widget.RecyclerView recyclerViewCalendar
        , android.support.v7.widget.RecyclerView recyclerViewSchedule
        , android.view.View stub
        , com.soltavia.dx.slt.widget.VerticalSwipeRefreshLayout swipeRefreshLayout
        , android.widget.TableLayout tlTime
        , android.support.v7.widget.AppCompatTextView toolbar
        , android.support.v7.widget.AppCompatTextView tvShowDate) {
        super(bindingComponent, root_, localFieldCount);
        this.imgCalLeft = imgCalLeft;
        this.imgCalRight = imgCalRight;
        this.recyclerViewCalendar = recyclerViewCalendar;
        this.recyclerViewSchedule = recyclerViewSchedule;
        this.stub = stub;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tlTime = tlTime;
        this.toolbar = toolbar;
        this.tvShowDate = tvShowDate;
    }

    @NonNull
    public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast only holds when fragment_schedule is mapped to this binding type.
        return (FragmentScheduleBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_schedule, root, attachToRoot, bindingComponent);
    }

}
