/*
 * Declares the binding for a first-level region filter entry in
 * item_order_hotel_filter_region_level_one: one text view, a no-argument click handler and a
 * FilterRegionLocalData item. The concrete binding implements both setters, which store the value
 * and request a rebind. The inflate methods return that binding for the layout.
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

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.hotel.filter.pageregion.FilterRegionLocalData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ItemOrderHotelFilterRegionLevelOneBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final AppCompatTextView levelOne;

  // variables
  @Bindable
  protected SingleClickHandler0 mHandler;
  /**
   * Supplies the entry's name and its selected flag when the view is rebound.
   */
  @Bindable
  protected FilterRegionLocalData mData;

  protected ItemOrderHotelFilterRegionLevelOneBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, AppCompatTextView levelOne) {
    super(bindingComponent, root, localFieldCount);
    this.levelOne = levelOne;
  }

  public abstract void setHandler(@Nullable SingleClickHandler0 Handler);

  public abstract void setData(@Nullable FilterRegionLocalData Data);

  @NonNull
  public static ItemOrderHotelFilterRegionLevelOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderHotelFilterRegionLevelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemOrderHotelFilterRegionLevelOneBinding>inflate(inflater, R.layout.item_order_hotel_filter_region_level_one, root, attachToRoot, bindingComponent);
  }
}
