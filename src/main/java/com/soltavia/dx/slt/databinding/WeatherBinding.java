/*
 * Abstract binding for the weather layout. It exposes the seven views as final fields and holds
 * two variables, the weather response in mData and the night switch in mNight, which the concrete
 * binding turns into texts and a background colour. The second inflate method inflates the layout
 * itself and builds WeatherBindingImpl directly, so DataBindingUtil and its mappers are not
 * involved.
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
import android.widget.LinearLayout;

import com.fenvirio.weather.model.BaiduWeatherResponseData;
import com.soltavia.dx.slt.R;

/**
 * Binding of weather: the district, the weather now and a row of forecast items. The content
 * stays hidden until data is shown.
 */
public abstract class WeatherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout forecastContainer;

  @NonNull
  public final AppCompatImageView nowIcon;

  @NonNull
  public final AppCompatTextView textLocation;

  @NonNull
  public final AppCompatTextView textTemp;

  @NonNull
  public final AppCompatTextView textWeather;

  @NonNull
  public final AppCompatTextView textDetail;

  /**
   * Marked bindable; the concrete setData reports a change of BR.data whenever it stores a value.
   */
  @Bindable
  protected BaiduWeatherResponseData mData;

  /**
   * Changes to this are not reported to property listeners; they only cause a rebind.
   */
  @Bindable
  protected boolean mNight;

  protected WeatherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, LinearLayout forecastContainer, AppCompatImageView nowIcon,
      AppCompatTextView textLocation, AppCompatTextView textTemp, AppCompatTextView textWeather,
      AppCompatTextView textDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.forecastContainer = forecastContainer;
    this.nowIcon = nowIcon;
    this.textLocation = textLocation;
    this.textTemp = textTemp;
    this.textWeather = textWeather;
    this.textDetail = textDetail;
  }

  public abstract void setData(@Nullable BaiduWeatherResponseData data);

  public abstract void setNight(boolean night);

  @Nullable
  public BaiduWeatherResponseData getData() {
    // Null until setData is called, and again after setData(null).
    return mData;
  }

  public boolean getNight() {
    return mNight;
  }

  @NonNull
  public static WeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is just passed on; the concrete constructor receives it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * R.layout.weather is not in DataBinderMapperImpl (the layout came with this screen from another
   * version of the app), so the binding is built here from the inflated root.
   */
  @NonNull
  public static WeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a root given, inflate returns the root, not the weather view. The
    // new view is therefore taken back as the root's last child, which is where it was just added.
    View view = inflater.inflate(R.layout.weather, root, attachToRoot);
    if (attachToRoot && root != null) {
      view = root.getChildAt(root.getChildCount() - 1);
    }
    // The binding is built from that view whether or not it was attached, and no layout tag is
    // checked.
    return new WeatherBindingImpl(component, view);
  }
}
