/*
 * Declares the binding type for the room type detail layout. It holds the three views that other
 * code reaches by name and six bindable values, and it leaves storing those values and refreshing
 * the views to a subclass through abstract setters. The static inflate methods create an instance
 * from layout fragment_hotel_room_type_detail, using the default binding component when none is
 * given.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.business.hotel.detail.HotelDetailData;

public abstract class FragmentHotelRoomTypeDetailBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout imageLayout;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView name;
    @NonNull
    public final com.soltavia.dx.slt.widget.NoScrollRecyclerView recyclerView;
    // variables
    @Bindable
    protected String mCancelDesc;
    @Bindable
    protected String mEndDate;
    @Bindable
    protected String mImageUrl;
    @Bindable
    protected String mHotelName;
    @Bindable
    protected String mStartDate;
    @Bindable
    protected HotelDetailData.RoomType mRoomType;

    /**
     * Receives views that the subclass has already resolved from the inflated layout;
     * localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected FragmentHotelRoomTypeDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.constraint.ConstraintLayout imageLayout
        , android.support.v7.widget.AppCompatTextView name
        , com.soltavia.dx.slt.widget.NoScrollRecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageLayout = imageLayout;
        this.name = name;
        this.recyclerView = recyclerView;
    }
    // abstract setters
    public abstract void setCancelDesc(@Nullable String CancelDesc);
    /**
     * Each setter stores its value in the matching protected field and schedules the view refresh
     * that the subclass defines.
     */
    public abstract void setEndDate(@Nullable String EndDate);
    public abstract void setImageUrl(@Nullable String ImageUrl);
    public abstract void setHotelName(@Nullable String HotelName);
    public abstract void setStartDate(@Nullable String StartDate);
    public abstract void setRoomType(@Nullable HotelDetailData.RoomType RoomType);

    @NonNull
    public static FragmentHotelRoomTypeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil.getDefaultComponent(), so binding adapters come from the
        // default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHotelRoomTypeDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates its binding. When attachToRoot is false,
        // root only supplies layout parameters.
        return (FragmentHotelRoomTypeDetailBinding)android.databinding.DataBindingUtil.<FragmentHotelRoomTypeDetailBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.fragment_hotel_room_type_detail, root, attachToRoot, bindingComponent);
    }
}
