package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.hotel.detail.HotelDetailData;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract holder for the room type icon item. icon and iconLayout are the views with ids; mImage
 * and mIcon hold the bound variables.
 */
public abstract class ItemHotelRoomTypeIconBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final SimpleDraweeView icon;
    @NonNull
    public final ConstraintLayout iconLayout;
    @Bindable
    protected String mImage;
    @Bindable
    protected HotelDetailData.RoomType.Icon mIcon;

    protected ItemHotelRoomTypeIconBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView icon
        , ConstraintLayout iconLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.iconLayout = iconLayout;
    }
    public abstract void setImage(@Nullable String Image);

    public abstract void setIcon(@Nullable HotelDetailData.RoomType.Icon Icon);


    @NonNull
    public static ItemHotelRoomTypeIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component. The four-argument overload lets callers supply
        // their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHotelRoomTypeIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.item_hotel_room_type_icon. With attachToRoot false, root is only used
        // for layout params.
        return (ItemHotelRoomTypeIconBinding)DataBindingUtil.<ItemHotelRoomTypeIconBinding>inflate(inflater, R.layout.item_hotel_room_type_icon, root, attachToRoot, bindingComponent);
    }
}
