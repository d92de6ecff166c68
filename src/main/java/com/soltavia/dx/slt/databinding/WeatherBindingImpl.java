/*
 * Turns the weather response into four texts and the night switch into the root's background
 * colour. setData and setNight store the value, set their own bit and request a rebind; setData
 * also reports BR.data to property listeners. executeBindings rebuilds all four texts if the data
 * bit or the full-rebind bit is set, and recolours the root if the night bit or the full-rebind
 * bit is set.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvirio.weather.model.BaiduWeatherRegion;
import com.fenvirio.weather.model.BaiduWeatherResponseData;
import com.fenvirio.weather.model.Now;
import com.fenvirio.weather.model.Result;

/**
 * Slot 0 is the root, whose colour follows mNight; slots 1 to 4 are the location, temperature,
 * weather and detail texts bound from mData; slots 5 to 7 (content, icon, forecast row) are found
 * by id.
 */
public class WeatherBindingImpl extends WeatherBinding  {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The three id-mapped views get slots 5 to 7; with the four tagged texts and the root, that
    // makes eight slots.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.content, 5);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.now_icon, 6);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.forecast_container, 7);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public WeatherBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private WeatherBindingImpl(android.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: content is slot 5, the
    // forecast row is slot 7 and the icon is slot 6.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.support.v7.widget.AppCompatImageView) bindings[6]
        , (android.support.v7.widget.AppCompatTextView) bindings[1]
        , (android.support.v7.widget.AppCompatTextView) bindings[2]
        , (android.support.v7.widget.AppCompatTextView) bindings[3]
        , (android.support.v7.widget.AppCompatTextView) bindings[4]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textLocation.setTag(null);
    this.textTemp.setTag(null);
    this.textWeather.setTag(null);
    this.textDetail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit. It is in both masks below, so the first pass sets both the
        // texts and the colour.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.data is accepted; the night switch can be set only through setNight. A value of
    // another type makes the cast throw.
    if (com.soltavia.dx.slt.BR.data == variableId) {
      setData((BaiduWeatherResponseData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable BaiduWeatherResponseData Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.soltavia.dx.slt.BR.data);
    super.requestRebind();
  }

  @Override
  public void setNight(boolean Night) {
    this.mNight = Night;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaiduWeatherResponseData data = mData;
    boolean night = mNight;
    java.lang.String location = null;
    java.lang.String temp = null;
    java.lang.String weather = null;
    java.lang.String detail = null;

    if ((dirtyFlags & 0x5L) != 0) {
      // Each level is checked for null. A missing result leaves every text null, a missing
      // location nulls only the location, and a missing now nulls the other three.
      Result result = data == null ? null : data.getResult();
      if (result != null) {
        BaiduWeatherRegion region = result.getLocation();
        if (region != null) {
          // City and district are joined only when they differ. Example: city A and district B
          // give A B; city B and district B give B; a null city gives the district.
          location = region.getCity() == null || region.getCity().equals(region.getDistrict())
              ? region.getDistrict() : region.getCity() + " " + region.getDistrict();
        }
        Now now = result.getNow();
        if (now != null) {
          temp = now.getTemp();
          weather = now.getText();
          // Feels-like, rh, wind direction and wind class are joined with fixed labels and spaces.
          // A null part shows up as the word null, as Java string concatenation does.
          detail = "体感 " + now.getFeels_like() + "  湿度 " + now.getRh() + "  " + now.getWind_dir() + " " + now.getWind_class();
        }
      }
      android.databinding.adapters.TextViewBindingAdapter.setText(this.textLocation, location);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.textTemp, temp);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.textWeather, weather);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.textDetail, detail);
    }
    // 0x6 means the night bit or a full rebind; the data bit alone leaves the colour as it is.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView0.setBackgroundColor(night ? 0xFF263238 : 0xFF1E88E5);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): night
      flag 2 (0x4L): null
  flag mapping end*/
}
