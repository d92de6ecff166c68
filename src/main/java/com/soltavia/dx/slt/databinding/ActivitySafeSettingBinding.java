/*
 * Abstract binding for the safe-setting layout that exposes an arrow image and a value text view
 * and holds one bindable click handler. It also offers inflate factories that build the concrete
 * binding through DataBindingUtil.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ActivitySafeSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowModifyPassword;

  @NonNull
  public final AppCompatTextView valueModifyPassword;

  /**
   * The generated subclass reads this field on each click, so while it is null the clicks have no
   * effect.
   */
  @Bindable
  protected SingleClickHandler0 mModifyPasswordHandler;

  protected ActivitySafeSettingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowModifyPassword,
      AppCompatTextView valueModifyPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowModifyPassword = arrowModifyPassword;
    this.valueModifyPassword = valueModifyPassword;
  }

  /**
   * Implementations store the handler and then request a rebind.
   */
  public abstract void setModifyPasswordHandler(@Nullable SingleClickHandler0 ModifyPasswordHandler);

  @NonNull
  public static ActivitySafeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySafeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates R.layout.activity_safe_setting, and the cast relies on that layout producing this
    // binding type.
    return (ActivitySafeSettingBinding)DataBindingUtil.<ActivitySafeSettingBinding>inflate(inflater, R.layout.activity_safe_setting, root, attachToRoot, bindingComponent);
  }
}
