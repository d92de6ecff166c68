/*
 * Declares the five text views and two variables of the item_travel_reimbursement_exam row, and
 * gives the entry points for creating it. Callers inflate through either overload, which returns
 * the subclass that DataBindingUtil builds for that layout. They then pass a
 * TravelReimbursementDetailData to setData and a SingleClickHandler0 to setHandler, and the
 * subclass copies the data into the text views and routes row clicks to the handler. The view
 * fields are fixed at construction, while mData and mHandler change with each setter call.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.travel.reimbursement.detail.TravelReimbursementDetailData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ItemTravelReimbursementExamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView city;

  @NonNull
  public final AppCompatTextView dateRangeTravel;

  @NonNull
  public final AppCompatTextView hotelInternational;

  @NonNull
  public final AppCompatTextView orderStatus;

  @NonNull
  public final AppCompatTextView people;

  @Bindable
  protected TravelReimbursementDetailData mData;

  @Bindable
  protected SingleClickHandler0 mHandler;

  /**
   * Receives views the subclass has already located, so every public view field is set once here
   * and never reassigned.
   */
  protected ItemTravelReimbursementExamBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView city, AppCompatTextView dateRangeTravel,
      AppCompatTextView hotelInternational, AppCompatTextView orderStatus,
      AppCompatTextView people) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.dateRangeTravel = dateRangeTravel;
    this.hotelInternational = hotelInternational;
    this.orderStatus = orderStatus;
    this.people = people;
  }

  public abstract void setData(@Nullable TravelReimbursementDetailData data);

  public abstract void setHandler(@Nullable SingleClickHandler0 handler);

  /**
   * Falls back to the default DataBindingComponent; with attachToRoot false, root only supplies
   * layout parameters and the caller must add the returned view itself.
   */
  @NonNull
  public static ItemTravelReimbursementExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTravelReimbursementExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemTravelReimbursementExamBinding>inflate(inflater, R.layout.item_travel_reimbursement_exam, root, attachToRoot, bindingComponent);
  }
}
