/*
 * Declares the typed view handle for the username-and-password login layout. It holds six views,
 * fixed at construction, and seven @Bindable variables: four click handlers, two nullable Boolean
 * flags and a login record. The inflate overloads create it from
 * R.layout.fragment_user_login_username. The abstract setters let a concrete subclass store each
 * variable and schedule a rebind. The two getters return the flags exactly as last set, null
 * included.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.handler.SingleClickHandler2;
import com.soltavia.dx.slt.user.login.record.LoginRecord;

public abstract class FragmentUserLoginUsernameBinding extends ViewDataBinding {

  /**
   * Returns the boxed value as stored. Null means the flag was never set or was set to null, so
   * callers that unbox it must allow for that.
   */
  @Nullable
  public Boolean getRememberPassword() {
    return mRememberPassword;
  }

  @Nullable
  public Boolean getPasswordVisible() {
    return mPasswordVisible;
  }

  @NonNull
  public final AppCompatEditText account;
  @NonNull
  public final AppCompatTextView forget;
  @NonNull
  public final AppCompatTextView login;
  @NonNull
  public final AppCompatEditText password;
  @NonNull
  public final AppCompatTextView remember;
  @NonNull
  public final AppCompatImageView visiblePassword;
  /**
   * Receives the trimmed account text and the raw password text when login is tapped; while null,
   * a login tap does nothing.
   */
  @Bindable
  protected SingleClickHandler2<String, String> mLoginHandler;
  @Bindable
  protected SingleClickHandler0 mPasswordVisibleHandler;
  /**
   * Receives mRememberPassword, as read at tap time, each time the remember view is tapped.
   */
  @Bindable
  protected SingleClickHandler1<Boolean> mRememberPasswordHandler;
  /**
   * When the subclass applies this to the visibility icon, null counts as false.
   */
  @Bindable
  protected Boolean mPasswordVisible;
  @Bindable
  protected SingleClickHandler0 mHelpHandler;
  /**
   * Supplies both the account and the password text shown in the two input boxes.
   */
  @Bindable
  protected LoginRecord mLoginHistory;
  /**
   * No binding draws this value; it is only handed to the remember handler when the remember view
   * is tapped.
   */
  @Bindable
  protected Boolean mRememberPassword;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected FragmentUserLoginUsernameBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText account, AppCompatTextView forget,
      AppCompatTextView login, AppCompatEditText password, AppCompatTextView remember,
      AppCompatImageView visiblePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.forget = forget;
    this.login = login;
    this.password = password;
    this.remember = remember;
    this.visiblePassword = visiblePassword;
  }

  @NonNull
  public static FragmentUserLoginUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes in the default DataBindingComponent, so the four-argument overload holds all of the
    // inflation logic.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserLoginUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil returns the binding class registered for this layout, which is what makes
    // the cast valid; root and attachToRoot behave as in LayoutInflater.inflate.
    return ((FragmentUserLoginUsernameBinding) DataBindingUtil
        .<ViewDataBinding>inflate(inflater, R.layout.fragment_user_login_username, root,
            attachToRoot, component));
  }

  public abstract void setLoginHandler(@Nullable SingleClickHandler2<String, String> loginHandler);

  public abstract void setPasswordVisibleHandler(
      @Nullable SingleClickHandler0 passwordVisibleHandler);

  public abstract void setRememberPasswordHandler(
      @Nullable SingleClickHandler1<Boolean> rememberPasswordHandler);

  public abstract void setPasswordVisible(@Nullable Boolean passwordVisible);

  public abstract void setHelpHandler(@Nullable SingleClickHandler0 helpHandler);

  public abstract void setLoginHistory(@Nullable LoginRecord loginHistory);

  public abstract void setRememberPassword(@Nullable Boolean rememberPassword);
}
