/*
 * Concrete binding for the download screen's layout. It finds the web view by id, stores it
 * through the base constructor, and binds no values. Its only state is the dirty flag, set by
 * invalidateAll and cleared by executeBindings, so a pending rebind is reported only until the
 * first pass.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Nothing is bound: slot 0 is the root, slot 1 the web view found by id.
 */
public class ActivityPgyerApkDownloadBindingImpl extends ActivityPgyerApkDownloadBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.web_view, 1);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPgyerApkDownloadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 for the root FrameLayout and 1 for the web view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityPgyerApkDownloadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.webkit.WebView) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root's plain tag is cleared, then setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    // Refuses every variable id, so setVariable never changes anything here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No view is updated; the pass only clears the flags.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
