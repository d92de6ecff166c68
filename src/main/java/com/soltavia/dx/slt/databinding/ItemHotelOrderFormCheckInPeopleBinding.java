/*
 * Declares the views of one check-in person row, a text and a delete icon, plus a bindable
 * no-argument delete handler that a concrete subclass binds to the icon.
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

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ItemHotelOrderFormCheckInPeopleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView checkInPeople;

  @NonNull
  public final AppCompatImageView delete;

  /**
   * The subclass reads this at tap time to react to the delete icon.
   */
  @Bindable
  protected SingleClickHandler0 mDeleteHandler;

  protected ItemHotelOrderFormCheckInPeopleBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView checkInPeople,
      AppCompatImageView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInPeople = checkInPeople;
    this.delete = delete;
  }

  public abstract void setDeleteHandler(@Nullable SingleClickHandler0 DeleteHandler);

  @NonNull
  public static ItemHotelOrderFormCheckInPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotelOrderFormCheckInPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a parent and attachToRoot false, the row takes layout params from the parent but is not
    // added to it.
    return (ItemHotelOrderFormCheckInPeopleBinding) DataBindingUtil.inflate(inflater, R.layout.item_hotel_order_form_check_in_people, root, attachToRoot, bindingComponent);
  }
}
