/*
 * Declares the hotel filter bottom dialog binding. It wraps one included price-and-star layout
 * binding, exposed as layout, and its static methods inflate the dialog layout with no parent.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public abstract class DialogOrderHotelFilterBottomBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.soltavia.dx.slt.databinding.LayoutOrderHotelFilterPriceStarBinding layout;
    protected DialogOrderHotelFilterBottomBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.soltavia.dx.slt.databinding.LayoutOrderHotelFilterPriceStarBinding layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        // Links the included binding to this one as its container.
        setContainedBinding(this.layout);
    }
    @NonNull
    public static DialogOrderHotelFilterBottomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogOrderHotelFilterBottomBinding inflate(@NonNull android.view.LayoutInflater inflater,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToParent false, so the caller gets a detached view tree
        // and must place it, for example as dialog content.
        return (DialogOrderHotelFilterBottomBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_order_hotel_filter_bottom,
            null, false, bindingComponent);
    }
}
