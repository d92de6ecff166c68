/*
 * Declares the typed view of the hotel order-detail layout, a TabLayout and a ViewPager that
 * callers wire together themselves; no variables are bound. inflate loads the layout through
 * DataBindingUtil and casts the result to this type.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;

public abstract class FragmentHotelOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final ViewPager viewPager;
  protected FragmentHotelOrderDetailBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root with attachToRoot false returns a detached view tree, as with LayoutInflater.
    return (FragmentHotelOrderDetailBinding) DataBindingUtil.<FragmentHotelOrderDetailBinding>inflate(inflater, R.layout.fragment_hotel_order_detail, root, attachToRoot, bindingComponent);
  }

}
