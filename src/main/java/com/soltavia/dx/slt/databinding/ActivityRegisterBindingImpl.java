/*
 * Binds the register screen. It locates the toolbar, page indicator and view pager by id and
 * passes them to the parent. It declares no variables and observes no fields, so invalidating only
 * sets a flag, and each binding pass clears it without updating any view.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the toolbar, indicator and pager ids to slots 1–3, leaving slot 0 for the root layout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.toolbar, 1);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.pageIndicator, 2);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.viewPager, 3);
  }

  // views
  @NonNull
  private final android.support.v7.widget.LinearLayoutCompat mboundView0;

  public ActivityRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are collected from the root: the root layout and the three views mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slot order differs from the parent's parameter order: slot 2 is the indicator, slot 1
    // the toolbar and slot 3 the pager.
    super(bindingComponent, root, 0, (com.lib.widget.indicator.TabViewPageIndicator) bindings[2], (android.support.v7.widget.Toolbar) bindings[1], (android.support.v4.view.ViewPager) bindings[3]);

    this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 is the only flag; it stays set until executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the bits under the lock ends the pass; no view is updated.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
