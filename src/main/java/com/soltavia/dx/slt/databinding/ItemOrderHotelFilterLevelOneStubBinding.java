/*
 * Declares a binding for the item_order_hotel_filter_level_one_stub layout, which exposes no views
 * and no variables. The two inflate methods return its concrete binding, and the shorter one fills
 * in the default binding component.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;

public abstract class ItemOrderHotelFilterLevelOneStubBinding extends android.databinding.ViewDataBinding {

  protected ItemOrderHotelFilterLevelOneStubBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static ItemOrderHotelFilterLevelOneStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderHotelFilterLevelOneStubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return DataBindingUtil.<ItemOrderHotelFilterLevelOneStubBinding>inflate(inflater, R.layout.item_order_hotel_filter_level_one_stub, root, attachToRoot, bindingComponent);
  }
}
