/*
 * Holds the binding for the history section title, a layout with no variables and no named views.
 * The class therefore carries only the constructor and the inflate entry points.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;

public abstract class ItemOrderFlightBookingQueryHistoryTitleBinding extends android.databinding.ViewDataBinding {
  /**
   * There are no fields to assign; only the local field count is passed to the base.
   */
  protected ItemOrderFlightBookingQueryHistoryTitleBinding(
      android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOrderFlightBookingQueryHistoryTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderFlightBookingQueryHistoryTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates item_order_flight_booking_query_history_title through DataBindingUtil with the
    // given component.
    return android.databinding.DataBindingUtil.<ItemOrderFlightBookingQueryHistoryTitleBinding>inflate(inflater, R.layout.item_order_flight_booking_query_history_title, root, attachToRoot, bindingComponent);
  }
}
