/*
 * Exposes two public view fields, apply and operationLayout, and declares two click-handler
 * variables, submit and save, whose setters the implementing class supplies. The constructor only
 * stores the views it is given; the listeners are wired in the subclass.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;

import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class LayoutTravelOperationModifyDraftBinding extends android.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected SingleClickHandler0 mSubmitApplyHandler;
  @Bindable
  protected SingleClickHandler0 mSaveApplyHandler;
  /**
   * These are non-null view references handed in by the subclass from its bindings array, and
   * callers can reach them directly.
   */
  @NonNull
  public final AppCompatTextView apply;
  @NonNull
  public final LinearLayoutCompat operationLayout;

  protected LayoutTravelOperationModifyDraftBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , AppCompatTextView apply, LinearLayoutCompat operationLayout) {
    super(bindingComponent, root_, localFieldCount);
    this.apply = apply;
    this.operationLayout = operationLayout;
  }
  public abstract void setSubmitApplyHandler(@Nullable SingleClickHandler0 SubmitApplyHandler);
  public abstract void setSaveApplyHandler(@Nullable SingleClickHandler0 SaveApplyHandler);
}
