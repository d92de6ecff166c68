/*
 * Binds a help row: the document's title goes into the text view, and taps on the row reach the
 * click handler. Setters and invalidateAll mark bits in mDirtyFlags and request a rebind, and
 * executeBindings clears those bits and updates only what they select. Because the listener is
 * fixed and reads mHandler itself, changing the handler never requires a view update.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.business.document.DocData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

/**
 * Slot 0 is the row, whose click goes to the handler set at click time; slot 1 shows the
 * document's title. Dirty bits: 0x1 handler, 0x2 data, 0x4 full rebind.
 */
public class ItemHelpBindingImpl extends ItemHelpBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.support.v7.widget.AppCompatTextView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemHelpBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, both found by binding tags because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemHelpBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing inside the data is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
    // Queues the first full bind once the views and mCallback1 are in place; it also replaces the
    // all-ones starting value of the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    boolean variableSet = true;
    // Ids other than data and handler are refused with false.
    if (com.soltavia.dx.slt.BR.data == variableId) {
      setData((DocData) variable);
    } else if (com.soltavia.dx.slt.BR.handler == variableId) {
      setHandler((SingleClickHandler0) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable DocData data) {
    this.mData = data;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.soltavia.dx.slt.BR.data);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable SingleClickHandler0 handler) {
    this.mHandler = handler;
    synchronized (this) {
      // Bit 0x1 is covered by no executeBindings mask, so only the stored field changes.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.soltavia.dx.slt.BR.handler);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copy and clear happen under the lock, so a setter that runs during binding leaves its bit
    // for another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DocData data = mData;
    // Example: setData leaves the flags at 0x2, and 0x2 & 0x6 = 0x2, so the title is refreshed; a
    // null data writes null text.
    if ((dirtyFlags & 0x6L) != 0) {
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data == null ? null : data.getTitle());
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // The listener is attached only on a full rebind, since mCallback1 is fixed for the
      // binding's life.
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // sourceId is not checked because mCallback1, with id 1, is the only callback; a tap with no
    // handler set is ignored.
    SingleClickHandler0 handler = mHandler;
    if (handler != null) {
      handler.onClick();
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
