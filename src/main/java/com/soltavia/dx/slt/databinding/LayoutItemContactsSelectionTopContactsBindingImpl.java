/*
 * Implements the selection-row binding with the same flow as the contact row but fewer inputs. It
 * maps four views (root 0, name 1, selection icon 2, avatar 3 by id) and creates two click
 * callbacks. mDirtyFlags has bits for data (0x1), detail handler (0x2), selection handler (0x4)
 * and full invalidation (0x8). executeBindings refreshes the name and selection icon from data and
 * attaches the listeners on full invalidation, while change notifications from the observed data
 * also set 0x1. Clicks go by source id to the matching handler when it is set.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class LayoutItemContactsSelectionTopContactsBindingImpl extends LayoutItemContactsSelectionTopContactsBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The avatar has an id but no binding expression, so it is found by id and stored in slot 3.
    sViewsWithIds.put(R.id.avatar, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public LayoutItemContactsSelectionTopContactsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots, indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutItemContactsSelectionTopContactsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.soltavia.dx.slt.business.me.AvatarView) bindings[3]
        , (android.support.v7.widget.AppCompatTextView) bindings[1]
        , (android.support.v7.widget.AppCompatImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.selectable.setTag(null);
    setRootTag(root);
    // listeners
    mCallback267 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
    mCallback266 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 lies in the 0x9 data mask and the listener test, so this reruns both steps.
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
    // Ids this layout lacks return false; a wrong-typed value for a known id throws from the cast.
    if (376 == variableId) {
      setDetailHandler((SingleClickHandler0) variable);
    }
    else if (440 == variableId) {
      setData((OrganizationMemberData) variable);
    }
    else if (381 == variableId) {
      setSelectableHandler((SingleClickHandler0) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetailHandler(@Nullable SingleClickHandler0 DetailHandler) {
    this.mDetailHandler = DetailHandler;
    synchronized(this) {
      // Bits 0x2 and 0x4 appear in no executeBindings mask, so setting a handler only schedules a
      // pass with no view work.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(376);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable OrganizationMemberData Data) {
    // Switches observation to the new data object and drops the old one.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(440);
    super.requestRebind();
  }
  @Override
  public void setSelectableHandler(@Nullable SingleClickHandler0 SelectableHandler) {
    this.mSelectableHandler = SelectableHandler;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(381);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registration, so other slots return false.
        return onChangeData((OrganizationMemberData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(OrganizationMemberData Data, int fieldId) {
    switch (fieldId) {
      // Field id 0 sets the same bit as setData; other field ids are ignored and return false.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock keeps any bits that setters set during this pass for the next one.
      mDirtyFlags = 0;
    }
    com.soltavia.dx.slt.handler.SingleClickHandler0 detailHandler = mDetailHandler;
    com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData data = mData;
    com.soltavia.dx.slt.handler.SingleClickHandler0 selectableHandler = mSelectableHandler;
    java.lang.String dataNodeName = null;

    // Example: a change notification sets 0x1, 0x1 & 0x9 is nonzero, and the name is read again;
    // null data leaves it null, so the name shows empty.
    if ((dirtyFlags & 0x9L) != 0) {
      if (data != null) {
        // read data.nodeName
        dataNodeName = data.getNodeName();
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {

      this.mboundView0.setOnClickListener(mCallback266);
      // Attached once per full invalidation; the listeners call whatever handler is current at
      // click time.
      this.selectable.setOnClickListener(mCallback267);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataNodeName);
      // commonSelectable is given data directly, null included.
      com.soltavia.dx.slt.business.contacts.selection.DataBinding.commonSelectable(this.selectable, data);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // An unmatched source id does nothing.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // selectableHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 selectableHandler = mSelectableHandler;
        // selectableHandler != null
        boolean selectableHandlerJavaLangObjectNull = false;


        selectableHandlerJavaLangObjectNull = (selectableHandler) != (null);
        // With no selection handler set, the click is dropped.
        if (selectableHandlerJavaLangObjectNull) {


          selectableHandler.onClick();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // detailHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 detailHandler = mDetailHandler;
        // detailHandler != null
        boolean detailHandlerJavaLangObjectNull = false;


        detailHandlerJavaLangObjectNull = (detailHandler) != (null);
        if (detailHandlerJavaLangObjectNull) {


          detailHandler.onClick();
        }
        break;
      }
    }
  }
  // callbacks
  @Nullable
  private final View.OnClickListener mCallback267;
  @Nullable
  private final View.OnClickListener mCallback266;
  /**
   * Every bit is set until the constructor's invalidateAll replaces it with 0x8.
   */
  private   long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): detailHandler
      flag 2 (0x4L): selectableHandler
      flag 3 (0x8L): null
    flag mapping end*/
}
