/*
 * Declares the base for the hotel facility layout binding: a bindable Facility field that the
 * implementing subclass fills through setData, and a public reference to the layout's
 * NoScrollRecyclerView. Both inflate overloads inflate layout_hotel_facility through
 * DataBindingUtil and cast the result to this type. The shorter overload passes the default
 * binding component.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.widget.NoScrollRecyclerView;

public abstract class LayoutHotelFacilityBinding extends android.databinding.ViewDataBinding {

    /**
     * Protected so that the implementing subclass's setData can store the value here.
     */
    @Bindable
    protected com.soltavia.dx.slt.business.hotel.detail.HotelDetailData.Facility mData;
    @NonNull
    public final NoScrollRecyclerView recyclerView;

    protected LayoutHotelFacilityBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , NoScrollRecyclerView recyclerView) {
        super(bindingComponent, root_, localFieldCount);
        // The recycler view is only exposed to callers; nothing in this binding sets its contents.
        this.recyclerView = recyclerView;
    }
    public abstract void setData(@Nullable com.soltavia.dx.slt.business.hotel.detail.HotelDetailData.Facility data);
    @NonNull
    public static LayoutHotelFacilityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so both overloads produce the same
        // layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutHotelFacilityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LayoutHotelFacilityBinding)android.databinding.DataBindingUtil.inflate(inflater, com.soltavia.dx.slt.R.layout.layout_hotel_facility, root, attachToRoot, bindingComponent);
    }
}
