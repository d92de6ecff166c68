/*
 * Shows a block unit's name in its text view. setName stores the value, sets a dirty bit and
 * requests a rebind; invalidateAll sets the full-rebind bit. executeBindings copies the name and
 * writes it into the text view whenever either bit is set.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Slot 0 is the root and slot 1 the name text, found by its tag binding_1.
 */
public class ItemHomeBlockUnitBindingImpl extends ItemHomeBlockUnitBinding  {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ItemHomeBlockUnitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots and no id table, so both views come from their binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemHomeBlockUnitBindingImpl(android.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 0 local fields: the name is a plain String, so nothing is observed.
    super(bindingComponent, root, 0, (android.support.v7.widget.AppCompatTextView) bindings[1]);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 replaces the all-ones starting value and forces the first write of the
        // name.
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
    boolean variableSet = true;
    // Any id other than name returns false, so the caller knows the value was not taken.
    if (com.soltavia.dx.slt.BR.name == variableId) {
      setName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable java.lang.String Name) {
    this.mName = Name;
    synchronized(this) {
      // Bit 0x1 marks only the name as changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.soltavia.dx.slt.BR.name);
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
      // Copy and clear happen under the lock, so a setName call during binding leaves its bit for
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String name = mName;
    // Mask 0x3 is the name bit plus the full-rebind bit. Example: after setName the flags are 0x1,
    // and 0x1 & 0x3 = 0x1, so the text is written; a null name writes null text.
    if ((dirtyFlags & 0x3L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.textView, name);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): name
      flag 1 (0x2L): null
  flag mapping end*/
}
