/*
 * Declares the abstract binding for a first-level filter entry. It has one text view, levelOne,
 * plus a click handler and a FlightScreenData item as bindable variables. The subclass applies
 * them, and callers inflate through the static helpers.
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
import com.soltavia.dx.slt.business.flight.filter.FlightScreenData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ItemOrderFlightFilterScreenLevelOneBinding extends ViewDataBinding {

    protected ItemOrderFlightFilterScreenLevelOneBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatTextView levelOne) {
        super(bindingComponent, root, localFieldCount
        );
        // levelOne is handed in by the subclass constructor from the mapped binding array, where
        // it is the root view itself.
        this.levelOne = levelOne;
    }

    @Bindable
    protected SingleClickHandler0 mHandler;

    @Bindable
    protected FlightScreenData mData;

    public abstract void setHandler(@Nullable SingleClickHandler0 Handler);

    public abstract void setData(@Nullable FlightScreenData Data);

    @NonNull
    public final AppCompatTextView levelOne;

    @NonNull
    public static ItemOrderFlightFilterScreenLevelOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderFlightFilterScreenLevelOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Both inflate overloads end here, so the layout resource tied to this binding type is
        // named only once.
        return DataBindingUtil.<ItemOrderFlightFilterScreenLevelOneBinding>inflate(inflater, R.layout.item_order_flight_filter_screen_level_one, root, attachToRoot, bindingComponent);
    }

}
