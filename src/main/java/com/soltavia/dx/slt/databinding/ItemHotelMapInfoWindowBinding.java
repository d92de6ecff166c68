/*
 * Declares the views and bindable fields of the hotel map info window layout: a name text, a price
 * text and a root layout, plus a no-argument click handler and a HotelData value that a concrete
 * subclass turns into view updates.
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
import com.soltavia.dx.slt.business.hotel.filter.HotelData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ItemHotelMapInfoWindowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView hotelName;

  @NonNull
  public final AppCompatTextView hotelPrice;

  @NonNull
  public final RelativeLayout root;

  @Bindable
  protected SingleClickHandler0 mHandler;

  @Bindable
  protected HotelData mData;

  /**
   * The subclass locates the views and passes them here, where they are kept as final fields.
   */
  protected ItemHotelMapInfoWindowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView hotelName, AppCompatTextView hotelPrice,
      RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotelName = hotelName;
    this.hotelPrice = hotelPrice;
    this.root = root;
  }

  public abstract void setHandler(@Nullable SingleClickHandler0 Handler);

  public abstract void setData(@Nullable HotelData Data);

  @NonNull
  public static ItemHotelMapInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself; the cast is needed because DataBindingUtil.inflate returns the general binding type.
    return (ItemHotelMapInfoWindowBinding) DataBindingUtil.inflate(inflater, R.layout.item_hotel_map_info_window, null, false, bindingComponent);
  }
}
