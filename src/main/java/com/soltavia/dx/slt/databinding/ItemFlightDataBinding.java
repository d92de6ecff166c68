/*
 * Declares the binding for a flight result row. inflate loads item_flight_data. The constructor
 * stores eight views as public final fields: the airportCompany text and logo, the flightType
 * image, the from and to airports and times, and the price. A subclass implements setters for a
 * click handler typed on FlightData, for the flight itself and for a FlightBookingConditionData.
 * Besides the item and its handler, this row carries a third bindable value, the booking
 * condition.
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

public abstract class ItemFlightDataBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public static ItemFlightDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This form uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFlightDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast narrows the binding that DataBindingUtil returns for this layout id.
        return (ItemFlightDataBinding)DataBindingUtil.<ItemFlightDataBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_flight_data, root, attachToRoot, component);
    }
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.business.flight.filter.FlightData> mHandler;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView airportCompany;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView airportCompanyLogo;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView flightType;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView fromAirport;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView fromTime;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView price;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView toAirport;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView toTime;
    @Bindable
    protected com.soltavia.dx.slt.business.flight.FlightBookingConditionData mCondition;
    @Bindable
    protected com.soltavia.dx.slt.business.flight.filter.FlightData mData;

    /**
     * The view arguments come in alphabetical order of the field names and are stored unchanged.
     * Six of them share the AppCompatTextView type and two the AppCompatImageView type, so a swap
     * at the call site would compile and bind the wrong view.
     */
    protected ItemFlightDataBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.AppCompatTextView airportCompany, android.support.v7.widget.AppCompatImageView airportCompanyLogo, android.support.v7.widget.AppCompatImageView flightType, android.support.v7.widget.AppCompatTextView fromAirport, android.support.v7.widget.AppCompatTextView fromTime, android.support.v7.widget.AppCompatTextView price, android.support.v7.widget.AppCompatTextView toAirport, android.support.v7.widget.AppCompatTextView toTime) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.airportCompany = airportCompany;
        this.airportCompanyLogo = airportCompanyLogo;
        this.flightType = flightType;
        this.fromAirport = fromAirport;
        this.fromTime = fromTime;
        this.price = price;
        this.toAirport = toAirport;
        this.toTime = toTime;
    }
    /**
     * Subclasses store the handler and mark it dirty.
     */
    public abstract void setHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.business.flight.filter.FlightData> Handler);

    /**
     * Subclasses store the condition and mark it dirty.
     */
    public abstract void setCondition(@Nullable com.soltavia.dx.slt.business.flight.FlightBookingConditionData Condition);

    /**
     * Subclasses store the flight and mark it dirty for the next pass.
     */
    public abstract void setData(@Nullable com.soltavia.dx.slt.business.flight.filter.FlightData Data);

}
