/*
 * Declares the abstract binding for a hotel order list item. It exposes six text views:
 * hotelDateRange, hotelInternational, hotelName, hotelPrice, orderStatus and roomType. It also has
 * three bindable variables: a click handler, an Integer index and the OrderHotelData item.
 * Subclasses set the variables and write the views, and callers create instances through inflate.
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
import com.soltavia.dx.slt.business.order.hotel.OrderHotelData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ItemOrderHotelBinding extends ViewDataBinding {

    protected ItemOrderHotelBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatTextView hotelDateRange, AppCompatTextView hotelInternational, AppCompatTextView hotelName, AppCompatTextView hotelPrice, AppCompatTextView orderStatus, AppCompatTextView roomType
    ) {
        // The views arrive already looked up by the subclass, so this constructor only stores
        // them.
        super(bindingComponent, root, localFieldCount
        );
        this.hotelDateRange = hotelDateRange;
        this.hotelInternational = hotelInternational;
        this.hotelName = hotelName;
        this.hotelPrice = hotelPrice;
        this.orderStatus = orderStatus;
        this.roomType = roomType;
    }

    @Bindable
    protected SingleClickHandler0 mHandler;

    @Bindable
    protected Integer mIndex;

    @Bindable
    protected OrderHotelData mData;

    public abstract void setHandler(@Nullable SingleClickHandler0 Handler);

    public abstract void setIndex(@Nullable Integer Index);

    public abstract void setData(@Nullable OrderHotelData Data);

    @NonNull
    public final AppCompatTextView hotelDateRange;

    @NonNull
    public final AppCompatTextView hotelInternational;

    @NonNull
    public final AppCompatTextView hotelName;

    @NonNull
    public final AppCompatTextView hotelPrice;

    @NonNull
    public final AppCompatTextView orderStatus;

    @NonNull
    public final AppCompatTextView roomType;

    @NonNull
    public static ItemOrderHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_order_hotel and returns its binding. Both overloads come through here.
        return DataBindingUtil.<ItemOrderHotelBinding>inflate(inflater, R.layout.item_order_hotel, root, attachToRoot, bindingComponent);
    }

}
