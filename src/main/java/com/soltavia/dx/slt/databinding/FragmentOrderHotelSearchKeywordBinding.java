/*
 * Abstract binding for the hotel search keyword layout, which exposes a single RecyclerView and
 * declares no variables. Its inflate methods go through DataBindingUtil with that layout and cast
 * the result to this type.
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

public abstract class FragmentOrderHotelSearchKeywordBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * The subclass passes in the RecyclerView already resolved from the view tree.
     */
    protected FragmentOrderHotelSearchKeywordBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , android.support.v7.widget.RecyclerView recyclerView) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentOrderHotelSearchKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderHotelSearchKeywordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOrderHotelSearchKeywordBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_order_hotel_search_keyword, root, attachToRoot, bindingComponent);
    }

}
