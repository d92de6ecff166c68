/*
 * Binds the username-and-password login layout. The constructor locates seven views, creates four
 * click callbacks and marks everything stale. Each setter stores its variable, sets one dirty bit
 * and requests a rebind. executeBindings then uses masks to update only what those bits affect:
 * the text boxes from the login record, and the visibility icon from the password-visible flag.
 * Handlers and the remember flag are read only when _internalCallbackOnClick runs on a tap. Every
 * access to the dirty word is synchronized on this.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.handler.SingleClickHandler2;
import com.soltavia.dx.slt.user.login.record.LoginRecord;
import com.soltavia.dx.slt.user.modifypassword.DataBinding;

public class FragmentUserLoginUsernameBindingImpl extends FragmentUserLoginUsernameBinding
    implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * There are no id-only views: all seven slots are filled from the layout's binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback290;
  @Nullable
  private final android.view.View.OnClickListener mCallback289;
  @Nullable
  private final android.view.View.OnClickListener mCallback287;
  @Nullable
  private final android.view.View.OnClickListener mCallback288;
  /**
   * Bits: 0x1 login handler, 0x2 visibility handler, 0x4 remember handler, 0x8 password-visible
   * flag, 0x10 help handler, 0x20 login record, 0x40 remember flag, 0x80 full rebind. The
   * constructor's invalidateAll call replaces the -1L start value.
   */
  private long mDirtyFlags = -1L;

  public FragmentUserLoginUsernameBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root LinearLayout plus six bound views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentUserLoginUsernameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order pairs each view with its base-class field: 1 account, 2 password, 3 visibility
    // icon, 4 login, 5 forget, 6 remember.
    super(bindingComponent, root, 0
        , ((AppCompatEditText) bindings[1])
        , ((AppCompatTextView) bindings[5])
        , ((AppCompatTextView) bindings[4])
        , ((AppCompatEditText) bindings[2])
        , ((AppCompatTextView) bindings[6])
        , ((AppCompatImageView) bindings[3])
    );
    this.account.setTag(null);
    this.forget.setTag(null);
    this.login.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.password.setTag(null);
    this.remember.setTag(null);
    this.visiblePassword.setTag(null);
    // Records this binding on the root view so that DataBindingUtil.getBinding can return it
    // later.
    setRootTag(root);
    // listeners
    mCallback290 = new OnClickListener(this, 4);
    mCallback289 = new OnClickListener(this, 3);
    mCallback287 = new OnClickListener(this, 1);
    mCallback288 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x80 alone enters every branch of executeBindings, because it lies inside each of the
      // masks 0x88, 0xa0 and 0x80.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each id matches the one its setter reports to notifyPropertyChanged. An unknown id returns
    // false. A value of the wrong type fails its cast with ClassCastException.
    if (167 == variableId) {
      setLoginHandler((SingleClickHandler2<String, String>) variable);
    } else if (242 == variableId) {
      setPasswordVisibleHandler((SingleClickHandler0) variable);
    } else if (174 == variableId) {
      setRememberPasswordHandler((SingleClickHandler1<Boolean>) variable);
    } else if (386 == variableId) {
      setPasswordVisible((Boolean) variable);
    } else if (124 == variableId) {
      setHelpHandler((SingleClickHandler0) variable);
    } else if (12 == variableId) {
      setLoginHistory((LoginRecord) variable);
    } else if (232 == variableId) {
      setRememberPassword((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoginHandler(@Nullable SingleClickHandler2<String, String> LoginHandler) {
    this.mLoginHandler = LoginHandler;
    synchronized (this) {
      // No mask in executeBindings includes 0x1; the new handler is picked up by the next login
      // tap.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(167);
    super.requestRebind();
  }

  @Override
  public void setPasswordVisibleHandler(@Nullable SingleClickHandler0 PasswordVisibleHandler) {
    this.mPasswordVisibleHandler = PasswordVisibleHandler;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(242);
    super.requestRebind();
  }

  @Override
  public void setRememberPasswordHandler(
      @Nullable SingleClickHandler1<Boolean> RememberPasswordHandler) {
    this.mRememberPasswordHandler = RememberPasswordHandler;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(174);
    super.requestRebind();
  }

  @Override
  public void setPasswordVisible(@Nullable Boolean PasswordVisible) {
    this.mPasswordVisible = PasswordVisible;
    synchronized (this) {
      // 0x8 lies only in the 0x88 mask, so the next pass updates the icon and leaves the text
      // boxes as they are.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(386);
    super.requestRebind();
  }

  @Override
  public void setHelpHandler(@Nullable SingleClickHandler0 HelpHandler) {
    this.mHelpHandler = HelpHandler;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(124);
    super.requestRebind();
  }

  @Override
  public void setLoginHistory(@Nullable LoginRecord LoginHistory) {
    this.mLoginHistory = LoginHistory;
    synchronized (this) {
      // 0x20 lies in the 0xa0 mask, so the next pass rewrites both text boxes from this record.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setRememberPassword(@Nullable Boolean RememberPassword) {
    this.mRememberPassword = RememberPassword;
    synchronized (this) {
      // No mask tests 0x40, so the rebind changes no view. _internalCallbackOnClick reads
      // mRememberPassword when the remember view is tapped.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(232);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter that runs during this pass sets bits
    // for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SingleClickHandler2<String, String> LoginHandler = mLoginHandler;
    SingleClickHandler0 PasswordVisibleHandler = mPasswordVisibleHandler;
    SingleClickHandler1<Boolean> RememberPasswordHandler = mRememberPasswordHandler;
    Boolean PasswordVisible = mPasswordVisible;
    SingleClickHandler0 HelpHandler = mHelpHandler;
    java.lang.String loginHistoryAccount = null;
    boolean safeUnboxPasswordVisible = false;
    java.lang.String loginHistoryPassword = null;
    com.soltavia.dx.slt.user.login.record.LoginRecord loginHistory = mLoginHistory;
    java.lang.Boolean rememberPassword = mRememberPassword;

    // Example: after setLoginHistory alone the flags are 0x20. Then 0x20 & 0xa0 = 0x20, so the
    // text boxes update, while 0x20 & 0x88 = 0 leaves the icon alone.
    if ((dirtyFlags & 0x88L) != 0) {
      // read PasswordVisible, null counts as false
      safeUnboxPasswordVisible = ViewDataBinding.safeUnbox(PasswordVisible);
    }
    if ((dirtyFlags & 0xa0L) != 0) {

      // A null record leaves both strings null, which empties the account and password boxes.
      if (loginHistory != null) {
        // read loginHistory.account
        loginHistoryAccount = loginHistory.account;
        // read loginHistory.password
        loginHistoryPassword = loginHistory.password;
      }
    }
    // Listeners are attached only on a full rebind. Each one looks up the current handler on every
    // tap, so a handler change needs no reattachment.
    if ((dirtyFlags & 0x80L) != 0) {

      this.forget.setOnClickListener(mCallback289);
      this.login.setOnClickListener(mCallback288);
      this.remember.setOnClickListener(mCallback290);
      this.visiblePassword.setOnClickListener(mCallback287);
    }
    if ((dirtyFlags & 0xa0L) != 0) {

      TextViewBindingAdapter.setText(this.account, loginHistoryAccount);
      // The password is shown as the record stores it.
      TextViewBindingAdapter.setText(this.password, loginHistoryPassword);
    }
    if ((dirtyFlags & 0x88L) != 0) {

      // Passes the unboxed flag to the static visibility adapter, so a null mPasswordVisible
      // arrives as false.
      com.soltavia.dx.slt.user.modifypassword.DataBinding.dbMPVisible(this.visiblePassword, safeUnboxPasswordVisible);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // loginHandler
    SingleClickHandler2<String, String> LoginHandler = mLoginHandler;
    // rememberPasswordHandler != null
    boolean rememberPasswordHandlerJavaLangObjectNull = false;
    // loginHandler != null
    boolean loginHandlerJavaLangObjectNull = false;
    // passwordVisibleHandler
    SingleClickHandler0 PasswordVisibleHandler = mPasswordVisibleHandler;
    // helpHandler != null
    boolean helpHandlerJavaLangObjectNull = false;
    // rememberPasswordHandler
    SingleClickHandler1<Boolean> rememberPasswordHandler = mRememberPasswordHandler;
    // helpHandler
    SingleClickHandler0 helpHandler = mHelpHandler;
    // passwordVisibleHandler != null
    boolean passwordVisibleHandlerJavaLangObjectNull = false;
    // rememberPassword
    java.lang.Boolean rememberPassword = mRememberPassword;

    // Only the branch for sourceId sets a non-null flag, so at most one handler below runs per
    // tap; an unknown id runs none.
    switch (sourceId) {
      case 1: {
        // localize variables for thread safety
        // passwordVisibleHandler != null
        passwordVisibleHandlerJavaLangObjectNull = (PasswordVisibleHandler) != (null);
        // passwordVisibleHandler
        PasswordVisibleHandler = mPasswordVisibleHandler;
        break;
      }
      case 2: {
        // localize variables for thread safety
        // loginHandler != null
        loginHandlerJavaLangObjectNull = (LoginHandler) != (null);
        // loginHandler
        LoginHandler = mLoginHandler;
        break;
      }
      case 3: {
        // localize variables for thread safety
        // helpHandler
        helpHandler = mHelpHandler;
        // helpHandler != null
        helpHandlerJavaLangObjectNull = (helpHandler) != (null);
        break;
      }
      case 4: {
        // localize variables for thread safety
        // rememberPassword
        rememberPassword = mRememberPassword;
        // rememberPasswordHandler
        rememberPasswordHandler = mRememberPasswordHandler;
        // rememberPasswordHandler != null
        rememberPasswordHandlerJavaLangObjectNull = (rememberPasswordHandler) != (null);
        break;
      }
    }
    if (passwordVisibleHandlerJavaLangObjectNull) {
      PasswordVisibleHandler.onClick();
    }
    if (loginHandlerJavaLangObjectNull) {
      if (account != null) {
        if (account.getText() != null) {
          if (account.getText().toString() != null) {
            if (account.getText().toString().trim() != null) {
              if (password != null) {
                if (password.getText() != null) {
                  if (password.getText().toString() != null) {
                    // The account is trimmed (" alice " becomes "alice"), but the password goes
                    // through exactly as typed, spaces included.
                    LoginHandler.onClick(account.getText().toString().trim(), password.getText().toString());
                  }
                }
              }
            }
          }
        }
      }
    }
    if (helpHandlerJavaLangObjectNull) {
      helpHandler.onClick();
    }
    if (rememberPasswordHandlerJavaLangObjectNull) {
      // Passes the current flag, possibly null, as read at tap time; this code does not toggle it.
      rememberPasswordHandler.onClick(rememberPassword);
    }
  }
}
