/*
 * Declares the abstract binding for a second-level filter entry. It holds an icon, a checkable
 * text view and two bindable variables: a FlightScreenData item and a handler that receives a
 * Boolean on click. A subclass fills in the setters and the view updates, and callers get
 * instances through inflate.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.flight.filter.FlightScreenData;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.widget.CheckableTextView;

public abstract class ItemOrderFlightFilterScreenLevelTwoBinding extends ViewDataBinding {

    protected ItemOrderFlightFilterScreenLevelTwoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatImageView icon, CheckableTextView levelTwo
    ) {
        super(bindingComponent, root, localFieldCount
        );
        this.icon = icon;
        this.levelTwo = levelTwo;
    }

    @Bindable
    protected SingleClickHandler1<Boolean> mHandler;

    @Bindable
    protected FlightScreenData mData;

    public abstract void setHandler(@Nullable SingleClickHandler1<Boolean> Handler);

    public abstract void setData(@Nullable FlightScreenData Data);

    @NonNull
    public final AppCompatImageView icon;

    /**
     * levelTwo shows the item's name, and its checked state mirrors the item's selected flag.
     */
    @NonNull
    public final CheckableTextView levelTwo;

    @NonNull
    public static ItemOrderFlightFilterScreenLevelTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderFlightFilterScreenLevelTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Both inflate overloads end here, so the layout resource is chosen in one place.
        return DataBindingUtil.<ItemOrderFlightFilterScreenLevelTwoBinding>inflate(inflater, R.layout.item_order_flight_filter_screen_level_two, root, attachToRoot, bindingComponent);
    }

}
