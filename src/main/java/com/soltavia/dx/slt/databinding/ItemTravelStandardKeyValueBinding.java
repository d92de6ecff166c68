/*
 * Declares the binding for one key-value row of a travel standard. It has a single Item variable
 * and no public view fields, so callers work with it only through setData and the inflate
 * overloads.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.travel.standard.Item;

public abstract class ItemTravelStandardKeyValueBinding extends ViewDataBinding {
  /**
   * The row's current Item; the subclass reads it on each binding pass, and setData is the way to
   * replace it.
   */
  @Bindable
  protected Item mData;

  protected ItemTravelStandardKeyValueBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable Item data);

  /**
   * Falls back to the default DataBindingComponent; with attachToRoot false, root only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static ItemTravelStandardKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTravelStandardKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemTravelStandardKeyValueBinding>inflate(inflater, R.layout.item_travel_standard_key_value, root, attachToRoot, bindingComponent);
  }
}
