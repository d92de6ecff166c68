/*
 * Declares the abstract binding type for the flight cost detail layout. It holds string variables
 * for ticket, accident, delay, other and total price descriptions and a pay type, plus a final
 * reference to the price list view. Setters are declared for the description strings and left to a
 * subclass. The static inflate methods inflate fragment_flight_cost_detail through
 * DataBindingUtil.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class FragmentFlightCostDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * These fields are written by the subclass setters and read when the layout is bound. Each may
     * be null.
     */
    @Bindable
    protected String mTicketPriceDesc;
    @Bindable
    protected String mFlightAccidentPriceDesc;
    @Bindable
    protected String mOtherPriceDesc;
    @Bindable
    protected String mTotalPriceDesc;
    @Bindable
    protected String mPayType;
    @Bindable
    protected String mFlightDelayPriceDesc;

    /**
     * Only the price list is exposed as a view field. Any other view in the layout has to be
     * reached through the root.
     */
    protected FragmentFlightCostDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.LinearLayoutCompat priceList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.priceList = priceList;
    }
    public abstract void setTicketPriceDesc(@Nullable String ticketPriceDesc);
    public abstract void setFlightAccidentPriceDesc(@Nullable String flightAccidentPriceDesc);
    public abstract void setOtherPriceDesc(@Nullable String otherPriceDesc);
    public abstract void setTotalPriceDesc(@Nullable String totalPriceDesc);
    public abstract void setFlightDelayPriceDesc(@Nullable String flightDelayPriceDesc);
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat priceList;
    @NonNull
    public static FragmentFlightCostDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToRoot) {
        // This overload uses the default binding component from DataBindingUtil.
        return inflate(inflater, container, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFlightCostDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup container, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated through DataBindingUtil and cast to this type. If attachToRoot is
        // true, the inflated view is added to container.
        return (FragmentFlightCostDetailBinding)android.databinding.DataBindingUtil.<FragmentFlightCostDetailBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.fragment_flight_cost_detail, container, attachToRoot, bindingComponent);
    }
}
