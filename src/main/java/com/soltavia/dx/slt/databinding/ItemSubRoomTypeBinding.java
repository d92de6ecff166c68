/*
 * Base binding for a rate-plan row, holding the five views as public final fields and the
 * @Bindable mData and mPreBookHandler. ItemSubRoomTypeBindingImpl supplies the setters. All three
 * static inflate overloads end in DataBindingUtil with item_sub_room_type, the shorter ones
 * filling in the default component.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for one rate plan (sub room type) inside a room-type row: name, labels, pay type, price
 * and the book button. Views are set once in the constructor; data and the book handler change
 * through the abstract setters.
 */
public abstract class ItemSubRoomTypeBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.lib.widget.flowlayout.FlowLayout labelLayout;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView name;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView payType;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView preBook;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView price;
    // variables
    @Bindable
    protected com.soltavia.dx.slt.business.hotel.detail.HotelDetailData.SubRoomType mData;
    /**
     * The implementation's click callback reads this at tap time rather than copying it into a
     * view.
     */
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mPreBookHandler;
    protected ItemSubRoomTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.lib.widget.flowlayout.FlowLayout labelLayout
        , android.support.v7.widget.AppCompatTextView name
        , android.support.v7.widget.AppCompatTextView payType
        , android.support.v7.widget.AppCompatTextView preBook
        , android.support.v7.widget.AppCompatTextView price
    ) {
        // The views arrive already cast by the implementation and are stored once as final fields.
        super(bindingComponent, root, localFieldCount);
        this.labelLayout = labelLayout;
        this.name = name;
        this.payType = payType;
        this.preBook = preBook;
        this.price = price;
    }
    @NonNull
    public static com.soltavia.dx.slt.databinding.ItemSubRoomTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.soltavia.dx.slt.databinding.ItemSubRoomTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil returns the binding for this layout id; attachToRoot decides whether the
        // row is added to root.
        return android.databinding.DataBindingUtil.<com.soltavia.dx.slt.databinding.ItemSubRoomTypeBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_sub_room_type, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflated with no parent, so the caller adds the root itself.
     */
    @NonNull
    public static com.soltavia.dx.slt.databinding.ItemSubRoomTypeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The implementation stores the value, marks bit 0x2 and requests a rebind; the views change
     * on the next executeBindings, not during this call.
     */
    public abstract void setData(@Nullable com.soltavia.dx.slt.business.hotel.detail.HotelDetailData.SubRoomType Data);
    /**
     * The implementation stores the handler and marks bit 0x1; no view update depends on it.
     */
    public abstract void setPreBookHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 PreBookHandler);
}
