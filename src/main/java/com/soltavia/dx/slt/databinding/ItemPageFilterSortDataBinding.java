/*
 * Declares the binding type for the item_page_filter_sort_data layout: one CheckableTextView, a
 * FilterSortData variable and a click handler variable. The setters are left abstract for the
 * concrete subclass. The static inflate methods create the view and its binding in one step
 * through DataBindingUtil and cast the result to this type.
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
import com.soltavia.dx.slt.business.hotel.filter.pagesort.FilterSortData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.CheckableTextView;

public abstract class ItemPageFilterSortDataBinding extends ViewDataBinding  {

    @NonNull
    public final CheckableTextView name;

    /**
     * Written by the subclass's setData, which also marks the value dirty and schedules a rebind.
     */
    @Bindable
    protected FilterSortData mData;
    @Bindable
    protected SingleClickHandler0 mHandler;

    protected ItemPageFilterSortDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , CheckableTextView name) {
        super(bindingComponent, root, localFieldCount);
        this.name = name;
    }
    public abstract void setData(@Nullable FilterSortData data);
    public abstract void setHandler(@Nullable SingleClickHandler0 handler);

    @NonNull
    public static ItemPageFilterSortDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one has been set
        // there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPageFilterSortDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if this layout resource produces this binding type; attachToRoot
        // decides whether the new view is added to root.
        return (ItemPageFilterSortDataBinding)DataBindingUtil.inflate(inflater, R.layout.item_page_filter_sort_data, root, attachToRoot, bindingComponent);
    }
}
