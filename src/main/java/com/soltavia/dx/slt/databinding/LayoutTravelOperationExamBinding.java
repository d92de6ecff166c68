/*
 * Declares the two click-handler variables, reject and agree, and their abstract setters; the
 * implementing class supplies storage of dirty bits, rebinding and click routing.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class LayoutTravelOperationExamBinding extends android.databinding.ViewDataBinding {
  // variables
  @Bindable
  protected SingleClickHandler0 mRejectHandler;
  @Bindable
  protected SingleClickHandler0 mAgreeHandler;

  /**
   * localFieldCount is passed straight to the base class.
   */
  protected LayoutTravelOperationExamBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
  ) {
    super(bindingComponent, root_, localFieldCount);
  }
  public abstract void setRejectHandler(@Nullable SingleClickHandler0 RejectHandler);
  public abstract void setAgreeHandler(@Nullable SingleClickHandler0 AgreeHandler);
}
