/*
 * Declares the binding contract for one hotel policy row: title and content text views and a
 * bindable HotelDetailData.Policy value, plus inflate helpers for the layout item_hotel_policy.
 * Callers inflate the row and call setData; how the policy reaches the two views is decided by the
 * subclass.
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

import com.soltavia.dx.slt.business.hotel.detail.HotelDetailData;

public abstract class ItemHotelPolicyBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Last value passed to setData; the parameter is marked nullable, so null is allowed.
   */
  @Bindable
  protected HotelDetailData.Policy mData;

  /**
   * Only subclasses construct this; both views arrive already looked up from the inflated layout.
   */
  protected ItemHotelPolicyBinding(DataBindingComponent _bindingComponent, View _root,
                                   int _localFieldCount,
      AppCompatTextView content, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  public abstract void setData(@Nullable HotelDetailData.Policy data);

  @NonNull
  public static ItemHotelPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is also added to root.
    return (ItemHotelPolicyBinding)DataBindingUtil.<ItemHotelPolicyBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_hotel_policy, root, attachToRoot, bindingComponent);
  }
}
