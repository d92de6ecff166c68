/*
 * Declares the binding contract for one cell of the hotel picture grid: a ConstraintLayout exposed
 * as imageLayout, a bindable image url and a bindable click handler, plus inflate helpers for the
 * layout item_hotel_pictures_grid. Callers inflate a cell, then set the url and handler;
 * ItemHotelPicturesGridBindingImpl loads the image and routes taps on imageLayout to the handler.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ItemHotelPicturesGridBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final ConstraintLayout imageLayout;

  /**
   * Handler run when imageLayout is tapped; when null, the subclass ignores taps.
   */
  @Bindable
  protected SingleClickHandler0 mHandler;

  /**
   * Image address passed to the image loader as is, including null.
   */
  @Bindable
  protected String mUrl;

  protected ItemHotelPicturesGridBinding(DataBindingComponent _bindingComponent, View _root,
                                         int _localFieldCount,
      ConstraintLayout imageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
  }

  public abstract void setUrl(@Nullable String url);

  public abstract void setHandler(@Nullable SingleClickHandler0 handler);

  @NonNull
  public static ItemHotelPicturesGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelPicturesGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is also added to root.
    return (ItemHotelPicturesGridBinding)DataBindingUtil.<ItemHotelPicturesGridBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_hotel_pictures_grid, root, attachToRoot, bindingComponent);
  }
}
