/*
 * Binds three row labels and the visibility toggle's text, and routes clicks on the code button,
 * the toggle and the submit button to the current handlers. The constructor resolves eighteen
 * slots, clears the binding tags, attaches three lambdas that look up their handler field at click
 * time, then calls invalidateAll. Label and visibility setters set one dirty bit and request a
 * rebind. executeBindings then rewrites only the text views whose bit, or the full-rebind bit
 * 0x10, is set.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.handler.ClickHandler0;

/**
 * Slot 0 is the root; slots 1 to 3 the row labels, 4 the visibility toggle, 5 the submit button
 * (all tagged); slots 6 to 17 are found by id.
 */
public class ActivityModifyPasswordWithAuthenticationCodeBindingImpl extends ActivityModifyPasswordWithAuthenticationCodeBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Ids map to slots 6 to 17, and slots 0 to 5 come from binding tags; each number must match
    // the casts in the private constructor.
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.accountInput, 6);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.codeLayout, 7);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.codeInput, 8);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.requestCodeButton, 9);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.newPasswordLayout, 10);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.newPasswordInput, 11);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.halfWidthView, 12);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.weakLevel, 13);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.mediumLevel, 14);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.strongLevel, 15);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.repeatPasswordLayout, 16);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.repeatPasswordInput, 17);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.support.v7.widget.AppCompatTextView mboundView1;
  @NonNull
  private final android.support.v7.widget.AppCompatTextView mboundView2;
  @NonNull
  private final android.support.v7.widget.AppCompatTextView mboundView3;
  @NonNull
  private final android.support.v7.widget.AppCompatTextView mboundView4;
  @NonNull
  private final android.support.v7.widget.AppCompatTextView mboundView5;

  /**
   * Dirty bits: 0x1 codeLabel, 0x2 newPasswordLabel, 0x4 repeatPasswordLabel, 0x8 passwordVisible,
   * 0x10 full rebind. Handlers are read at click time, so swapping one needs no rebind.
   */
  private long mDirtyFlags = -1L;

  public ActivityModifyPasswordWithAuthenticationCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eighteen slots, numbered 0 to 17, so the highest slot listed above must stay below this
    // count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityModifyPasswordWithAuthenticationCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, so the slot indices jump around:
    // accountInput is 6, codeInput 8 and codeLayout 7.
    super(bindingComponent, root, 0
        , (android.support.v7.widget.AppCompatEditText) bindings[6]
        , (android.support.v7.widget.AppCompatEditText) bindings[8]
        , (com.soltavia.dx.slt.widget.StateLinearLayout) bindings[7]
        , (android.view.View) bindings[12]
        , (android.support.v7.widget.AppCompatTextView) bindings[14]
        , (android.support.v7.widget.AppCompatEditText) bindings[11]
        , (com.soltavia.dx.slt.widget.StateLinearLayout) bindings[10]
        , (android.support.v7.widget.AppCompatEditText) bindings[17]
        , (com.soltavia.dx.slt.widget.StateLinearLayout) bindings[16]
        , (android.support.v7.widget.AppCompatTextView) bindings[9]
        , (android.support.v7.widget.AppCompatTextView) bindings[15]
        , (android.support.v7.widget.AppCompatTextView) bindings[13]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each tag is cleared once mapBindings has used it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    // The listeners are set once here, not in executeBindings; each lambda reads its field when
    // clicked, so a handler set later, or set to null, is seen by the next click.
    this.requestCodeButton.setOnClickListener(v -> click(mRequestCodeHandler));
    this.mboundView4.setOnClickListener(v -> click(mVisibilityToggleHandler));
    this.mboundView5.setOnClickListener(v -> click(mSubmitHandler));
    setRootTag(root);
    // The first executeBindings then writes all three labels and the toggle text, null values
    // included.
    invalidateAll();
  }

  /**
   * A null handler makes the click do nothing.
   */
  private static void click(@Nullable ClickHandler0 handler) {
    if (handler != null) {
      handler.onClick();
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bits with 0x10, which is in every mask executeBindings tests, so all
      // four text views are rewritten.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This is true until executeBindings clears the flags, and again after any label or
      // visibility setter.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for an unknown id; a value of the wrong type fails its cast with
    // ClassCastException.
    boolean variableSet = true;
    if (com.soltavia.dx.slt.BR.codeLabel == variableId) {
      setCodeLabel((String) variable);
    } else if (com.soltavia.dx.slt.BR.newPasswordLabel == variableId) {
      setNewPasswordLabel((String) variable);
    } else if (com.soltavia.dx.slt.BR.repeatPasswordLabel == variableId) {
      setRepeatPasswordLabel((String) variable);
    } else if (com.soltavia.dx.slt.BR.passwordVisible == variableId) {
      setPasswordVisible((Boolean) variable);
    } else if (com.soltavia.dx.slt.BR.requestCodeHandler == variableId) {
      setRequestCodeHandler((ClickHandler0) variable);
    } else if (com.soltavia.dx.slt.BR.visibilityToggleHandler == variableId) {
      setVisibilityToggleHandler((ClickHandler0) variable);
    } else if (com.soltavia.dx.slt.BR.submitHandler == variableId) {
      setSubmitHandler((ClickHandler0) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCodeLabel(@Nullable String CodeLabel) {
    this.mCodeLabel = CodeLabel;
    synchronized(this) {
      // 0x1 is matched only by mask 0x11, so the next pass rewrites just the code label.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.soltavia.dx.slt.BR.codeLabel);
    super.requestRebind();
  }

  @Override
  public void setNewPasswordLabel(@Nullable String NewPasswordLabel) {
    this.mNewPasswordLabel = NewPasswordLabel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.soltavia.dx.slt.BR.newPasswordLabel);
    super.requestRebind();
  }

  @Override
  public void setRepeatPasswordLabel(@Nullable String RepeatPasswordLabel) {
    this.mRepeatPasswordLabel = RepeatPasswordLabel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.soltavia.dx.slt.BR.repeatPasswordLabel);
    super.requestRebind();
  }

  @Override
  public void setPasswordVisible(@Nullable Boolean PasswordVisible) {
    this.mPasswordVisible = PasswordVisible;
    synchronized(this) {
      // 0x8 is matched only by mask 0x18, which recomputes the toggle text.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.soltavia.dx.slt.BR.passwordVisible);
    super.requestRebind();
  }

  @Override
  public void setRequestCodeHandler(@Nullable ClickHandler0 RequestCodeHandler) {
    this.mRequestCodeHandler = RequestCodeHandler;
    // There is no dirty bit and no rebind here, because the click lambda reads this field
    // directly.
    notifyPropertyChanged(com.soltavia.dx.slt.BR.requestCodeHandler);
  }

  @Override
  public void setVisibilityToggleHandler(@Nullable ClickHandler0 VisibilityToggleHandler) {
    this.mVisibilityToggleHandler = VisibilityToggleHandler;
    notifyPropertyChanged(com.soltavia.dx.slt.BR.visibilityToggleHandler);
  }

  @Override
  public void setSubmitHandler(@Nullable ClickHandler0 SubmitHandler) {
    this.mSubmitHandler = SubmitHandler;
    notifyPropertyChanged(com.soltavia.dx.slt.BR.submitHandler);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since localFieldCount is 0, so there is nothing to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are read and cleared under the lock, so a setter that runs during the pass marks
    // its bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, after setCodeLabel alone dirtyFlags is 0x1; 0x1 & 0x11 is nonzero, while 0x1 &
    // 0x12, 0x14 and 0x18 are all zero, so only the code label's text is set.
    if ((dirtyFlags & 0x11L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mCodeLabel);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mNewPasswordLabel);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mRepeatPasswordLabel);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // The toggle names what a tap does next.
      boolean visible = android.databinding.ViewDataBinding.safeUnbox(mPasswordVisible);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, visible ? "隐藏" : "显示");
    }
  }
}
