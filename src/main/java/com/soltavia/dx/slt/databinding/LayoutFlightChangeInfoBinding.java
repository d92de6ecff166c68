/*
 * Declares the typed view handles and bindable inputs for a flight-change info layout, leaving the
 * setters abstract so a concrete binding decides how each input reaches the views. The constructor
 * receives views that have already been located and stores them in final fields, so callers can
 * reach any of the layout's thirteen views directly without a lookup. Each of the thirteen setters
 * has a matching protected field that a subclass fills in and later reads when it refreshes the
 * screen; nothing in this class reads those fields itself.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

public abstract class LayoutFlightChangeInfoBinding extends ViewDataBinding {
  /**
   * View handles are final and assigned once in the constructor; a subclass must pass non-null
   * views in the order of the constructor's parameters, since several share a type and a swap
   * would still compile.
   */
  @NonNull
  public final AppCompatTextView airportCompany;

  @NonNull
  public final RelativeLayout airportCompanyLayout;

  @NonNull
  public final AppCompatImageView airportCompanyLogo;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView flightType;

  @NonNull
  public final AppCompatTextView fromAirport;

  @NonNull
  public final AppCompatTextView fromDate;

  @NonNull
  public final AppCompatTextView fromTime;

  @NonNull
  public final RelativeLayout fromToLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView toAirport;

  @NonNull
  public final AppCompatTextView toDate;

  @NonNull
  public final AppCompatTextView toTime;

  /**
   * Bindable fields start as null and hold only the last value passed to the matching setter; the
   * subclass reads them when it rebinds.
   */
  @Bindable
  protected String mAirCompany;

  @Bindable
  protected String mArriveDate;

  @Bindable
  protected String mArriveTerminal;

  @Bindable
  protected String mArriveTime;

  @Bindable
  protected String mDepartDate;

  @Bindable
  protected String mDepartTerminal;

  @Bindable
  protected String mDepartTime;

  @Bindable
  protected String mFlightNo;

  @Bindable
  protected String mIsMeal;

  /**
   * Boxed types let callers pass null, so any binding that unboxes these values must choose a
   * default for that case.
   */
  @Bindable
  protected Boolean mIsOld;

  @Bindable
  protected Integer mIsShare;

  @Bindable
  protected String mPlaneType;

  @Bindable
  protected String mTitle;

  protected LayoutFlightChangeInfoBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppCompatTextView airportCompany, RelativeLayout airportCompanyLayout,
      AppCompatImageView airportCompanyLogo, View divider, AppCompatImageView flightType,
      AppCompatTextView fromAirport, AppCompatTextView fromDate, AppCompatTextView fromTime,
      RelativeLayout fromToLayout, AppCompatTextView title, AppCompatTextView toAirport,
      AppCompatTextView toDate, AppCompatTextView toTime) {
    // localFieldCount tells the base binding how many observable inputs it must track; a subclass
    // that observes none passes 0.
    super(bindingComponent, root, localFieldCount);
    this.airportCompany = airportCompany;
    this.airportCompanyLayout = airportCompanyLayout;
    this.airportCompanyLogo = airportCompanyLogo;
    this.divider = divider;
    this.flightType = flightType;
    this.fromAirport = fromAirport;
    this.fromDate = fromDate;
    this.fromTime = fromTime;
    this.fromToLayout = fromToLayout;
    this.title = title;
    this.toAirport = toAirport;
    this.toDate = toDate;
    this.toTime = toTime;
  }

  /**
   * Every setter accepts null, so an implementation must cope with a missing value for each input.
   */
  public abstract void setAirCompany(@Nullable String airCompany);

  public abstract void setArriveDate(@Nullable String arriveDate);

  public abstract void setArriveTerminal(@Nullable String arriveTerminal);

  public abstract void setArriveTime(@Nullable String arriveTime);

  public abstract void setDepartDate(@Nullable String departDate);

  public abstract void setDepartTerminal(@Nullable String departTerminal);

  public abstract void setDepartTime(@Nullable String departTime);

  public abstract void setFlightNo(@Nullable String flightNo);

  public abstract void setIsMeal(@Nullable String isMeal);

  public abstract void setIsOld(@Nullable Boolean isOld);

  public abstract void setIsShare(@Nullable Integer isShare);

  public abstract void setPlaneType(@Nullable String planeType);

  public abstract void setTitle(@Nullable String title);
}
