/*
 * Abstract binding for the dialog_call_phone layout. It exposes the layout's four views as fields
 * and holds three bindable variables: the phone number to show and the call and cancel click
 * handlers. DialogCallPhoneBindingImpl implements the setters, storing each value and scheduling a
 * rebind. Callers inflate through the static methods, then set the variables.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;

public abstract class DialogCallPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView call;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final AppCompatTextView mobile;

  @Bindable
  protected String mMobileNumber;

  @Bindable
  protected SingleClickHandler1<String> mCallHandler;

  @Bindable
  protected SingleClickHandler0 mCancelHandler;

  protected DialogCallPhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView call, AppCompatTextView cancel, View dividerOne,
      AppCompatTextView mobile) {
    // _localFieldCount is the number of observable fields the binding watches; the view arguments
    // are located by the subclass and stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.cancel = cancel;
    this.dividerOne = dividerOne;
    this.mobile = mobile;
  }

  public abstract void setMobileNumber(@Nullable String mobileNumber);

  public abstract void setCallHandler(@Nullable SingleClickHandler1<String> callHandler);

  public abstract void setCancelHandler(@Nullable SingleClickHandler0 cancelHandler);

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // DataBindingUtil inflates R.layout.dialog_call_phone and returns the binding class that
    // layout maps to, which the cast narrows to this type.
    return (DialogCallPhoneBinding)DataBindingUtil.<DialogCallPhoneBinding>inflate(inflater, R.layout.dialog_call_phone, root, attachToRoot, _bindingComponent);
  }
}
