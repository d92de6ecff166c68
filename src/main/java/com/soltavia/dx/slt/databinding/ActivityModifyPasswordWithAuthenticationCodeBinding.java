/*
 * Declares the views with ids and the seven variables of the screen that sets a new password after
 * an SMS code. The variables are three label strings, a Boolean for whether passwords show, and
 * three ClickHandler0 handlers. The setters are abstract, and both inflate overloads end in the
 * concrete implementation. The four-argument overload builds that implementation itself from the
 * inflated view instead of going through DataBindingUtil.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.ClickHandler0;
import com.soltavia.dx.slt.widget.StateLinearLayout;

/**
 * Views with ids of the screen that sets a new password with an SMS code, and its variables: the
 * three row labels, whether the passwords show, and the handlers of the code request, the
 * visibility toggle and the submit button.
 */
public abstract class ActivityModifyPasswordWithAuthenticationCodeBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatEditText accountInput;

  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final StateLinearLayout codeLayout;

  @NonNull
  public final View halfWidthView;

  /**
   * weakLevel, mediumLevel and strongLevel are exposed so callers can style them; nothing in the
   * binding sets them.
   */
  @NonNull
  public final AppCompatTextView mediumLevel;

  @NonNull
  public final AppCompatEditText newPasswordInput;

  @NonNull
  public final StateLinearLayout newPasswordLayout;

  @NonNull
  public final AppCompatEditText repeatPasswordInput;

  @NonNull
  public final StateLinearLayout repeatPasswordLayout;

  @NonNull
  public final AppCompatTextView requestCodeButton;

  @NonNull
  public final AppCompatTextView strongLevel;

  @NonNull
  public final AppCompatTextView weakLevel;

  @Bindable
  protected String mCodeLabel;

  @Bindable
  protected String mNewPasswordLabel;

  @Bindable
  protected String mRepeatPasswordLabel;

  /**
   * The value is boxed, so null is possible; the implementation treats null as false.
   */
  @Bindable
  protected Boolean mPasswordVisible;

  /**
   * Handlers are read when their view is clicked, so replacing one takes effect on the next click.
   */
  @Bindable
  protected ClickHandler0 mRequestCodeHandler;

  @Bindable
  protected ClickHandler0 mVisibilityToggleHandler;

  @Bindable
  protected ClickHandler0 mSubmitHandler;

  /**
   * Views come already found, and each is kept in its final field for the life of the binding.
   */
  protected ActivityModifyPasswordWithAuthenticationCodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText accountInput, AppCompatEditText codeInput,
      StateLinearLayout codeLayout, View halfWidthView, AppCompatTextView mediumLevel,
      AppCompatEditText newPasswordInput, StateLinearLayout newPasswordLayout,
      AppCompatEditText repeatPasswordInput, StateLinearLayout repeatPasswordLayout,
      AppCompatTextView requestCodeButton, AppCompatTextView strongLevel, AppCompatTextView weakLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInput = accountInput;
    this.codeInput = codeInput;
    this.codeLayout = codeLayout;
    this.halfWidthView = halfWidthView;
    this.mediumLevel = mediumLevel;
    this.newPasswordInput = newPasswordInput;
    this.newPasswordLayout = newPasswordLayout;
    this.repeatPasswordInput = repeatPasswordInput;
    this.repeatPasswordLayout = repeatPasswordLayout;
    this.requestCodeButton = requestCodeButton;
    this.strongLevel = strongLevel;
    this.weakLevel = weakLevel;
  }

  public abstract void setCodeLabel(@Nullable String codeLabel);

  public abstract void setNewPasswordLabel(@Nullable String newPasswordLabel);

  public abstract void setRepeatPasswordLabel(@Nullable String repeatPasswordLabel);

  /**
   * In the implementation this changes only the toggle's text; the binding does not touch the
   * password inputs themselves.
   */
  public abstract void setPasswordVisible(@Nullable Boolean passwordVisible);

  /**
   * Only passwordVisible has a getter here; the other variables can only be written through this
   * type.
   */
  @Nullable
  public Boolean getPasswordVisible() {
    return mPasswordVisible;
  }

  public abstract void setRequestCodeHandler(@Nullable ClickHandler0 requestCodeHandler);

  public abstract void setVisibilityToggleHandler(@Nullable ClickHandler0 visibilityToggleHandler);

  public abstract void setSubmitHandler(@Nullable ClickHandler0 submitHandler);

  @NonNull
  public static ActivityModifyPasswordWithAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component defaults to the default of DataBindingUtil, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout is not in DataBinderMapperImpl (the screen comes from another version of the app),
   * so the binding is built here from the inflated root.
   */
  @NonNull
  public static ActivityModifyPasswordWithAuthenticationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, LayoutInflater.inflate returns root rather than the new view.
    View view = inflater.inflate(R.layout.activity_modify_password_with_authentication_code, root, attachToRoot);
    // So the new view is taken as root's last child, where it was just added; with root null or
    // attachToRoot false, the returned view already is the new view.
    if (attachToRoot && root != null) {
      view = root.getChildAt(root.getChildCount() - 1);
    }
    // The component is passed through; the implementation's constructor resolves the views and
    // schedules the first rebind.
    return new ActivityModifyPasswordWithAuthenticationCodeBindingImpl(component, view);
  }
}
