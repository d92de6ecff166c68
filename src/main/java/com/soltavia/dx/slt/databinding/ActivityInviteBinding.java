/*
 * Exposes typed, non-null references to three views of the invite layout. The subclass finds each
 * view in the inflated hierarchy and hands it to the constructor, which only stores it.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.View;

public abstract class ActivityInviteBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView qrcode;

  @NonNull
  public final View stub;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityInviteBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppCompatImageView qrcode, View stub, Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.qrcode = qrcode;
    this.stub = stub;
    this.toolbar = toolbar;
  }
}
