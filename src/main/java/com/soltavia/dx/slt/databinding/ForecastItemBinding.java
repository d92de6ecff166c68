/*
 * Abstract holder for the two weather icons, the five text views, the Forecast and the night flag.
 * Its subclass applies these to the views whenever it rebinds. Both inflate overloads inflate the
 * layout and wrap the resulting view in ForecastItemBindingImpl.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvirio.weather.model.Forecast;
import com.soltavia.dx.slt.R;

/**
 * Binding of forecast_item: one day's forecast column (week day, date, day and night weather with
 * their icons, low and high temperature).
 */
public abstract class ForecastItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dayIcon;

  @NonNull
  public final AppCompatImageView nightIcon;

  @NonNull
  public final AppCompatTextView textWeek;

  @NonNull
  public final AppCompatTextView textDate;

  @NonNull
  public final AppCompatTextView textDay;

  @NonNull
  public final AppCompatTextView textTemp;

  @NonNull
  public final AppCompatTextView textNight;

  /**
   * Settable only through setForecast, since the subclass's setVariable recognises no id.
   */
  @Bindable
  protected Forecast mForecast;

  /**
   * A primitive that starts as false, so the item is styled as day until setNight(true) is called.
   */
  @Bindable
  protected boolean mNight;

  /**
   * The icons come first and the texts after. The subclass passes its slots 6, 7, then 1 to 5 in
   * this order.
   */
  protected ForecastItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView dayIcon, AppCompatImageView nightIcon, AppCompatTextView textWeek,
      AppCompatTextView textDate, AppCompatTextView textDay, AppCompatTextView textTemp,
      AppCompatTextView textNight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayIcon = dayIcon;
    this.nightIcon = nightIcon;
    this.textWeek = textWeek;
    this.textDate = textDate;
    this.textDay = textDay;
    this.textTemp = textTemp;
    this.textNight = textNight;
  }

  /**
   * The subclass stores the forecast and schedules a rebind. null clears the five texts.
   */
  public abstract void setForecast(@Nullable Forecast forecast);

  public abstract void setNight(boolean night);

  @Nullable
  public Forecast getForecast() {
    return mForecast;
  }

  public boolean getNight() {
    return mNight;
  }

  @NonNull
  public static ForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * R.layout.forecast_item is not in DataBinderMapperImpl (the layout came with this screen from another
   * version of the app), so the binding is built here from the inflated root.
   */
  @NonNull
  public static ForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    View view = inflater.inflate(R.layout.forecast_item, root, attachToRoot);
    // With attachToRoot true, inflate returns root, so the new view is taken as root's last child.
    // For example, after 4 existing children it is index 4.
    if (attachToRoot && root != null) {
      view = root.getChildAt(root.getChildCount() - 1);
    }
    return new ForecastItemBindingImpl(component, view);
  }
}
