/*
 * Declares the deposit screen's located views (a list, a stub and a toolbar) and two bindable rule
 * strings, whose setters a subclass implements to show them in the layout.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;

public abstract class ActivityAccountDepositBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat list;

  @NonNull
  public final View stub;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected String mRule1;

  @Bindable
  protected String mRule2;

  /**
   * The views arrive already located, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityAccountDepositBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat list, View stub, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.stub = stub;
    this.toolbar = toolbar;
  }

  public abstract void setRule1(@Nullable String rule1);

  public abstract void setRule2(@Nullable String rule2);
}
