/*
 * Declares the binding type for the hotel filter sort layout. It exposes four views: a background,
 * a content frame, a RecyclerView and the root frame. The layout has no bindable variables, so the
 * type adds only view references and static inflate methods that hand the layout resource to
 * DataBindingUtil.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;

public abstract class FragmentOrderHotelFilterPageSortBinding extends ViewDataBinding {
    @NonNull
    public final View background;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * The subclass passes each view already cast from its mapped array. localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected FragmentOrderHotelFilterPageSortBinding(DataBindingComponent dataBindingComponent, View view, int localFieldCount, View background, FrameLayout content, RecyclerView recyclerView, FrameLayout rootLayout) {
        super(dataBindingComponent, view, localFieldCount);
        this.background = background;
        this.content = content;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static FragmentOrderHotelFilterPageSortBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Delegates to the four-argument overload with the default DataBindingComponent.
        return FragmentOrderHotelFilterPageSortBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderHotelFilterPageSortBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable DataBindingComponent dataBindingComponent) {
        // Inflates the layout and returns its binding. When attachToParent is true the root is
        // added to viewGroup.
        return DataBindingUtil.inflate(layoutInflater, R.layout.fragment_order_hotel_filter_page_sort, viewGroup, attachToParent, dataBindingComponent);
    }
}
