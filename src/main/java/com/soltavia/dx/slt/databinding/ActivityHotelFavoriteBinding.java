/*
 * Declares the tab layout and view pager references for the hotel favorites screen and offers
 * static inflate methods that return this typed binding. The two-argument-plus-flag inflate
 * delegates to the four-argument one using the default binding component, which inflates
 * R.layout.activity_hotel_favorite through DataBindingUtil.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;

public abstract class ActivityHotelFavoriteBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityHotelFavoriteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHotelFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHotelFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // The cast works only because this layout resolves to a subclass of this type; the returned
    // object is an ActivityHotelFavoriteBindingImpl.
    return (ActivityHotelFavoriteBinding) DataBindingUtil.inflate(inflater, R.layout.activity_hotel_favorite, root, attachToRoot, _bindingComponent);
  }
}
