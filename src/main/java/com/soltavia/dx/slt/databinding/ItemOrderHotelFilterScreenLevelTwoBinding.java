/*
 * Declares the binding for the second-level screen filter item. Its layout holds a flow layout, a
 * checkable text view and a plain name text view. The bindable inputs are screen filter data and a
 * click handler that takes a Boolean. The static inflate overloads build the layout through
 * DataBindingUtil. Subclasses implement the setters, which store the input and schedule a rebind.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.hotel.filter.pagescreen.FilterScreenLocalData;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.widget.CheckableTextView;
import com.lib.widget.flowlayout.FlowLayout;

public abstract class ItemOrderHotelFilterScreenLevelTwoBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout flowLayout;
    @NonNull
    public final CheckableTextView levelTwo;
    @NonNull
    public final AppCompatTextView name;
    @Bindable
    protected FilterScreenLocalData mData;
    @Bindable
    protected SingleClickHandler1<Boolean> mHandler;

    protected ItemOrderHotelFilterScreenLevelTwoBinding(DataBindingComponent bindingComponent, View root,
                                                        int localFieldCount, FlowLayout flowLayout, CheckableTextView levelTwo,
                                                        AppCompatTextView name) {
        super(bindingComponent, root, localFieldCount);
        this.flowLayout = flowLayout;
        this.levelTwo = levelTwo;
        this.name = name;
    }

    @NonNull
    public static ItemOrderHotelFilterScreenLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; use the four-argument overload to supply a
        // different one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderHotelFilterScreenLevelTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemOrderHotelFilterScreenLevelTwoBinding) DataBindingUtil.<ItemOrderHotelFilterScreenLevelTwoBinding>inflate(
                inflater, R.layout.item_order_hotel_filter_screen_level_two, root, attachToRoot, bindingComponent);
    }

    public abstract void setHandler(@Nullable SingleClickHandler1<Boolean> handler);

    public abstract void setData(@Nullable FilterScreenLocalData data);
}
