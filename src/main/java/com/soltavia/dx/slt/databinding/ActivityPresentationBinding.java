/*
 * Declares the presentation screen's view references: an image view, a stub view and a toolbar,
 * set once by a subclass constructor.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.View;

public abstract class ActivityPresentationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final View stub;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityPresentationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageView, View stub, Toolbar toolbar) {
    // The three views are stored in the order the subclass passes them.
    super( _bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.stub = stub;
    this.toolbar = toolbar;
  }
}
