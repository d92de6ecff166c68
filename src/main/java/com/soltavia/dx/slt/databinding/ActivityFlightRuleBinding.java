/*
 * Declares the bindable state for the flight rule layout: four string fields and a Double ticket
 * price, each with an abstract setter, plus two static inflate factories. It exposes no view
 * references, so callers affect the screen only through the setters, and the implementing subclass
 * decides how each value reaches the views. Inflation passes R.layout.activity_flight_rule to
 * DataBindingUtil and casts the result to this type.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;

public abstract class ActivityFlightRuleBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected String mCabinType;

  @Bindable
  protected String mRefundFee;

  @Bindable
  protected String mReschedulingFee;

  @Bindable
  protected String mServiceHint;

  /**
   * The only non-string field; it is handed over as a number, and any display formatting happens
   * in the implementing binding.
   */
  @Bindable
  protected Double mTicketPrice;

  /**
   * Takes no view arguments because this base type publishes no view fields.
   */
  protected ActivityFlightRuleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCabinType(@Nullable String cabinType);

  public abstract void setRefundFee(@Nullable String refundFee);

  public abstract void setReschedulingFee(@Nullable String reschedulingFee);

  public abstract void setServiceHint(@Nullable String serviceHint);

  public abstract void setTicketPrice(@Nullable Double ticketPrice);

  @NonNull
  public static ActivityFlightRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts a null bindingComponent, which is handed unchanged to DataBindingUtil.inflate.
   */
  @NonNull
  public static ActivityFlightRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFlightRuleBinding) DataBindingUtil.inflate(inflater, R.layout.activity_flight_rule, root, attachToRoot, bindingComponent);
  }
}
