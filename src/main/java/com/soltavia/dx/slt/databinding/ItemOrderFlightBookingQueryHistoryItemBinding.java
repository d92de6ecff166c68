/*
 * Declares the bindable handler and FlightQueryHistoryData for one flight search history entry,
 * shown in a single text view that subclasses fill through the two setters. The inflate methods
 * create item_order_flight_booking_query_history_item and return its binding.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.flight.FlightQueryHistoryData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ItemOrderFlightBookingQueryHistoryItemBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected SingleClickHandler0 mHandler;

  /**
   * Subclasses show the text returned by this object's display(), or clear the text when it is
   * null.
   */
  @Bindable
  protected FlightQueryHistoryData mData;

  @NonNull
  public final android.support.v7.widget.AppCompatTextView item;

  /**
   * The single view is passed in by the subclass, which casts it from slot 0, the root.
   */
  protected ItemOrderFlightBookingQueryHistoryItemBinding(
      android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.support.v7.widget.AppCompatTextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setHandler(@Nullable SingleClickHandler0 handler);

  public abstract void setData(@Nullable FlightQueryHistoryData data);

  @NonNull
  public static ItemOrderFlightBookingQueryHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderFlightBookingQueryHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<ItemOrderFlightBookingQueryHistoryItemBinding>inflate(inflater, R.layout.item_order_flight_booking_query_history_item, root, attachToRoot, bindingComponent);
  }
}
