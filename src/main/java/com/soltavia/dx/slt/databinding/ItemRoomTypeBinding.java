/*
 * Declares the room type item's public views and its two bindable variables, the RoomType data and
 * the toggle handler, and inflates the item_room_type layout through DataBindingUtil. The setters
 * are abstract, so what a new value does to the views is decided by the concrete binding created
 * for the layout. The two inflate overloads differ only in whether the caller supplies a
 * DataBindingComponent.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ItemRoomTypeBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout imageLayout;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView name;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView startingPrice;
    @NonNull
    public final android.support.v7.widget.LinearLayoutCompat subRoomTypeLayout;
    // variables
    @Bindable
    protected com.soltavia.dx.slt.business.hotel.detail.HotelDetailData.RoomType mData;
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mToggleHandler;
    protected ItemRoomTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.constraint.ConstraintLayout imageLayout
        , android.support.v7.widget.AppCompatTextView name
        , android.support.v7.widget.AppCompatTextView startingPrice
        , android.support.v7.widget.LinearLayoutCompat subRoomTypeLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageLayout = imageLayout;
        this.name = name;
        this.startingPrice = startingPrice;
        this.subRoomTypeLayout = subRoomTypeLayout;
    }
    @NonNull
    public static com.soltavia.dx.slt.databinding.ItemRoomTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With no component given, the default component held by DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.soltavia.dx.slt.databinding.ItemRoomTypeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_room_type and returns its binding; with attachToRoot false, root only
        // supplies layout params and the view is not added to it.
        return android.databinding.DataBindingUtil.<com.soltavia.dx.slt.databinding.ItemRoomTypeBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_room_type, root, attachToRoot, bindingComponent);
    }
    public abstract void setData(@Nullable com.soltavia.dx.slt.business.hotel.detail.HotelDetailData.RoomType Data);
    public abstract void setToggleHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ToggleHandler);
}
