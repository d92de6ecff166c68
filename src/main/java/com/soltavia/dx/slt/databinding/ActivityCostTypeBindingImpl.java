/*
 * Binding for the cost type screen: a FrameLayout root whose only content is an included common
 * list binding. Each call reaches into that child: invalidateAll invalidates it too,
 * hasPendingBindings is true while either binding has work, setLifecycleOwner passes the owner
 * down, and executeBindings runs the child's pending bindings. A change the child reports through
 * local field 0 marks flag 0x1.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Declares no variables. Its only binding work is driving the included common list binding.
 */
public class ActivityCostTypeBindingImpl extends ActivityCostTypeBinding  {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Two slots: the root (0) and the include under it (1).
    sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
    // The include named layout_common_list under root slot 0 becomes the child binding in
    // bindings[1], which the private constructor casts to LayoutCommonListBinding.
    sIncludes.setIncludes(0,
        new String[] {"layout_common_list"},
        new int[] {1},
        new int[] {com.soltavia.dx.slt.R.layout.layout_common_list});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ActivityCostTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityCostTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count of 1 is for slot 0, which observes layoutCommonList.
    super(bindingComponent, root, 1, (LayoutCommonListBinding) bindings[1]);

    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so a full refresh of this screen also rebinds the list.
    this.layoutCommonList.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts too, since this binding runs that work in executeBindings.
    if (layoutCommonList.hasPendingBindings()) {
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
    // The child gets the same owner, so it observes under the same lifecycle as this screen.
    this.layoutCommonList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutCommonList((LayoutCommonListBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutCommonList(LayoutCommonListBinding LayoutCommonList, int fieldId) {
    // Only field id 0 from the child marks this binding dirty. Other ids are ignored and reported
    // as not handled.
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
    // The child's pending bindings run on every pass, whatever flags were set.
    executeBindingsOn(layoutCommonList);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutCommonList
      flag 1 (0x2L): null
  flag mapping end*/
}
