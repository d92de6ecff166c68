/*
 * Declares the binding for the item_cabin layout, exposing the cabin type and price text views. It
 * also holds three bindable inputs: a rule click handler, a pre-book click handler and a CabinVo,
 * each with an abstract setter that a subclass implements. The static inflate methods inflate the
 * layout through DataBindingUtil and return the binding typed as this class.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.flight.detail.FlightDetailData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ItemCabinBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatTextView cabinType;

  @NonNull
  public final AppCompatTextView price;
  /**
   * The abstract setters store into these fields, and the subclass reads them when it rebinds or
   * handles a tap.
   */
  @Bindable
  protected SingleClickHandler0 mRuleHandler;
  @Bindable
  protected SingleClickHandler0 mPreBookHandler;
  @Bindable
  protected FlightDetailData.CabinVo mCabinVo;

  /**
   * The two view references are fixed here and never reassigned; _localFieldCount is forwarded
   * unchanged to the base class.
   */
  protected ItemCabinBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , AppCompatTextView cabinType
      , AppCompatTextView price
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cabinType = cabinType;
    this.price = price;
  }

  public abstract void setRuleHandler(@Nullable SingleClickHandler0 RuleHandler);

  public abstract void setPreBookHandler(@Nullable SingleClickHandler0 PreBookHandler);

  public abstract void setCabinVo(@Nullable FlightDetailData.CabinVo CabinVo);

  @NonNull
  public static ItemCabinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil, which is null if
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCabinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root
    // still supplies the layout parameters.
    return (ItemCabinBinding)DataBindingUtil.<ItemCabinBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_cabin, root, attachToRoot, bindingComponent);
  }
}
