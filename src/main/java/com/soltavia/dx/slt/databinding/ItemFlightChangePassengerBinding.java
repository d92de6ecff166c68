/*
 * Declares the binding for a passenger row used when a flight is changed. inflate loads
 * item_flight_change_passenger. The constructor keeps the commonId and name text views as public
 * fields, and a subclass implements setters for a Psg passenger record and a select handler.
 * Callers can reach those two views directly, while the row's other views stay inside the
 * subclass.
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

public abstract class ItemFlightChangePassengerBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public static ItemFlightChangePassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFlightChangePassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast narrows the binding that DataBindingUtil returns for this layout id.
        return (ItemFlightChangePassengerBinding)DataBindingUtil.<ItemFlightChangePassengerBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_flight_change_passenger, root, attachToRoot, component);
    }
    @NonNull
    public final android.support.v7.widget.AppCompatTextView commonId;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView name;
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mSelectPassengerHandler;
    @Bindable
    protected com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData.Psg mPassenger;

    protected ItemFlightChangePassengerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatTextView commonId, android.support.v7.widget.AppCompatTextView name) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.commonId = commonId;
        this.name = name;
    }
    public abstract void setSelectPassengerHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 SelectPassengerHandler);

    public abstract void setPassenger(@Nullable com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData.Psg Passenger);

}
