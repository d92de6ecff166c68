/*
 * Declares the binding for the region filter's second-level item layout. It exposes the single
 * checkable text view and holds two bindable inputs: the region data and a click handler that
 * takes a Boolean. The static inflate overloads build an instance from the layout resource through
 * DataBindingUtil. Concrete subclasses implement the two setters, which store the value and
 * schedule a rebind of the view.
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
import com.soltavia.dx.slt.business.hotel.filter.pageregion.FilterRegionLocalData;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.widget.CheckableTextView;

public abstract class ItemOrderHotelFilterRegionLevelTwoBinding extends ViewDataBinding {
    @NonNull
    public final CheckableTextView levelTwo;
    @Bindable
    protected FilterRegionLocalData mData;
    @Bindable
    protected SingleClickHandler1<Boolean> mHandler;

    protected ItemOrderHotelFilterRegionLevelTwoBinding(DataBindingComponent bindingComponent, View root,
                                                        int localFieldCount, CheckableTextView levelTwo) {
        super(bindingComponent, root, localFieldCount);
        this.levelTwo = levelTwo;
    }

    @NonNull
    public static ItemOrderHotelFilterRegionLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, so a caller that needs a custom
        // DataBindingComponent must use the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderHotelFilterRegionLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderHotelFilterRegionLevelTwoBinding) DataBindingUtil.<ItemOrderHotelFilterRegionLevelTwoBinding>inflate(
                inflater, R.layout.item_order_hotel_filter_region_level_two, root, attachToRoot, bindingComponent);
    }

    public abstract void setHandler(@Nullable SingleClickHandler1<Boolean> handler);

    public abstract void setData(@Nullable FilterRegionLocalData data);
}
