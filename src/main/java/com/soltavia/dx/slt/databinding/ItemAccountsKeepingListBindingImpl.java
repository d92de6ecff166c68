/*
 * Concrete binding for a list row. It fills an image, a name and three text views from an
 * AccountsKeepingData item and makes the whole row clickable. Both setters store a value, set a
 * dirty bit and request a rebind. executeBindings then takes the bits under the lock and calls
 * helpers in the accountskeeping DataBinding class. The row's listener, mCallback4, is attached on
 * the first pass and calls the current handler on each tap.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.business.function.accountskeeping.AccountsKeepingData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class ItemAccountsKeepingListBindingImpl extends ItemAccountsKeepingListBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id lookup table, all six bound views are found through their binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.support.v7.widget.AppCompatTextView mboundView3;
  @NonNull
  private final android.support.v7.widget.AppCompatTextView mboundView4;
  @NonNull
  private final android.support.v7.widget.AppCompatTextView mboundView5;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public ItemAccountsKeepingListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has six slots: 0 is the root RelativeLayout, 1 is image, 2 is name, and 3 to 5 are
    // unnamed text views that receive date and place, status and cost.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemAccountsKeepingListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.support.v7.widget.AppCompatImageView) bindings[1]
        , (android.support.v7.widget.AppCompatTextView) bindings[2]
        );
    // Each view's binding marker tag is cleared once the view reference has been stored.
    this.image.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0]; 
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3]; 
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4]; 
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5]; 
    this.mboundView5.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
    // The first pass needs mCallback4 already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 lies in both the 0x6 and 0x4 masks, so a full invalidate fills every view and
        // attaches the listener.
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
    // Id 248 maps to handler and id 440 maps to data. Any other id returns false, and a value of
    // the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
      if (248 == variableId) {
        setHandler((SingleClickHandler0) variable);
      }
      else if (440 == variableId) {
        setData((AccountsKeepingData) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable SingleClickHandler0 Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0x1 matches no mask in executeBindings, so changing the handler redraws nothing.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(248);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable AccountsKeepingData Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x2 lies in the 0x6 mask, so a new item redraws all five content views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(440);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
    com.soltavia.dx.slt.business.function.accountskeeping.AccountsKeepingData data = mData;
    java.lang.Integer dataCostTypeBoxed = null;
    // For example, null data leaves dataCostTypeBoxed null, and safeUnbox then yields 0.
    int dataCostType = 0;

    if ((dirtyFlags & 0x6L) != 0) {



        // When data is null, the image, status and name adapters receive cost type 0, and the
        // date/place and cost adapters receive a null item.
        if (data != null) {
            // read data.costType
            dataCostTypeBoxed = data.getCostType();
        }


        // read android.databinding.ViewDataBinding.safeUnbox(data.costType)
        dataCostType = android.databinding.ViewDataBinding.safeUnbox(dataCostTypeBoxed);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The image, status and name adapters work from the unboxed cost type alone, while the
      // date/place and cost adapters take the whole item.
      com.soltavia.dx.slt.business.function.accountskeeping.DataBinding.accountsKeepingImage(this.image, dataCostType);
        com.soltavia.dx.slt.business.function.accountskeeping.DataBinding.accountsKeepingDateAndPlace(this.mboundView3, data);
        com.soltavia.dx.slt.business.function.accountskeeping.DataBinding.accountsKeepingStatus(this.mboundView4, dataCostType);
        com.soltavia.dx.slt.business.function.accountskeeping.DataBinding.accountsKeepingCost(this.mboundView5, data);
        com.soltavia.dx.slt.business.function.accountskeeping.DataBinding.accountsKeepingText(this.name, dataCostType);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The listener goes on the root, so the whole row is the touch target.
      this.mboundView0.setOnClickListener(mCallback4);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;



    // A tap is ignored when no handler is set.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {




      handler.onClick();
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
