/*
 * Declares the views and bindable fields of the navigation variant of the hotel map info window:
 * name and price texts and a root layout, with a no-argument click handler and a HotelDetailData
 * value for a concrete subclass to bind.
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
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.hotel.detail.HotelDetailData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ItemHotelMapInfoWindowNavigationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hotelName;

  @NonNull
  public final AppCompatTextView hotelPrice;

  @NonNull
  public final RelativeLayout root;

  @Bindable
  protected SingleClickHandler0 mHandler;

  @Bindable
  protected HotelDetailData mData;

  /**
   * Keeps the views that the subclass located; the local field count tells the base how many
   * observable fields to watch.
   */
  protected ItemHotelMapInfoWindowNavigationBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView hotelName, AppCompatTextView hotelPrice,
      RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelName = hotelName;
    this.hotelPrice = hotelPrice;
    this.root = root;
  }

  public abstract void setHandler(@Nullable SingleClickHandler0 Handler);

  public abstract void setData(@Nullable HotelDetailData Data);

  @NonNull
  public static ItemHotelMapInfoWindowNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false the returned view is detached, and the caller adds it
    // wherever it is shown.
    return (ItemHotelMapInfoWindowNavigationBinding) DataBindingUtil.inflate(inflater, R.layout.item_hotel_map_info_window_navigation, null, false, bindingComponent);
  }
}
