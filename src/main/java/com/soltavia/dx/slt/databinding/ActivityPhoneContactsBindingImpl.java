/*
 * Binds the phone-contacts screen. The layout has no variables of its own, and its only bound
 * content is the included search bar layout, which it forwards to. Invalidation, pending checks,
 * lifecycle owner and binding passes all reach the child binding, and changes reported by the
 * child set local dirty bit 0x1.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityPhoneContactsBindingImpl extends ActivityPhoneContactsBinding  {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Seven slots, and at slot 0 the root includes layout_search_bar, whose binding lands in slot
    // 1. The constructor casts that slot to LayoutSearchBarBinding.
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"layout_search_bar"},
        new int[] {1},
        new int[] {com.soltavia.dx.slt.R.layout.layout_search_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.stub, 2);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.toolbar, 3);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.index_tag_layout, 4);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.recycler_view, 5);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.index_bar, 6);
  }

  // views
  @NonNull
  private final android.support.v7.widget.LinearLayoutCompat mboundView0;

  public ActivityPhoneContactsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityPhoneContactsBindingImpl(android.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the local field count, used by the included search bar binding, which onFieldChange
    // reports as local field 0.
    super(bindingComponent, root, 1, (com.soltavia.dx.slt.widget.IndexBar) bindings[6], (android.support.v7.widget.LinearLayoutCompat) bindings[4], (LayoutSearchBarBinding) bindings[1], (android.support.v7.widget.RecyclerView) bindings[5], (android.view.View) bindings[2], (android.support.v7.widget.Toolbar) bindings[3]);

    this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 1, the full-invalidate bit, and also invalidates the child, so both are
        // rebound on the next pass.
        mDirtyFlags = 0x2L;
    }
    this.layoutSearchBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also reports pending work when only the search bar has unbound changes, even if this
    // binding's own flags are clear.
    if (layoutSearchBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the lifecycle owner on, so the included layout shares it.
    this.layoutSearchBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutSearchBar((LayoutSearchBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutSearchBar(LayoutSearchBarBinding LayoutSearchBar, int fieldId) {
    // Only field id 0 from the search bar sets bit 0x1. Other field ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The flags are cleared, and the only work left is running the search bar's pending bindings.
    executeBindingsOn(layoutSearchBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutSearchBar
      flag 1 (0x2L): null
  flag mapping end*/
}
