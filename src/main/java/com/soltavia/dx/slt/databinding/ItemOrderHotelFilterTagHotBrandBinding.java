/*
 * Declares the binding for a hot brand tag item in the hotel filter. The layout has one text view,
 * and the bindable inputs are hot brand data and a click handler that takes a Boolean. The inflate
 * overloads create the layout through DataBindingUtil and cast it to this type. Subclasses supply
 * the setters that store each input.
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
import com.soltavia.dx.slt.business.hotel.filter.pagehotbrand.FilterHotBrandData;
import com.soltavia.dx.slt.handler.SingleClickHandler1;

public abstract class ItemOrderHotelFilterTagHotBrandBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView filterHotBrandData;
    @Bindable
    protected FilterHotBrandData mData;
    @Bindable
    protected SingleClickHandler1<Boolean> mHandler;

    protected ItemOrderHotelFilterTagHotBrandBinding(DataBindingComponent bindingComponent, View root,
                                                     int localFieldCount, AppCompatTextView filterHotBrandData) {
        super(bindingComponent, root, localFieldCount);
        this.filterHotBrandData = filterHotBrandData;
    }

    @NonNull
    public static ItemOrderHotelFilterTagHotBrandBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; callers needing custom binding adapters should call the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderHotelFilterTagHotBrandBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding class tied to this layout
        // resource.
        return (ItemOrderHotelFilterTagHotBrandBinding) DataBindingUtil.<ItemOrderHotelFilterTagHotBrandBinding>inflate(
                inflater, R.layout.item_order_hotel_filter_tag_hot_brand, root, attachToRoot, bindingComponent);
    }

    /**
     * Typed counterparts of the two bindable inputs; subclasses decide how each one updates the
     * view.
     */
    public abstract void setHandler(@Nullable SingleClickHandler1<Boolean> handler);

    public abstract void setData(@Nullable FilterHotBrandData data);
}
