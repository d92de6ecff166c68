/*
 * Declares a schedule item's public views (address, clock, title and type) and its bindable clock
 * handler and ScheduleData variables, and inflates the item_schedule layout through
 * DataBindingUtil. The setters are abstract, so the concrete binding created for the layout
 * decides how new values reach the views. The three-argument inflate falls back to
 * DataBindingUtil's default component.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemScheduleBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.support.v7.widget.AppCompatTextView address;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView clock;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView title;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView type;
    // variables
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mClockHandler;
    @Bindable
    protected com.soltavia.dx.slt.business.schedule.data.ScheduleData mData;
    protected ItemScheduleBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.AppCompatTextView address
        , android.support.v7.widget.AppCompatImageView clock
        , android.support.v7.widget.AppCompatTextView title
        , android.support.v7.widget.AppCompatImageView type
    ) {
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.clock = clock;
        this.title = title;
        this.type = type;
    }
    @NonNull
    public static com.soltavia.dx.slt.databinding.ItemScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the overload below, with DataBindingUtil's default component filling in the
        // missing argument.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.soltavia.dx.slt.databinding.ItemScheduleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_schedule; with attachToRoot true the new view is added to root.
        return android.databinding.DataBindingUtil.<com.soltavia.dx.slt.databinding.ItemScheduleBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_schedule, root, attachToRoot, bindingComponent);
    }
    public abstract void setClockHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ClockHandler);
    public abstract void setData(@Nullable com.soltavia.dx.slt.business.schedule.data.ScheduleData Data);
}
