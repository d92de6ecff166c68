/*
 * Declares the binding type for the passenger item layout. It holds the five views the layout
 * exposes and five bindable values (three strings and two click handlers) that a subclass stores.
 * It also provides the inflate entry points that build an instance from
 * R.layout.item_flight_passenger. Callers set values through the abstract setters, and the
 * subclass turns them into view updates.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout;

public abstract class ItemFlightPassengerBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final HighlightRelativeLayout highlightPassenger;

  @NonNull
  public final AppCompatTextView id;

  @NonNull
  public final AppCompatTextView mobile;

  @NonNull
  public final AppCompatTextView name;

  /**
   * The subclass setters assign these fields and then flag a rebind; assigning a field without its
   * setter raises no dirty bit, so the matching view is not updated by that change.
   */
  @Bindable
  protected String mId;

  @Bindable
  protected SingleClickHandler0 mDeleteHandler;

  @Bindable
  protected String mName;

  @Bindable
  protected String mMobile;

  @Bindable
  protected SingleClickHandler0 mModifyHandler;

  /**
   * Only stores the view references the subclass hands in, which it passes in this exact parameter
   * order; the local field count goes to the superclass unchanged.
   */
  protected ItemFlightPassengerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView delete, HighlightRelativeLayout highlightPassenger,
      AppCompatTextView id, AppCompatTextView mobile, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.highlightPassenger = highlightPassenger;
    this.id = id;
    this.mobile = mobile;
    this.name = name;
  }

  public abstract void setId(@Nullable String id);

  public abstract void setDeleteHandler(@Nullable SingleClickHandler0 deleteHandler);

  public abstract void setName(@Nullable String name);

  public abstract void setMobile(@Nullable String mobile);

  public abstract void setModifyHandler(@Nullable SingleClickHandler0 modifyHandler);

  @NonNull
  public static ItemFlightPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlightPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the concrete class for this layout and returns it as this abstract
    // type; with attachToRoot true, the inflated view is added to root.
    return DataBindingUtil.<ItemFlightPassengerBinding>inflate(inflater, R.layout.item_flight_passenger, root, attachToRoot, bindingComponent);
  }
}
