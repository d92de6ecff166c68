/*
 * Declares the data-binding surface for the flight order form layout. It holds public final
 * references to the layout's views, including two nested LayoutFlightInfoBinding instances, and
 * protected bindable fields for fees, insurance choices, contact details, passengers, the
 * round-trip flag and click handlers. Every setter is abstract, so the implementing subclass
 * decides how a new value is stored and scheduled for binding, while the getters here only read
 * the stored fields. Callers can obtain an instance through inflate, which passes the layout
 * resource to DataBindingUtil and casts the result, and then supply data and handlers through the
 * setters.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.widget.CheckableTag;
import com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout;

import java.util.List;

public abstract class ActivityFlightOrderFormBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottom;

  @NonNull
  public final AppCompatTextView commit;

  @NonNull
  public final AppCompatEditText contactMobile;

  @NonNull
  public final AppCompatEditText contactName;

  /**
   * Binding of a nested flight-info layout, not a plain view. The constructor links it to this
   * binding through setContainedBinding.
   */
  @NonNull
  public final LayoutFlightInfoBinding departureInfo;

  @NonNull
  public final FrameLayout fragmentPriceDetail;

  @NonNull
  public final HighlightRelativeLayout highlightContactMobile;

  @NonNull
  public final HighlightRelativeLayout highlightContactName;

  @NonNull
  public final HighlightRelativeLayout highlightPassengerList;

  @NonNull
  public final HighlightRelativeLayout highlightTravelApply;

  @NonNull
  public final LinearLayoutCompat layoutPassengers;

  @NonNull
  public final RelativeLayout layoutPayment;

  @NonNull
  public final AppCompatTextView priceDetail;

  /**
   * Second instance of the same nested binding type as departureInfo, linked to this binding in
   * the same way.
   */
  @NonNull
  public final LayoutFlightInfoBinding returnInfo;

  @NonNull
  public final View shadow;

  @NonNull
  public final CheckableTag tagBusinessReception;

  @NonNull
  public final CheckableTag tagTravel;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView titleAccidentInsurance;

  @NonNull
  public final AppCompatTextView titleContact;

  @NonNull
  public final AppCompatTextView titleContactMobile;

  @NonNull
  public final AppCompatTextView titleDelayInsurance;

  @NonNull
  public final AppCompatTextView titlePassengers;

  @NonNull
  public final AppCompatTextView titleTravelApply;

  /**
   * Boxed Double that stays null until a setter stores a value, so getAptBuildingFee can return
   * null and callers must not unbox it blindly.
   */
  @Bindable
  protected Double mAptBuildingFee;

  /**
   * Boxed Boolean with three states: null before it is set, then true or false.
   * getChooseAccidentInsurance returns whichever state is stored.
   */
  @Bindable
  protected Boolean mChooseAccidentInsurance;

  /**
   * Unlike the SingleClickHandler0 fields, this handler type is parameterised with a Boolean
   * argument. The delay-insurance handler below uses the same type.
   */
  @Bindable
  protected SingleClickHandler1<Boolean> mChooseAccidentInsuranceHandler;

  @Bindable
  protected Boolean mChooseDelayInsurance;

  @Bindable
  protected SingleClickHandler1<Boolean> mChooseDelayInsuranceHandler;

  @Bindable
  protected SingleClickHandler0 mChoosePassengerHandler;

  @Bindable
  protected SingleClickHandler0 mChooseTravelApplyHandler;

  @Bindable
  protected String mContactsName;

  @Bindable
  protected String mContactsPhone;

  @Bindable
  protected SingleClickHandler0 mCreateOrderHandler;

  @Bindable
  protected Double mFuelTaxFee;

  /**
   * The list reference is kept exactly as stored, and getPassengers hands that same reference back
   * to the caller.
   */
  @Bindable
  protected List<OrganizationMemberData> mPassengers;

  /**
   * Nullable like the other boxed flags, so getRoundTrip distinguishes unset (null) from false.
   */
  @Bindable
  protected Boolean mRoundTrip;

  @Bindable
  protected SingleClickHandler0 mTagBusinessReceptionHandler;

  @Bindable
  protected SingleClickHandler0 mTagTravelHandler;

  @Bindable
  protected SingleClickHandler0 mToggleDetailHandler;

  @Bindable
  protected Double mTotalPrice;

  @Bindable
  protected String mTravelApplyInfo;

  /**
   * _localFieldCount goes straight to the ViewDataBinding constructor, which uses it to size its
   * tracking of observable local fields. All view arguments come from the subclass in a fixed
   * positional order, so reordering parameters silently assigns views to the wrong fields.
   */
  protected ActivityFlightOrderFormBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottom, AppCompatTextView commit, AppCompatEditText contactMobile,
      AppCompatEditText contactName, LayoutFlightInfoBinding departureInfo,
      FrameLayout fragmentPriceDetail, HighlightRelativeLayout highlightContactMobile,
      HighlightRelativeLayout highlightContactName, HighlightRelativeLayout highlightPassengerList,
      HighlightRelativeLayout highlightTravelApply, LinearLayoutCompat layoutPassengers,
      RelativeLayout layoutPayment, AppCompatTextView priceDetail,
      LayoutFlightInfoBinding returnInfo, View shadow, CheckableTag tagBusinessReception,
      CheckableTag tagTravel, AppCompatTextView title, AppCompatTextView titleAccidentInsurance,
      AppCompatTextView titleContact, AppCompatTextView titleContactMobile,
      AppCompatTextView titleDelayInsurance, AppCompatTextView titlePassengers,
      AppCompatTextView titleTravelApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.commit = commit;
    this.contactMobile = contactMobile;
    this.contactName = contactName;
    this.departureInfo = departureInfo;
    // Registers the included binding as contained in this one, so its rebind requests are routed
    // through this binding instead of being scheduled on their own.
    setContainedBinding(this.departureInfo);
    this.fragmentPriceDetail = fragmentPriceDetail;
    this.highlightContactMobile = highlightContactMobile;
    this.highlightContactName = highlightContactName;
    this.highlightPassengerList = highlightPassengerList;
    this.highlightTravelApply = highlightTravelApply;
    this.layoutPassengers = layoutPassengers;
    this.layoutPayment = layoutPayment;
    this.priceDetail = priceDetail;
    this.returnInfo = returnInfo;
    // Same registration for the second nested flight-info binding. Without it, that binding would
    // rebind independently of this one.
    setContainedBinding(this.returnInfo);
    this.shadow = shadow;
    this.tagBusinessReception = tagBusinessReception;
    this.tagTravel = tagTravel;
    this.title = title;
    this.titleAccidentInsurance = titleAccidentInsurance;
    this.titleContact = titleContact;
    this.titleContactMobile = titleContactMobile;
    this.titleDelayInsurance = titleDelayInsurance;
    this.titlePassengers = titlePassengers;
    this.titleTravelApply = titleTravelApply;
  }

  /**
   * Abstract, like every setter here. getAptBuildingFee reads mAptBuildingFee directly, so it
   * reflects only what the implementing subclass stores in that field.
   */
  public abstract void setAptBuildingFee(@Nullable Double aptBuildingFee);

  @Nullable
  public Double getAptBuildingFee() {
    return mAptBuildingFee;
  }

  public abstract void setChooseAccidentInsurance(@Nullable Boolean chooseAccidentInsurance);

  public abstract void setChooseAccidentInsuranceHandler(
      @Nullable SingleClickHandler1<Boolean> chooseAccidentInsuranceHandler);

  public abstract void setChooseDelayInsurance(@Nullable Boolean chooseDelayInsurance);

  public abstract void setChooseDelayInsuranceHandler(
      @Nullable SingleClickHandler1<Boolean> chooseDelayInsuranceHandler);

  public abstract void setChoosePassengerHandler(@Nullable SingleClickHandler0 choosePassengerHandler);

  public abstract void setChooseTravelApplyHandler(@Nullable SingleClickHandler0 chooseTravelApplyHandler);

  public abstract void setContactsName(@Nullable String contactsName);

  public abstract void setContactsPhone(@Nullable String contactsPhone);

  public abstract void setCreateOrderHandler(@Nullable SingleClickHandler0 createOrderHandler);

  public abstract void setFuelTaxFee(@Nullable Double fuelTaxFee);

  @Nullable
  public Double getFuelTaxFee() {
    return mFuelTaxFee;
  }

  public abstract void setPassengers(@Nullable List<OrganizationMemberData> passengers);

  @Nullable
  public List<OrganizationMemberData> getPassengers() {
    return mPassengers;
  }

  public abstract void setRoundTrip(@Nullable Boolean roundTrip);

  public abstract void setTagBusinessReceptionHandler(
      @Nullable SingleClickHandler0 tagBusinessReceptionHandler);

  public abstract void setTagTravelHandler(@Nullable SingleClickHandler0 tagTravelHandler);

  public abstract void setToggleDetailHandler(@Nullable SingleClickHandler0 toggleDetailHandler);

  public abstract void setTotalPrice(@Nullable Double totalPrice);

  @Nullable
  public Double getTotalPrice() {
    return mTotalPrice;
  }

  public abstract void setTravelApplyInfo(@Nullable String travelApplyInfo);

  /**
   * Convenience overload that delegates to the four-argument inflate, supplying
   * DataBindingUtil.getDefaultComponent() as the binding component.
   */
  @NonNull
  public static ActivityFlightOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlightOrderFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on R.layout.activity_flight_order_form producing a binding of this type
    // through DataBindingUtil. root and attachToRoot keep their usual LayoutInflater meaning.
    return (ActivityFlightOrderFormBinding) DataBindingUtil.inflate(inflater, R.layout.activity_flight_order_form, root, attachToRoot, bindingComponent);
  }

  /**
   * Returns the stored boxed flag, which is null until setRoundTrip has been called.
   */
  @Nullable
  public Boolean getRoundTrip() {
    return mRoundTrip;
  }

  @Nullable
  public Boolean getChooseDelayInsurance() {
    return mChooseDelayInsurance;
  }

  @Nullable
  public Boolean getChooseAccidentInsurance() {
    return mChooseAccidentInsurance;
  }
}
