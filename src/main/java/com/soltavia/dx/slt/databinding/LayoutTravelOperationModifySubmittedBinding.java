/*
 * Holds one click-handler variable, mModifyApplyHandler, and exposes the root linear layout as
 * operationLayout. The implementing class supplies the setter body and wires the click.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.View;

import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class LayoutTravelOperationModifySubmittedBinding extends android.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected SingleClickHandler0 mModifyApplyHandler;
  @NonNull
  public final LinearLayoutCompat operationLayout;

  /**
   * Stores the given layout only after the base constructor has run.
   */
  protected LayoutTravelOperationModifySubmittedBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , LinearLayoutCompat operationLayout) {
    super(bindingComponent, root_, localFieldCount);
    this.operationLayout = operationLayout;
  }
  public abstract void setModifyApplyHandler(@Nullable SingleClickHandler0 ModifyApplyHandler);
}
