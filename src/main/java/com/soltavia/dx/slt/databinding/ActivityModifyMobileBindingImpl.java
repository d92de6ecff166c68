/*
 * Wires the two buttons of the change-mobile screen to callbacks. The constructor resolves five
 * slots and creates the two listeners, and invalidateAll sets the full-rebind bit so the first
 * executeBindings attaches them. On a click the listener reads the mobile field, trimmed. It
 * passes that text to the send-code callback, or passes it with the trimmed code to the submit
 * callback.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lib.callback.BiCallback;
import com.lib.callback.Callback;

/**
 * Slot 0 is the root; slot 1 is the "send code" button (gives the number to sendCodeCallback),
 * slot 2 the submit button (gives number and code to submitCallback); slots 3 and 4 are the two
 * fields, found by id. The callbacks are read when a button is clicked.
 */
public class ActivityModifyMobileBindingImpl extends ActivityModifyMobileBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The fields found by id take slots 3 and 4; the buttons at slots 1 and 2 come from binding
    // tags.
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.mobile_input, 3);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.code_input, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.support.v7.widget.AppCompatTextView mboundView1;
  @NonNull
  private final android.support.v7.widget.AppCompatTextView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityModifyMobileBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the two buttons, the mobile field and the code field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityModifyMobileBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes codeInput first, so slot 4 comes before slot 3 here.
    super(bindingComponent, root, 0
        , (android.support.v7.widget.AppCompatEditText) bindings[4]
        , (android.support.v7.widget.AppCompatEditText) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This also wipes the all-ones start value, so only the listener-attaching bit remains.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is refused, so the callbacks can be set only through the typed setters.
    return false;
  }

  @Override
  public void setSendCodeCallback(@Nullable Callback<String> sendCodeCallback) {
    // Only stores the field; no dirty bit or rebind is needed because the click handler reads it
    // when the button is pressed.
    this.mSendCodeCallback = sendCodeCallback;
  }

  @Override
  public void setSubmitCallback(@Nullable BiCallback<String, String> submitCallback) {
    this.mSubmitCallback = submitCallback;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear happen under the lock, so a concurrent invalidateAll is kept for the next
    // pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // The mobile field is read on every click, for both buttons, and surrounding whitespace is
    // removed before the text leaves the binding.
    String mobile = String.valueOf(mobileInput.getText()).trim();
    if (sourceId == 1) {
      Callback<String> callback = mSendCodeCallback;
      // A null callback turns the click into a no-op.
      if (callback != null) {
        callback.onPhoneEntered(mobile);
      }
    } else {
      // Any sourceId other than 1 is treated as submit; the code field is read only on this path.
      BiCallback<String, String> callback = mSubmitCallback;
      if (callback != null) {
        callback.onSubmit(mobile, String.valueOf(codeInput.getText()).trim());
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
