/*
 * Abstract binding for a facility item whose bindable value is a single facility string. It offers
 * two inflate helpers, both of which go through DataBindingUtil.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for item_hotel_facility: one facility name in the introduction's facility grid. The
 * root is the only view; setFacility is left to the concrete subclass.
 */
public abstract class ItemHotelFacilityBinding extends android.databinding.ViewDataBinding {

    /**
     * Set only through the subclass's setFacility; it is null until then.
     */
    @Bindable
    protected java.lang.String mFacility;

    /**
     * localFieldCount is passed straight to ViewDataBinding; the concrete subclass passes 0.
     */
    protected ItemHotelFacilityBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount) {
        super(bindingComponent, root_, localFieldCount);
    }
    public abstract void setFacility(@Nullable java.lang.String facility);
    @NonNull
    public static ItemHotelFacilityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHotelFacilityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil returns a binding of this type for
        // R.layout.item_hotel_facility.
        return (ItemHotelFacilityBinding)android.databinding.DataBindingUtil.inflate(inflater, com.soltavia.dx.slt.R.layout.item_hotel_facility, root, attachToRoot, bindingComponent);
    }
}
