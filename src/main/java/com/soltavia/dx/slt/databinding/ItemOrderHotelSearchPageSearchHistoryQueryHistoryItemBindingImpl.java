/*
 * Shows a KeywordData's keyword in one text view and forwards clicks on that view to a handler.
 * Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the object lock and writes only the parts whose bits are set. The click
 * listener is attached only when the setup bit 0x4 is set, and it reads the handler and data when
 * the click happens, so replacing the handler needs no view update.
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

import com.soltavia.dx.slt.business.hotel.search.KeywordData;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler1;

public class ItemOrderHotelSearchPageSearchHistoryQueryHistoryItemBindingImpl extends ItemOrderHotelSearchPageSearchHistoryQueryHistoryItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  public ItemOrderHotelSearchPageSearchHistoryQueryHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 1 means mapBindings fills an array with one slot, and the text view lands at index
    // 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemOrderHotelSearchPageSearchHistoryQueryHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[0]
        );
    this.item.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the setup bit is kept. Example: flags 0x4 pass both the 0x6 test (text) and the 0x4
        // test (listener), so the next pass writes everything.
        mDirtyFlags = 0x4L;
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
    // 248 and 440 are the ids that setHandler and setData pass to notifyPropertyChanged. Any other
    // id returns false, which tells the caller that this layout has no such variable.
    if (248 == variableId) {
      setHandler((SingleClickHandler1<KeywordData>) variable);
    }
    else if (440 == variableId) {
      setData((KeywordData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable SingleClickHandler1<KeywordData> Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Bit 0x1 is never tested in executeBindings, because clicks read mHandler live. The rebind
    // request still runs, but it writes nothing for the handler.
    notifyPropertyChanged(248);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable KeywordData Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(440);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Neither variable is registered for change events, so edits to a KeywordData's fields are not
    // seen; call setData again to refresh the text.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing together under the lock means a setter that runs during this pass sets
    // a fresh bit, which survives for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SingleClickHandler1<KeywordData> handler = mHandler;
    java.lang.String dataKeyword = null;
    KeywordData data = mData;

    // Example: after setData alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so keyword is
    // read. After setHandler alone the flags are 0x1, and neither block runs.
    if ((dirtyFlags & 0x6L) != 0) {



        if (data != null) {
          // read data.keyword
          dataKeyword = data.keyword;
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.item.setOnClickListener(mCallback5);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // With null data, dataKeyword stays null, and the text is set to null.
      TextViewBindingAdapter.setText(this.item, dataKeyword);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    SingleClickHandler1<KeywordData> handler = mHandler;
    // data
    KeywordData data = mData;



    // A click with no handler is dropped; data is passed as it is, even when null.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {




      handler.onClick(data);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): data
      flag 2 (0x4L): null
    flag mapping end*/
}
