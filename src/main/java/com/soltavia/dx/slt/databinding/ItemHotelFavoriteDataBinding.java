/*
 * Declares the typed views and the two bindable variables of a hotel row, which callers get from
 * the inflate methods and then fill through setData and setHandler; rendering and click wiring
 * live in the concrete binding that DataBindingUtil builds for item_hotel_favorite_data.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.hotel.favorite.HotelFavoriteData;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.lib.widget.flowlayout.FlowLayout;

/**
 * Base type for the item_hotel_favorite_data layout (a favourite or booked hotel row). It holds the
 * seven views that have ids and the two bindable variables, handler and data.
 */
public abstract class ItemHotelFavoriteDataBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final AppCompatTextView address;
  @NonNull
  public final ConstraintLayout imageLayout;
  @NonNull
  public final FlowLayout labelLayout;
  @NonNull
  public final AppCompatTextView name;
  @NonNull
  public final AppCompatTextView price;
  @NonNull
  public final AppCompatTextView score;
  @NonNull
  public final AppCompatTextView star;

  // variables
  @Bindable
  protected SingleClickHandler1<HotelFavoriteData> mHandler;
  @Bindable
  protected HotelFavoriteData mData;

  /**
   * The view arguments arrive already found in the inflated row; localFieldCount goes unchanged to
   * ViewDataBinding, which sizes its observer slots by it.
   */
  protected ItemHotelFavoriteDataBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppCompatTextView address, ConstraintLayout imageLayout,
      FlowLayout labelLayout, AppCompatTextView name, AppCompatTextView price,
      AppCompatTextView score, AppCompatTextView star) {
    super(bindingComponent, root, localFieldCount);
    this.address = address;
    this.imageLayout = imageLayout;
    this.labelLayout = labelLayout;
    this.name = name;
    this.price = price;
    this.score = score;
    this.star = star;
  }

  public abstract void setHandler(@Nullable SingleClickHandler1<HotelFavoriteData> Handler);

  public abstract void setData(@Nullable HotelFavoriteData Data);

  /**
   * Shortcut that uses the default DataBindingComponent set through DataBindingUtil, so rows bind
   * with the app-wide binding adapters.
   */
  @NonNull
  public static ItemHotelFavoriteDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelFavoriteDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding class through DataBindingUtil's mapping, unlike the
    // hand-built Impl construction used by several other bindings in this package.
    return DataBindingUtil.<ItemHotelFavoriteDataBinding>inflate(inflater, R.layout.item_hotel_favorite_data, root, attachToRoot, bindingComponent);
  }
}
