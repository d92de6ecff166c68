/*
 * Abstract binding for the dialog_order_flight_filter_bottom layout. It exposes two RecyclerViews,
 * a Guideline and five text views, and holds one SingleClickHandler0 variable for each action:
 * cancel, clear, confirm, hide-share and only-straight. A subclass implements the abstract setters
 * to store each handler. Unlike the other dialog bindings here, inflate takes no parent, so this
 * layout is always inflated detached and the caller must attach the root view itself.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class DialogOrderFlightFilterBottomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView clear;

  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView hideShare;

  @NonNull
  public final AppCompatTextView onlyStraight;

  @NonNull
  public final RecyclerView recyclerViewLevelOne;

  @NonNull
  public final RecyclerView recyclerViewLevelTwo;

  @Bindable
  protected SingleClickHandler0 mCancelHandler;

  @Bindable
  protected SingleClickHandler0 mClearHandler;

  @Bindable
  protected SingleClickHandler0 mConfirmHandler;

  @Bindable
  protected SingleClickHandler0 mHideShareHandler;

  @Bindable
  protected SingleClickHandler0 mOnlyStraightHandler;

  protected DialogOrderFlightFilterBottomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancel, AppCompatTextView clear,
      AppCompatTextView confirm, Guideline guideline, AppCompatTextView hideShare,
      AppCompatTextView onlyStraight, RecyclerView recyclerViewLevelOne,
      RecyclerView recyclerViewLevelTwo) {
    // _localFieldCount is passed through to ViewDataBinding; the eight views are located by the
    // subclass and stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.clear = clear;
    this.confirm = confirm;
    this.guideline = guideline;
    this.hideShare = hideShare;
    this.onlyStraight = onlyStraight;
    this.recyclerViewLevelOne = recyclerViewLevelOne;
    this.recyclerViewLevelTwo = recyclerViewLevelTwo;
  }

  /**
   * Each handler setter is declared to accept null.
   */
  public abstract void setCancelHandler(@Nullable SingleClickHandler0 cancelHandler);

  public abstract void setClearHandler(@Nullable SingleClickHandler0 clearHandler);

  public abstract void setConfirmHandler(@Nullable SingleClickHandler0 confirmHandler);

  public abstract void setHideShareHandler(@Nullable SingleClickHandler0 hideShareHandler);

  public abstract void setOnlyStraightHandler(@Nullable SingleClickHandler0 onlyStraightHandler);

  @NonNull
  public static DialogOrderFlightFilterBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component is registered as the DataBindingUtil default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderFlightFilterBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // With a null parent and attachToRoot false, LayoutInflater builds no LayoutParams for the
    // root, so its layout_ attributes are ignored until the caller adds the view to a parent.
    return (DialogOrderFlightFilterBottomBinding)DataBindingUtil.<DialogOrderFlightFilterBottomBinding>inflate(inflater, R.layout.dialog_order_flight_filter_bottom, null, false, _bindingComponent);
  }
}
