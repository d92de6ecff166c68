/*
 * Concrete binding for the common selection screen with one variable, searchEnabled.
 * setSearchEnabled stores the value, marks flag 0x1 and requests a rebind, while invalidateAll
 * marks flag 0x2. executeBindings takes and clears both flags under the lock and, when either is
 * set, sets the search bar's visibility. mSearchEnabled starts false, so the first pass after
 * construction hides the bar.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Slot 0 is the root; slots 1 to 5 (search bar, swipe refresh, list, bottom area, its container)
 * are found by id. searchEnabled (flag 0x1) shows or hides the search bar.
 */
public class ActivityCommonSelectionBindingImpl extends ActivityCommonSelectionBinding  {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id's slot number must match the index the private constructor casts from bindings.
    // mapBindings is asked for 6 slots, slot 0 being the root.
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.search_bar, 1);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.swipe_refresh_layout, 2);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.recycler_view, 3);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.content, 4);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.container, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityCommonSelectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityCommonSelectionBindingImpl(android.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.soltavia.dx.slt.selection.SelectionSearchBar) bindings[1]
        , (com.lib.common.widget.XSwipeRefreshLayout) bindings[2]
        , (com.soltavia.dx.slt.widget.rv.StatusRecyclerView) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]);
    // Slot 0 holds the root LinearLayout. Clearing its tag and then calling setRootTag links the
    // root to this binding.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Returns false for every id, because searchEnabled is set only through setSearchEnabled and
    // not by variable id.
    return false;
  }

  @Override
  public void setSearchEnabled(boolean searchEnabled) {
    this.mSearchEnabled = searchEnabled;
    synchronized(this) {
      // Flags are written under this lock because executeBindings reads and clears them under the
      // same lock. A flag set while a rebind runs is therefore kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Mask 0x3 covers both flags. For example, invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so
    // the bar is updated even if setSearchEnabled was never called.
    if ((dirtyFlags & 0x3L) != 0) {
      this.searchBar.setVisibility(mSearchEnabled ? View.VISIBLE : View.GONE);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): searchEnabled
      flag 1 (0x2L): null
  flag mapping end*/
}
