package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * Binding of activity_base_function: the status bar stub and the toolbar of the function block
 * screens. No variables.
 */
public abstract class ActivityBaseFunctionBinding extends ViewDataBinding {
  @NonNull
  public final View stub;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityBaseFunctionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View stub, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stub = stub;
    this.toolbar = toolbar;
  }
}
