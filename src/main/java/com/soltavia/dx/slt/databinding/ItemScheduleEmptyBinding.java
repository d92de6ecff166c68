/*
 * Declares the empty-day schedule item's views (date, divider and hint) and its bindable
 * add-schedule handler and CustomDate variables, and inflates the item_schedule_empty layout
 * through DataBindingUtil. Both setters are abstract, so the layout's concrete binding decides how
 * values reach the views. The three-argument inflate supplies DataBindingUtil's default component.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemScheduleEmptyBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.support.v7.widget.AppCompatTextView date;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView hint;
    // variables
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mAddScheduleHandler;
    @Bindable
    protected com.soltavia.dx.slt.business.schedule.calendar.CustomDate mDate;
    protected ItemScheduleEmptyBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.AppCompatTextView date
        , android.view.View divider
        , android.support.v7.widget.AppCompatTextView hint
    ) {
        // localFieldCount goes straight to ViewDataBinding, which uses it to size its list of
        // observed fields.
        super(bindingComponent, root, localFieldCount);
        this.date = date;
        this.divider = divider;
        this.hint = hint;
    }
    @NonNull
    public static com.soltavia.dx.slt.databinding.ItemScheduleEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.soltavia.dx.slt.databinding.ItemScheduleEmptyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_schedule_empty and returns its binding; with attachToRoot true the new
        // view is added to root.
        return android.databinding.DataBindingUtil.<com.soltavia.dx.slt.databinding.ItemScheduleEmptyBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_schedule_empty, root, attachToRoot, bindingComponent);
    }
    public abstract void setAddScheduleHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 AddScheduleHandler);
    public abstract void setDate(@Nullable com.soltavia.dx.slt.business.schedule.calendar.CustomDate Date);
}
