/*
 * Declares the typed view of the hotel favorites layout: a divider view, a flow layout and a
 * RecyclerView that callers fill themselves. It has no bindable variables, so nothing is bound
 * from data. inflate loads the layout through DataBindingUtil and returns the concrete subclass.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.lib.widget.flowlayout.FlowLayout;

public abstract class FragmentHotelFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final View divider;
  @NonNull
  public final FlowLayout flowLayout;
  @NonNull
  public final RecyclerView recyclerView;
  protected FragmentHotelFavoriteBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, View divider, FlowLayout flowLayout, RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount);
    this.divider = divider;
    this.flowLayout = flowLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default DataBindingComponent; otherwise the same as the four-argument overload.
   */
  @NonNull
  public static FragmentHotelFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on this layout resource being tied to this binding class.
    return (FragmentHotelFavoriteBinding) DataBindingUtil.<FragmentHotelFavoriteBinding>inflate(inflater, R.layout.fragment_hotel_favorite, root, attachToRoot, bindingComponent);
  }

}
