/*
 * Binds the log screen's three buttons through one click dispatcher. Three OnClickListener
 * callbacks carry source ids 1 to 3 and all call _internalCallbackOnClick, which picks a listener
 * by id when the click happens. The callbacks are attached only on the full rebind, because the
 * listener setters neither set dirty bits nor request a rebind. The log text is not bound here,
 * and the caller writes it through logContent.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.handler.SingleClickHandler0;

/**
 * Slot 0 is the root; slots 1 to 3 are the older, newer and copy buttons, whose clicks go to the
 * listener set at click time; slots 4 and 5 (scroll view, log text) are found by id.
 */
public class HttpLogBindingImpl extends HttpLogBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // These puts fill slots 4 and 5, after the three tagged buttons.
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.scroll_view, 4);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.log_content, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.support.v7.widget.AppCompatTextView mboundView1;
  @NonNull
  private final android.support.v7.widget.AppCompatTextView mboundView2;
  @NonNull
  private final android.support.v7.widget.AppCompatTextView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public HttpLogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root, three buttons, scroll view and log text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HttpLogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 is the log text and slot 4 the scroll view, matching the base constructor's parameter
    // order rather than the order of the puts.
    super(bindingComponent, root, 0
        , (android.support.v7.widget.AppCompatTextView) bindings[5]
        , (android.widget.ScrollView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
    // Called after the callbacks are assigned, so the pass attaches non-null listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the only bit this class ever sets.
      mDirtyFlags = 0x8L;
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
    return false;
  }

  @Override
  public void setOlderListener(@Nullable SingleClickHandler0 olderListener) {
    // No dirty bit and no rebind: the callback reads this field at click time, so the new listener
    // takes effect on the next click.
    this.mOlderListener = olderListener;
  }

  @Override
  public void setNewerListener(@Nullable SingleClickHandler0 newerListener) {
    this.mNewerListener = newerListener;
  }

  @Override
  public void setCopyListener(@Nullable SingleClickHandler0 copyListener) {
    this.mCopyListener = copyListener;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs after invalidateAll; no setter here triggers it.
    if ((dirtyFlags & 0x8L) != 0) {
      // The callbacks read the listener fields when clicked, so they are attached once.
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
      this.mboundView3.setOnClickListener(mCallback3);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    SingleClickHandler0 listener;
    // Ids 1 and 2 pick older and newer, and any other id falls through to copy. Only id 3 reaches
    // it from the constructor.
    switch (sourceId) {
      case 1:
        listener = mOlderListener;
        break;
      case 2:
        listener = mNewerListener;
        break;
      default:
        listener = mCopyListener;
        break;
    }
    // A click with no listener set does nothing.
    if (listener != null) {
      listener.onClick();
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
