/*
 * Only resolves views: the constructor maps six slots, hands five of them to the parent and runs
 * invalidateAll, and executeBindings just clears the flag because no expression touches the views.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Nothing is bound: slot 0 is the root and slots 1 to 5 are the views found by id.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These slot numbers must match the indices cast in the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.stub, 1);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.toolbar, 2);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.recycler_view, 3);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.edit_text_bug_desc, 4);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.edit_text_mobile, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityFeedbackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 and the five views with ids at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityFeedbackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order, so bindings[4] comes first.
    super(bindingComponent, root, 0
        , (android.support.v7.widget.AppCompatEditText) bindings[4]
        , (android.support.v7.widget.AppCompatEditText) bindings[5]
        , (android.support.v7.widget.RecyclerView) bindings[3]
        , (android.view.View) bindings[1]
        , (android.support.v7.widget.Toolbar) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves bit 0x1 set, so hasPendingBindings reports true until the first executeBindings.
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
    // There are no variables, so every id is refused.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole binding pass; it lets hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
