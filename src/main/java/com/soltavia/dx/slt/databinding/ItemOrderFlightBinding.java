/*
 * Declares the bindable state and the views for one flight-order row: a row index, a click handler
 * and an OrderFlightData, plus seven text views taken from the layout. Subclasses implement the
 * three setters and push the values into the views. The static inflate methods build the layout
 * and return the binding tied to it.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.order.flight.OrderFlightData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ItemOrderFlightBinding extends android.databinding.ViewDataBinding {
  /**
   * Row position; ItemOrderFlightBindingImpl treats null as 0 when it picks the row's top padding.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Read when a click happens rather than at bind time; if it is null, clicks do nothing.
   */
  @Bindable
  protected SingleClickHandler0 mHandler;

  /**
   * Passed as is, null included, to the static helpers that fill the seven text views.
   */
  @Bindable
  protected OrderFlightData mData;

  @NonNull
  public final android.support.v7.widget.AppCompatTextView flightNo;

  @NonNull
  public final android.support.v7.widget.AppCompatTextView flightPrice;

  @NonNull
  public final android.support.v7.widget.AppCompatTextView flightTimeRange;

  @NonNull
  public final android.support.v7.widget.AppCompatTextView fromToCity;

  @NonNull
  public final android.support.v7.widget.AppCompatTextView hotelInternational;

  @NonNull
  public final android.support.v7.widget.AppCompatTextView orderStatus;

  @NonNull
  public final android.support.v7.widget.AppCompatTextView passenger;

  /**
   * Each view argument is kept in a public final field, so callers can reach the views without
   * calling findViewById.
   */
  protected ItemOrderFlightBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.support.v7.widget.AppCompatTextView flightNo,
      android.support.v7.widget.AppCompatTextView flightPrice,
      android.support.v7.widget.AppCompatTextView flightTimeRange,
      android.support.v7.widget.AppCompatTextView fromToCity,
      android.support.v7.widget.AppCompatTextView hotelInternational,
      android.support.v7.widget.AppCompatTextView orderStatus,
      android.support.v7.widget.AppCompatTextView passenger) {
    // _localFieldCount is the number of observable objects the base tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flightNo = flightNo;
    this.flightPrice = flightPrice;
    this.flightTimeRange = flightTimeRange;
    this.fromToCity = fromToCity;
    this.hotelInternational = hotelInternational;
    this.orderStatus = orderStatus;
    this.passenger = passenger;
  }

  public abstract void setIndex(@Nullable Integer index);

  public abstract void setHandler(@Nullable SingleClickHandler0 handler);

  public abstract void setData(@Nullable OrderFlightData data);

  @NonNull
  public static ItemOrderFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates R.layout.item_order_flight and returns the binding that DataBindingUtil creates for
    // it; when attachToRoot is false, a given parent only supplies the layout params.
    return android.databinding.DataBindingUtil.<ItemOrderFlightBinding>inflate(inflater, R.layout.item_order_flight, root, attachToRoot, bindingComponent);
  }
}
