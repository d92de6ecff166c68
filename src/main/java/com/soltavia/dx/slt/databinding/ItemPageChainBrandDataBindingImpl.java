/*
 * Shows a SearchKeywordTabData.Brand in two text views: brandName goes in name and brandSort in
 * type. setData sets bit 0x1 and requests a rebind. executeBindings copies and clears the flags
 * under the lock and rewrites both texts when the data bit or the setup bit 0x2 is set. The Brand
 * is not registered for change events, so edits to its fields after setData leave the texts stale
 * until setData or invalidateAll runs again.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.business.hotel.search.SearchKeywordTabData;

public class ItemPageChainBrandDataBindingImpl extends ItemPageChainBrandDataBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ItemPageChainBrandDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: 0 is the root FrameLayout, 1 is name, and 2 is type; there are no local observable
    // fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPageChainBrandDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.type.setTag(null);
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
    boolean variableSet = true;
    // 440 is the id that setData also passes to notifyPropertyChanged; any other id returns false.
    if (440 == variableId) {
      setData((SearchKeywordTabData.Brand) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable SearchKeywordTabData.Brand Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(440);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change event ever reaches this method.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataBrandName = null;
    SearchKeywordTabData.Brand data = mData;
    java.lang.String dataBrandSort = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // Null data leaves both strings null, so both texts are cleared.
        if (data != null) {
          // read data.brandName
          dataBrandName = data.brandName;
          // read data.brandSort
          dataBrandSort = data.brandSort;
        }
    }
    // Both texts are written together; one dirty bit covers the whole Brand.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.name, dataBrandName);
      TextViewBindingAdapter.setText(this.type, dataBrandSort);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
