/*
 * Declares the view references and two bindable variables for the hotel introduction screen: a
 * SingleClickHandler0 for a phone action and the HotelDetailData to show. Both setters are
 * abstract, so a subclass decides how a new value reaches the views.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.soltavia.dx.slt.business.hotel.detail.HotelDetailData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ActivityHotelIntroductionBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat facilitiesLayout;

  @NonNull
  public final View stub;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Nullable like every bindable variable here, so code that uses it must handle the case where no
   * handler has been set.
   */
  @Bindable
  protected SingleClickHandler0 mPhoneHandler;

  @Bindable
  protected HotelDetailData mData;

  protected ActivityHotelIntroductionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat facilitiesLayout, View stub, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facilitiesLayout = facilitiesLayout;
    this.stub = stub;
    this.toolbar = toolbar;
  }

  public abstract void setPhoneHandler(@Nullable SingleClickHandler0 phoneHandler);

  /**
   * Takes the same HotelDetailData type that the detail screen binds, so one data object can fill
   * both screens.
   */
  public abstract void setData(@Nullable HotelDetailData data);
}
