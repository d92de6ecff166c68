/*
 * Declares typed handles for the sixteen views of a flight info layout and eleven bindable inputs,
 * covering airport fees, cabin details, flight data, a rule-viewing click handler and a visibility
 * flag. The constructor stores the views it is handed in final fields, and the abstract setters
 * leave it to a concrete binding to decide how each input reaches those views. The protected
 * fields keep the last value given to each setter; of these, only the cabin value is readable from
 * outside, through getCabinVo.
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

import com.soltavia.dx.slt.business.flight.detail.FlightDetailData;
import com.soltavia.dx.slt.business.flight.filter.FlightData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class LayoutFlightInfoBinding extends ViewDataBinding {
  /**
   * Views are assigned once in the constructor; the concrete binding must pass them in parameter
   * order, since many share a type and a swap would still compile.
   */
  @NonNull
  public final AppCompatTextView airportCompany;

  @NonNull
  public final RelativeLayout airportCompanyLayout;

  @NonNull
  public final AppCompatImageView airportCompanyLogo;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatImageView flightType;

  @NonNull
  public final AppCompatTextView fromAirport;

  @NonNull
  public final AppCompatTextView fromDate;

  @NonNull
  public final AppCompatTextView fromTime;

  @NonNull
  public final AppCompatTextView fromToCity;

  @NonNull
  public final RelativeLayout fromToLayout;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final AppCompatTextView priceExtra;

  @NonNull
  public final AppCompatTextView priceFlight;

  @NonNull
  public final AppCompatTextView toAirport;

  @NonNull
  public final AppCompatTextView toDate;

  @NonNull
  public final AppCompatTextView toTime;

  /**
   * Fees are boxed Doubles, so null is a possible value distinct from 0 and any code that unboxes
   * them must handle it.
   */
  @Bindable
  protected Double mAptBuildingFee;

  @Bindable
  protected String mArriveDate;

  @Bindable
  protected String mCabinType;

  @Bindable
  protected FlightDetailData.CabinVo mCabinVo;

  @Bindable
  protected String mDate;

  /**
   * Departure and visible are boxed Booleans that stay null until their setters store a value.
   */
  @Bindable
  protected Boolean mDeparture;

  @Bindable
  protected FlightData mFlightData;

  @Bindable
  protected String mFromToCity;

  @Bindable
  protected Double mFuelTaxFee;

  /**
   * Holds whichever click handler was last stored; null means none has been given.
   */
  @Bindable
  protected SingleClickHandler0 mViewRuleHandler;

  @Bindable
  protected Boolean mVisible;

  protected LayoutFlightInfoBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppCompatTextView airportCompany, RelativeLayout airportCompanyLayout,
      AppCompatImageView airportCompanyLogo, AppCompatTextView date, AppCompatImageView flightType,
      AppCompatTextView fromAirport, AppCompatTextView fromDate, AppCompatTextView fromTime,
      AppCompatTextView fromToCity, RelativeLayout fromToLayout, RelativeLayout infoLayout,
      AppCompatTextView priceExtra, AppCompatTextView priceFlight, AppCompatTextView toAirport,
      AppCompatTextView toDate, AppCompatTextView toTime) {
    // localFieldCount is passed straight to the base binding, which tracks that many observable
    // inputs.
    super(bindingComponent, root, localFieldCount);
    this.airportCompany = airportCompany;
    this.airportCompanyLayout = airportCompanyLayout;
    this.airportCompanyLogo = airportCompanyLogo;
    this.date = date;
    this.flightType = flightType;
    this.fromAirport = fromAirport;
    this.fromDate = fromDate;
    this.fromTime = fromTime;
    this.fromToCity = fromToCity;
    this.fromToLayout = fromToLayout;
    this.infoLayout = infoLayout;
    this.priceExtra = priceExtra;
    this.priceFlight = priceFlight;
    this.toAirport = toAirport;
    this.toDate = toDate;
    this.toTime = toTime;
  }

  /**
   * Every setter accepts null, so each input can be cleared as well as set.
   */
  public abstract void setAptBuildingFee(@Nullable Double aptBuildingFee);

  public abstract void setArriveDate(@Nullable String arriveDate);

  public abstract void setCabinType(@Nullable String cabinType);

  public abstract void setCabinVo(@Nullable FlightDetailData.CabinVo cabinVo);

  public abstract void setDate(@Nullable String date);

  public abstract void setDeparture(@Nullable Boolean departure);

  public abstract void setFlightData(@Nullable FlightData flightData);

  public abstract void setFromToCity(@Nullable String fromToCity);

  public abstract void setFuelTaxFee(@Nullable Double fuelTaxFee);

  public abstract void setViewRuleHandler(@Nullable SingleClickHandler0 viewRuleHandler);

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public FlightDetailData.CabinVo getCabinVo() {
    return mCabinVo;
  }
}
