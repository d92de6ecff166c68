package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lib.callback.BiCallback;
import com.lib.callback.Callback;
import com.soltavia.dx.slt.R;

/**
 * Binding of activity_modify_mobile: the new number with its "send code" button, the code, and the
 * submit button. The buttons hand the entered texts to the callbacks.
 */
public abstract class ActivityModifyMobileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final AppCompatEditText mobileInput;

  @Bindable
  protected Callback<String> mSendCodeCallback;

  @Bindable
  protected BiCallback<String, String> mSubmitCallback;

  protected ActivityModifyMobileBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText codeInput, AppCompatEditText mobileInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.mobileInput = mobileInput;
  }

  public abstract void setSendCodeCallback(@Nullable Callback<String> sendCodeCallback);

  public abstract void setSubmitCallback(@Nullable BiCallback<String, String> submitCallback);

  @NonNull
  public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * R.layout.activity_modify_mobile is not in DataBinderMapperImpl (the screen came from another
   * version of the app), so the binding is built here from the inflated root.
   */
  @NonNull
  public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    View view = inflater.inflate(R.layout.activity_modify_mobile, root, attachToRoot);
    if (attachToRoot && root != null) {
      view = root.getChildAt(root.getChildCount() - 1);
    }
    return new ActivityModifyMobileBindingImpl(component, view);
  }
}
