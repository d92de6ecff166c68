/*
 * Holds the two views that the layout exposes, a stub view and a toolbar, as final public fields.
 * The constructor only stores them after the base ViewDataBinding set-up, and a subclass supplies
 * the actual views.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.View;

public abstract class ActivityReimbursementBinding extends ViewDataBinding {
  @NonNull
  public final View stub;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityReimbursementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View stub, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stub = stub;
    this.toolbar = toolbar;
  }
}
