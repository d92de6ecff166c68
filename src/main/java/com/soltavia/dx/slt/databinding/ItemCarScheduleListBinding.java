/*
 * Declares the typed surface of one row in the scheduler's application list: six text views for
 * the application's details, a click handler and the CarApplyData shown. The setters are abstract,
 * and the class implementing them must store the value and schedule the redraw; the getters return
 * the stored fields as they stand. Static factories inflate item_car_schedule_list or bind an
 * existing view, falling back to the default DataBindingComponent when none is given.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;

/**
 * Binding for R.layout.item_car_schedule_list: one row of the scheduler's application lists.
 */
public abstract class ItemCarScheduleListBinding extends ViewDataBinding {

    /**
     * The six views are final and assigned once in the constructor; callers can read them, but the
     * binding writes their text.
     */
    @NonNull
    public final android.support.v7.widget.AppCompatTextView city;

    @NonNull
    public final android.support.v7.widget.AppCompatTextView dateApply;

    @NonNull
    public final android.support.v7.widget.AppCompatTextView dateRangeTravel;

    @NonNull
    public final android.support.v7.widget.AppCompatTextView orderStatus;

    @NonNull
    public final android.support.v7.widget.AppCompatTextView people;

    @NonNull
    public final android.support.v7.widget.AppCompatTextView title;

    /**
     * Null until setHandler is called, and getHandler returns null until then.
     */
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mHandler;
    /**
     * Null until setData is called.
     */
    @Bindable
    protected com.soltavia.dx.slt.business.car.apply.list.CarApplyData mData;

    /**
     * The parameters follow the fields' alphabetical order. A subclass must pass each view in its
     * matching slot, because all six share one type and a swap would still compile.
     */
    protected ItemCarScheduleListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.AppCompatTextView city, android.support.v7.widget.AppCompatTextView dateApply, android.support.v7.widget.AppCompatTextView dateRangeTravel, android.support.v7.widget.AppCompatTextView orderStatus, android.support.v7.widget.AppCompatTextView people, android.support.v7.widget.AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.city = city;
        this.dateApply = dateApply;
        this.dateRangeTravel = dateRangeTravel;
        this.orderStatus = orderStatus;
        this.people = people;
        this.title = title;
    }

    /**
     * An implementation stores the handler in mHandler and marks it dirty.
     */
    public abstract void setHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 Handler);

    @Nullable
    public com.soltavia.dx.slt.handler.SingleClickHandler0 getHandler() {
        return mHandler;
    }

    /**
     * An implementation stores the data in mData and schedules the row's redraw.
     */
    public abstract void setData(@Nullable com.soltavia.dx.slt.business.car.apply.list.CarApplyData Data);

    @Nullable
    public com.soltavia.dx.slt.business.car.apply.list.CarApplyData getData() {
        return mData;
    }

    @NonNull
    public static ItemCarScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The given root supplies layout parameters, and with attachToRoot true the row is also
        // added to it.
        return DataBindingUtil.<ItemCarScheduleListBinding>inflate(inflater, R.layout.item_car_schedule_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCarScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCarScheduleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and unattached, so the root gets no parent layout parameters.
        return DataBindingUtil.<ItemCarScheduleListBinding>inflate(inflater, R.layout.item_car_schedule_list, null, false, component);
    }

    public static ItemCarScheduleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCarScheduleListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an item_car_schedule_list layout for the cast to hold.
        return DataBindingUtil.<ItemCarScheduleListBinding>bind(view, component);
    }
}
