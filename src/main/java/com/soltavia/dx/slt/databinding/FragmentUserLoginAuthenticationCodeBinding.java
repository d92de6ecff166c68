/*
 * Declares the typed view handle for the authentication-code login layout. It holds seven views,
 * fixed at construction, and four @Bindable variables: three click handlers and a login record. A
 * concrete subclass stores and applies those variables. Callers get an instance from either
 * inflate overload, which inflates R.layout.fragment_user_login_authentication_code through
 * DataBindingUtil and casts the result. They then pass handlers in through the abstract setters.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.handler.SingleClickHandler2;
import com.soltavia.dx.slt.user.login.record.LoginRecord;

public abstract class FragmentUserLoginAuthenticationCodeBinding extends ViewDataBinding {

  @NonNull
  public final EditText authenticationCode;
  @NonNull
  public final AppCompatTextView error;
  @NonNull
  public final AppCompatTextView forget;
  @NonNull
  public final AppCompatTextView login;
  @NonNull
  public final AppCompatEditText phone;
  @NonNull
  public final AppCompatTextView remember;
  @NonNull
  public final AppCompatTextView requestAuthenticationCode;
  /**
   * Receives the trimmed phone text and the code text when login is tapped, as the subclass's
   * click dispatch supplies them; while null, a login tap does nothing.
   */
  @Bindable
  protected SingleClickHandler2<String, String> mLoginHandler;
  /**
   * Receives the trimmed phone text when the request-code view is tapped; while null, that tap
   * does nothing.
   */
  @Bindable
  protected SingleClickHandler1<String> mRequestAuthenticationCodeHandler;
  @Bindable
  protected SingleClickHandler0 mHelpHandler;
  /**
   * Only its account field is read, and it fills the phone box.
   */
  @Bindable
  protected LoginRecord mLoginHistory;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected FragmentUserLoginAuthenticationCodeBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, EditText authenticationCode, AppCompatTextView error,
      AppCompatTextView forget, AppCompatTextView login, AppCompatEditText phone,
      AppCompatTextView remember, AppCompatTextView requestAuthenticationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationCode = authenticationCode;
    this.error = error;
    this.forget = forget;
    this.login = login;
    this.phone = phone;
    this.remember = remember;
    this.requestAuthenticationCode = requestAuthenticationCode;
  }

  @NonNull
  public static FragmentUserLoginAuthenticationCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes in the default DataBindingComponent, so the four-argument overload holds all of the
    // inflation logic.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserLoginAuthenticationCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil returns the binding class registered for this layout, which is what makes
    // the cast valid; root and attachToRoot behave as in LayoutInflater.inflate.
    return ((FragmentUserLoginAuthenticationCodeBinding) DataBindingUtil
        .<ViewDataBinding>inflate(inflater, R.layout.fragment_user_login_authentication_code, root,
            attachToRoot, component));
  }

  public abstract void setLoginHandler(
      @Nullable SingleClickHandler2<String, String> loginHandler);

  public abstract void setRequestAuthenticationCodeHandler(
      @Nullable SingleClickHandler1<String> requestAuthenticationCodeHandler);

  public abstract void setHelpHandler(@Nullable SingleClickHandler0 helpHandler);
}
