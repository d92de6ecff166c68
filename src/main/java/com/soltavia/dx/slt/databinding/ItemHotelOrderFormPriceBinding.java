/*
 * Declares the binding contract for the hotel order form price row: three text views exposed as
 * final fields, two bindable inputs (a price entry and a room count) and static inflate helpers
 * that build the layout item_hotel_order_form_price through DataBindingUtil. Callers inflate the
 * row, then call setData and setRoomCount, and ItemHotelOrderFormPriceBindingImpl decides how
 * those inputs reach the views.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.hotel.detail.PreBookResponseData;

public abstract class ItemHotelOrderFormPriceBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final AppCompatTextView breakfast;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView price;

  /**
   * Last value passed to setData; may be null, and the subclass checks for null before reading its
   * sale date.
   */
  @Bindable
  protected PreBookResponseData.Price mData;

  @Bindable
  protected Integer mRoomCount;

  /**
   * Only subclasses construct this; the three views arrive already looked up from the inflated
   * layout.
   */
  protected ItemHotelOrderFormPriceBinding(DataBindingComponent _bindingComponent, View _root,
                                           int _localFieldCount,
      AppCompatTextView breakfast, AppCompatTextView date, AppCompatTextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breakfast = breakfast;
    this.date = date;
    this.price = price;
  }

  /**
   * Room count is used only by the price text, so setting it alone refreshes just that view in the
   * subclass.
   */
  public abstract void setRoomCount(@Nullable Integer roomCount);

  public abstract void setData(@Nullable PreBookResponseData.Price data);

  @NonNull
  public static ItemHotelOrderFormPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelOrderFormPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is also added to root.
    return (ItemHotelOrderFormPriceBinding)DataBindingUtil.<ItemHotelOrderFormPriceBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_hotel_order_form_price, root, attachToRoot, bindingComponent);
  }
}
