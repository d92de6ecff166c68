/*
 * Implements the hotel tag binding. The constructor maps the root FrameLayout and the tag view,
 * creates one click callback and invalidates everything. Each setter stores its value, marks a bit
 * in mDirtyFlags and schedules a rebind. executeBindings then snapshots and clears the bits and
 * pushes the name and unboxed count to the tag, attaching the listener only on a full
 * invalidation. Clicks go through _internalCallbackOnClick to the current handler, if one is set.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class LayoutHotelPicturesTagBindingImpl extends LayoutHotelPicturesTagBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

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

  public LayoutHotelPicturesTagBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 2 views; both lookup tables are null, so only views carrying binding
    // tags are found.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private LayoutHotelPicturesTagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.soltavia.dx.slt.widget.CheckableTag) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tags mapBindings used to find these views, and setRootTag then records this
    // binding on the root view.
    this.mboundView0.setTag(null);
    this.tag.setTag(null);
    setRootTag(root);
    // listeners
    mCallback48 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the "null" bit; it lies inside the 0xb mask (0x8|0x2|0x1) and the listener test,
        // so this one bit reruns every step of executeBindings.
        mDirtyFlags = 0x8L;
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
    // Unknown ids return false so the caller knows the variable was not applied; a known id given
    // the wrong type throws ClassCastException from the cast.
    if (182 == variableId) {
      setTagCount((Integer) variable);
    }
    else if (372 == variableId) {
      setTagName((String) variable);
    }
    else if (248 == variableId) {
      setHandler((SingleClickHandler0) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTagCount(@Nullable Integer TagCount) {
    this.mTagCount = TagCount;
    synchronized(this) {
      // Bit 0x1 is inside the 0xb mask, so the next pass recomputes the tag's name and count.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(182);
    super.requestRebind();
  }
  @Override
  public void setTagName(@Nullable String TagName) {
    this.mTagName = TagName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(372);
    super.requestRebind();
  }
  @Override
  public void setHandler(@Nullable SingleClickHandler0 Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0x4 is in no mask of executeBindings; the handler is read at click time, so a new
      // handler needs no view update.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(248);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the same lock the setters use, so a bit set during the pass
      // survives for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer tagCount = mTagCount;
    java.lang.String tagName = mTagName;
    int tagCountJavaLangObjectNull = 0;
    com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;

    // Example: after setTagCount(null) only 0x1 is set, 0x1 & 0xb is nonzero, and safeUnbox turns
    // null into 0.
    if ((dirtyFlags & 0xbL) != 0) {
      // read android.databinding.ViewDataBinding.safeUnbox(tagCount)
      tagCountJavaLangObjectNull = android.databinding.ViewDataBinding.safeUnbox(tagCount);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // The listener object never changes, so it is attached only on full invalidation; later
      // handler changes alter what it calls.
      this.tag.setOnClickListener(mCallback48);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // Name and count are always passed together, even when only one of them changed.
      com.soltavia.dx.slt.business.hotel.detail.pictures.DataBinding.hotelPicturesTagNameAndCount(this.tag, tagName, tagCountJavaLangObjectNull);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;


    handlerJavaLangObjectNull = (handler) != (null);
    // A null handler makes the click a no-op.
    if (handlerJavaLangObjectNull) {



      handler.onClick();
    }
  }
  // callbacks
  @Nullable
  private final View.OnClickListener mCallback48;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before the
   * first pass.
   */
  private   long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tagCount
      flag 1 (0x2L): tagName
      flag 2 (0x4L): handler
      flag 3 (0x8L): null
    flag mapping end*/
}
