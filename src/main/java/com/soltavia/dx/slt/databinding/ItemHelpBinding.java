/*
 * Declares the binding type for the help item layout. It exposes no view fields, only two bindable
 * values, a DocData and a click handler, which a subclass stores through the abstract setters. The
 * inflate methods build an instance from R.layout.item_help, using DataBindingUtil's default
 * component unless one is given.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.document.DocData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ItemHelpBinding extends android.databinding.ViewDataBinding {
  @Bindable
  protected DocData mData;

  @Bindable
  protected SingleClickHandler0 mHandler;

  protected ItemHelpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count goes straight to the superclass; besides the two bindable fields, this
    // class keeps no references of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable DocData data);

  public abstract void setHandler(@Nullable SingleClickHandler0 handler);

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemHelpBinding>inflate(inflater, R.layout.item_help, root, attachToRoot, bindingComponent);
  }
}
