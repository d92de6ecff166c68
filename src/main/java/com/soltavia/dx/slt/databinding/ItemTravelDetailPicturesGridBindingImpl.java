/*
 * Binds one picture cell: the root ConstraintLayout wraps a SimpleDraweeView that shows the image
 * at mUrl and forwards taps to mHandler. Each setter stores a value, ORs a bit into mDirtyFlags
 * and requests a rebind, and executeBindings later takes the flags under the lock and redoes only
 * the work whose bits are set. The handler bit 0x1 causes no view work because the click callback
 * reads mHandler at tap time, while the url bit 0x2 and the full-invalidate bit 0x4 reload the
 * image.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.ui.util.ScreenUtil;

public class ItemTravelDetailPicturesGridBindingImpl extends ItemTravelDetailPicturesGridBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback315;

  public ItemTravelDetailPicturesGridBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the root ConstraintLayout and index 1 the drawee view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemTravelDetailPicturesGridBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.support.constraint.ConstraintLayout) bindings[0]
        );
    this.imageLayout.setTag(null);
    this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback315 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
        if (248 == variableId) {
            setHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (175 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(248);
    super.requestRebind();
  }
  @Override
  public void setUrl(@Nullable java.lang.String Url) {
    this.mUrl = Url;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(175);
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
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
        java.lang.String url = mUrl;

        // Only a full invalidation attaches the listener, so it is set once after construction and
        // not on every url change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback315);
        }
        // 0x6 is url (0x2) or full invalidation (0x4). setUrl alone gives 0x2 & 0x6 = 0x2 and
        // reloads, while setHandler alone gives 0x1 & 0x6 = 0 and skips. The third argument is one
        // third of ScreenUtil.getScreenWidth(), e.g. 1080 gives 360.
        if ((dirtyFlags & 0x6L) != 0) {
            com.soltavia.dx.slt.databinding.DraweeViewDataBinding.loadImage(this.mboundView1, url, ScreenUtil.getScreenWidth() / 3, (int)(0), (boolean)(true));
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;

    // The handler is read when the tap happens, so a null handler makes the tap a no-op and a
    // handler set later takes effect without a rebind.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
        handler.onClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
    flag 1 (0x2L): url
    flag 2 (0x4L): null
    flag mapping end*/
}
