/*
 * Declares the binding for the item_travel_standard_hotel row: one container, layoutKeyValue, and
 * one variable holding a TravelStandardHotelData. After inflating through an overload, callers
 * call setData. On the next binding pass the subclass fills the container from the data's items
 * and shows the data's city type name.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.travel.standard.hotel.TravelStandardHotelData;

public abstract class ItemTravelStandardHotelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutKeyValue;

  @Bindable
  protected TravelStandardHotelData mData;

  /**
   * layoutKeyValue arrives already located from the subclass and is never reassigned.
   */
  protected ItemTravelStandardHotelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat layoutKeyValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutKeyValue = layoutKeyValue;
  }

  public abstract void setData(@Nullable TravelStandardHotelData data);

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the caller attaches the view.
   */
  @NonNull
  public static ItemTravelStandardHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTravelStandardHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemTravelStandardHotelBinding>inflate(inflater, R.layout.item_travel_standard_hotel, root, attachToRoot, bindingComponent);
  }
}
