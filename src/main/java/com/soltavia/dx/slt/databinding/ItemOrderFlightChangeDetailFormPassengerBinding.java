/*
 * Declares the binding for a passenger line in the flight change detail form. It has one bindable
 * OrderFlightDetailData.Psg and no named views, plus inflate methods that build
 * item_order_flight_change_detail_form_passenger. Subclasses supply setPassenger and decide how
 * the passenger is shown.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;

public abstract class ItemOrderFlightChangeDetailFormPassengerBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected OrderFlightDetailData.Psg mPassenger;

  /**
   * No views are passed in, since the layout exposes none; only the local field count is passed to
   * the base.
   */
  protected ItemOrderFlightChangeDetailFormPassengerBinding(
      android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: each concrete binding stores the passenger and updates its own views.
   */
  public abstract void setPassenger(@Nullable OrderFlightDetailData.Psg passenger);

  @NonNull
  public static ItemOrderFlightChangeDetailFormPassengerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderFlightChangeDetailFormPassengerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemOrderFlightChangeDetailFormPassengerBinding>inflate(inflater, R.layout.item_order_flight_change_detail_form_passenger, root, attachToRoot, bindingComponent);
  }
}
