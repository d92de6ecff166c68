/*
 * Binds the authentication-code login layout. The constructor locates eight views, creates three
 * click callbacks and marks everything stale. Each setter stores its variable, sets its own dirty
 * bit and requests a rebind; executeBindings later consumes those bits. Only the login record
 * changes what the views show, by putting its account into the phone box. The handlers are read
 * fresh inside _internalCallbackOnClick at tap time. Every read and write of the dirty word is
 * synchronized on this.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.handler.SingleClickHandler2;
import com.soltavia.dx.slt.user.login.record.LoginRecord;

public class FragmentUserLoginAuthenticationCodeBindingImpl extends FragmentUserLoginAuthenticationCodeBinding
    implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These views have an id but no binding expression; mapBindings finds them by id and stores
    // them in slots 5 to 7 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.authentication_code, 5);
    sViewsWithIds.put(R.id.error, 6);
    sViewsWithIds.put(R.id.remember, 7);
  }

  @NonNull
  private final android.support.v7.widget.LinearLayoutCompat mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback447;
  @Nullable
  private final android.view.View.OnClickListener mCallback448;
  @Nullable
  private final android.view.View.OnClickListener mCallback449;
  /**
   * Bits: 0x1 login handler, 0x2 request-code handler, 0x4 help handler, 0x8 login record, 0x10
   * full rebind. The constructor's invalidateAll call replaces the -1L start value with 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentUserLoginAuthenticationCodeBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight is the length of the bindings array: the root, four bound views and three id-only
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentUserLoginAuthenticationCodeBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order pairs each view with its base-class field: 1 phone, 2 request-code view, 3 login,
    // 4 forget, 5 code input, 6 error, 7 remember.
    super(bindingComponent, root, 0
        , ((EditText) bindings[5])
        , ((AppCompatTextView) bindings[6])
        , ((AppCompatTextView) bindings[4])
        , ((AppCompatTextView) bindings[3])
        , ((AppCompatEditText) bindings[1])
        , ((AppCompatTextView) bindings[7])
        , ((AppCompatTextView) bindings[2])
    );
    // Clears the binding tags that mapBindings used to find these views.
    this.forget.setTag(null);
    this.login.setTag(null);
    this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.phone.setTag(null);
    this.requestAuthenticationCode.setTag(null);
    // Records this binding on the root view so that DataBindingUtil.getBinding can return it
    // later.
    setRootTag(root);
    // listeners
    mCallback447 = new OnClickListener(this, 1);
    mCallback448 = new OnClickListener(this, 2);
    mCallback449 = new OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because 0x10 alone already enters every branch of
      // executeBindings.
      mDirtyFlags = 0x10L;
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
    // false, meaning the variable does not belong to this layout. A value of the wrong type fails
    // its cast with ClassCastException.
    if (167 == variableId) {
      setLoginHandler((SingleClickHandler2<String, String>) variable);
    } else if (31 == variableId) {
      setRequestAuthenticationCodeHandler((SingleClickHandler1<String>) variable);
    } else if (124 == variableId) {
      setHelpHandler((SingleClickHandler0) variable);
    } else if (12 == variableId) {
      setLoginHistory((LoginRecord) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoginHandler(@Nullable SingleClickHandler2<String, String> LoginHandler) {
    this.mLoginHandler = LoginHandler;
    synchronized (this) {
      // No branch in executeBindings tests 0x1, so the rebind changes no view. The new handler
      // takes effect when the next tap reads mLoginHandler.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(167);
    super.requestRebind();
  }

  @Override
  public void setRequestAuthenticationCodeHandler(
      @Nullable SingleClickHandler1<String> RequestAuthenticationCodeHandler) {
    this.mRequestAuthenticationCodeHandler = RequestAuthenticationCodeHandler;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setHelpHandler(@Nullable SingleClickHandler0 HelpHandler) {
    this.mHelpHandler = HelpHandler;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(124);
    super.requestRebind();
  }

  public void setLoginHistory(@Nullable LoginRecord LoginHistory) {
    this.mLoginHistory = LoginHistory;
    synchronized (this) {
      // 0x8 falls inside the 0x18 mask, so the next pass rewrites the phone text: 0x8 & 0x18 =
      // 0x8. The 0x10 listener branch is skipped, since 0x8 & 0x10 = 0.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is never a field
    // change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copies and clears the flags under the lock, so a setter that runs during this pass sets
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SingleClickHandler2<String, String> LoginHandler = mLoginHandler;
    SingleClickHandler1<String> RequestAuthenticationCodeHandler = mRequestAuthenticationCodeHandler;
    SingleClickHandler0 HelpHandler = mHelpHandler;
    java.lang.String loginHistoryAccount = null;
    com.soltavia.dx.slt.user.login.record.LoginRecord loginHistory = mLoginHistory;

    if ((dirtyFlags & 0x18L) != 0) {

      // A null record leaves loginHistoryAccount null, and setText then empties the phone box
      // instead of keeping its old text.
      if (loginHistory != null) {
        // read loginHistory.account
        loginHistoryAccount = loginHistory.account;
      }
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // Listeners are attached only on a full rebind. Each listener looks up the current handler
      // on every tap, so a later handler change needs no reattachment.
      this.forget.setOnClickListener(mCallback449);
      this.login.setOnClickListener(mCallback448);
      this.requestAuthenticationCode.setOnClickListener(mCallback447);
    }
    if ((dirtyFlags & 0x18L) != 0) {

      TextViewBindingAdapter.setText(this.phone, loginHistoryAccount);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // loginHandler
    SingleClickHandler2<String, String> LoginHandler = mLoginHandler;
    // requestAuthenticationCodeHandler != null
    boolean requestAuthenticationCodeHandlerJavaLangObjectNull = false;
    // helpHandler != null
    boolean helpHandlerJavaLangObjectNull = false;
    // loginHandler != null
    boolean loginHandlerJavaLangObjectNull = false;
    // requestAuthenticationCodeHandler
    SingleClickHandler1<String> RequestAuthenticationCodeHandler = mRequestAuthenticationCodeHandler;
    // helpHandler
    SingleClickHandler0 HelpHandler = mHelpHandler;

    // Only the branch for sourceId sets a non-null flag, so at most one handler below runs per
    // tap; an unknown id runs none.
    switch (sourceId) {
      case 1: {
        // localize variables for thread safety
        // requestAuthenticationCodeHandler
        RequestAuthenticationCodeHandler = mRequestAuthenticationCodeHandler;
        // requestAuthenticationCodeHandler != null
        requestAuthenticationCodeHandlerJavaLangObjectNull = (RequestAuthenticationCodeHandler) != (null);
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
        // helpHandler != null
        helpHandlerJavaLangObjectNull = (HelpHandler) != (null);
        // helpHandler
        HelpHandler = mHelpHandler;
        break;
      }
    }
    if (requestAuthenticationCodeHandlerJavaLangObjectNull) {
      if (phone != null) {
        if (phone.getText() != null) {
          if (phone.getText().toString() != null) {
            if (phone.getText().toString().trim() != null) {
              // Passes the phone text with leading and trailing whitespace removed, so " 12345 "
              // becomes "12345".
              RequestAuthenticationCodeHandler.onClick(phone.getText().toString().trim());
            }
          }
        }
      }
    }
    if (helpHandlerJavaLangObjectNull) {
      HelpHandler.onClick();
    }
    if (loginHandlerJavaLangObjectNull) {
      if (phone != null) {
        if (phone.getText() != null) {
          if (phone.getText().toString() != null) {
            if (phone.getText().toString().trim() != null) {
              if (authenticationCode != null) {
                if (authenticationCode.getText() != null) {
                  if (authenticationCode.getText().toString() != null) {
                    // The phone number is trimmed, but the authentication code goes through
                    // exactly as typed, spaces included.
                    LoginHandler.onClick(phone.getText().toString().trim(), authenticationCode.getText().toString());
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}
