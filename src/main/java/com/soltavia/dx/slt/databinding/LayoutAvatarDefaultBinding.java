/*
 * Declares the binding for the layout_avatar_default layout, whose only variable is a name string
 * set through setName. Both inflate overloads pass a null parent and attachToRoot false, so the
 * returned root has no parent until the caller adds it somewhere.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.soltavia.dx.slt.R;

public abstract class LayoutAvatarDefaultBinding extends ViewDataBinding {
  /**
   * Read by the implementing subclass when binding; it is changed only through setName.
   */
  @Bindable
  protected String mName;

  protected LayoutAvatarDefaultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @NonNull
  public static LayoutAvatarDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAvatarDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<LayoutAvatarDefaultBinding>inflate(inflater, R.layout.layout_avatar_default, null, false, bindingComponent);
  }
}
