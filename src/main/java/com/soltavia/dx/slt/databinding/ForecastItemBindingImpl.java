/*
 * Binds one forecast column. mapBindings fills the tagged root and five text views and finds the
 * two icons by id. setForecast sets bit 0x1, setNight sets bit 0x2 and invalidateAll sets bit 0x4.
 * executeBindings refreshes the texts when the forecast or full bit is set, and the icon alphas
 * when the night or full bit is set, so changing one variable leaves the other's views alone.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvirio.weather.model.Forecast;

/**
 * Slots 1 to 5 are the week, date, day weather, temperature range and night weather texts bound
 * from mForecast; slots 6 and 7 the day and night icons, found by id. At night the day icon is
 * dimmed, by day the night icon.
 */
public class ForecastItemBindingImpl extends ForecastItemBinding  {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 1 to 5 are taken by the tagged text views, so the icons found by id follow at 6 and 7.
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.day_icon, 6);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.night_icon, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ForecastItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: root, five texts and two icons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ForecastItemBindingImpl(android.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.support.v7.widget.AppCompatImageView) bindings[6]
        , (android.support.v7.widget.AppCompatImageView) bindings[7]
        , (android.support.v7.widget.AppCompatTextView) bindings[1]
        , (android.support.v7.widget.AppCompatTextView) bindings[2]
        , (android.support.v7.widget.AppCompatTextView) bindings[3]
        , (android.support.v7.widget.AppCompatTextView) bindings[4]
        , (android.support.v7.widget.AppCompatTextView) bindings[5]);
    // Slot 0 is the root LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the tagged views have their binding tags cleared here.
    this.textWeek.setTag(null);
    this.textDate.setTag(null);
    this.textDay.setTag(null);
    this.textTemp.setTag(null);
    this.textNight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit, and every mask in executeBindings includes it.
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
    // Always false: the forecast and night flag are reachable only through their setters.
    return false;
  }

  @Override
  public void setForecast(@Nullable Forecast Forecast) {
    this.mForecast = Forecast;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setNight(boolean Night) {
    // Stored before the bit is set, so the next pass reads this value or a newer one.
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
    // Both variables are copied after the flags are taken, and the views are written from the
    // copies.
    Forecast forecast = mForecast;
    boolean night = mNight;

    // 0x5 matches the forecast bit or the full-rebind bit. A change to night alone (0x2) skips the
    // texts.
    if ((dirtyFlags & 0x5L) != 0) {
      java.lang.String week = null;
      java.lang.String date = null;
      java.lang.String textDay = null;
      java.lang.String temp = null;
      java.lang.String textNight = null;
      // With a null forecast all five stay null, which clears each text view.
      if (forecast != null) {
        week = forecast.getWeek();
        date = forecast.getDate();
        textDay = forecast.getText_day();
        // The temperature range is low and high joined by a tilde. For example, low 12 and high 20
        // give 12 ~ 20.
        temp = forecast.getLow() + " ~ " + forecast.getHigh();
        textNight = forecast.getText_night();
      }
      // TextViewBindingAdapter.setText skips the write when the text is unchanged, which avoids
      // needless layout passes.
      android.databinding.adapters.TextViewBindingAdapter.setText(this.textWeek, week);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, date);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.textDay, textDay);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.textTemp, temp);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.textNight, textNight);
    }
    // 0x6 matches the night bit or the full-rebind bit. For example, night true gives day icon
    // alpha 0.5 and night icon alpha 1, and false gives the reverse.
    if ((dirtyFlags & 0x6L) != 0) {
      this.dayIcon.setAlpha(night ? 0.5f : 1f);
      this.nightIcon.setAlpha(night ? 1f : 0.5f);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): forecast
      flag 1 (0x2L): night
      flag 2 (0x4L): null
  flag mapping end*/
}
