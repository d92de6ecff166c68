/*
 * Declares the abstract binding for the passenger row of the flight order detail layout. It holds
 * the passenger variable and offers inflate helpers, while a subclass does the actual view
 * writing.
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
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;

public abstract class ItemOrderFlightDetailPassengerBinding extends ViewDataBinding {

    protected ItemOrderFlightDetailPassengerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount
        );
    }

    @Bindable
    protected OrderFlightDetailData.Psg mPassenger;

    public abstract void setPassenger(@Nullable OrderFlightDetailData.Psg Passenger);

    @NonNull
    public static ItemOrderFlightDetailPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderFlightDetailPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Both overloads end here, so the layout resource is chosen in one place.
        return DataBindingUtil.<ItemOrderFlightDetailPassengerBinding>inflate(inflater, R.layout.item_order_flight_detail_passenger, root, attachToRoot, bindingComponent);
    }
}
