/*
 * Declares the binding type for the travel-apply detail schedule item: two bindable variables, a
 * TravelScheduling record and a name string, are set through abstract setters. The static inflate
 * methods inflate R.layout.item_travel_apply_detail_schedule through DataBindingUtil and cast the
 * result to this type.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData;

public abstract class ItemTravelApplyDetailScheduleBinding extends android.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected TravelApplyListData.TravelScheduling mData;
    @Bindable
    protected String mName;

    /**
     * localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
     * concrete binding tracks.
     */
    protected ItemTravelApplyDetailScheduleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemTravelApplyDetailScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTravelApplyDetailScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast fails with ClassCastException if the binding created for this layout is not of
        // this type.
        return (ItemTravelApplyDetailScheduleBinding) DataBindingUtil.inflate(inflater, R.layout.item_travel_apply_detail_schedule, root, attachToRoot, bindingComponent);
    }

    public abstract void setData(@Nullable TravelApplyListData.TravelScheduling Data);

    public abstract void setName(@Nullable String Name);
}
