/*
 * Implements the contact row binding. The constructor maps five views (root RelativeLayout at 0,
 * name 1, phone 2, selection icon 3, avatar 4 found by id), creates three click callbacks and
 * invalidates everything. The setters, and change notifications from the observed member data,
 * mark bits in mDirtyFlags and schedule a rebind. executeBindings then snapshots and clears those
 * bits and runs only the view updates whose inputs changed, attaching the listeners on full
 * invalidation. Clicks arrive in _internalCallbackOnClick by source id and go to the matching
 * handler when one is set.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class LayoutItemContactsBindingImpl extends LayoutItemContactsBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The avatar has an id but no binding expression, so it is found by id and stored in slot 4,
    // after the four tagged views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.avatar, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public LayoutItemContactsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array, slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutItemContactsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, which setData fills through updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (com.soltavia.dx.slt.business.me.AvatarView) bindings[4]
        , (android.support.v7.widget.AppCompatTextView) bindings[1]
        , (android.support.v7.widget.AppCompatImageView) bindings[2]
        , (android.support.v7.widget.AppCompatImageView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The avatar is not cleared here because it was located by id rather than by a binding tag.
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.phone.setTag(null);
    this.selectable.setTag(null);
    setRootTag(root);
    // listeners
    mCallback70 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
    mCallback71 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
    mCallback72 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 lies in both masks 0x21 and 0x22 and in the listener test, so this one bit reruns
        // every step of executeBindings.
        mDirtyFlags = 0x20L;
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
    // Unknown ids return false; a known id with a value of the wrong type throws
    // ClassCastException from the cast.
    if (130 == variableId) {
      setSelectable((Boolean) variable);
    }
    else if (376 == variableId) {
      setDetailHandler((SingleClickHandler0) variable);
    }
    else if (440 == variableId) {
      setData((OrganizationMemberData) variable);
    }
    else if (216 == variableId) {
      setPhoneHandler((SingleClickHandler0) variable);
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
  public void setSelectable(@Nullable Boolean Selectable) {
    this.mSelectable = Selectable;
    synchronized(this) {
      // 0x2 falls only in the 0x22 mask, so changing selectable refreshes the phone and selection
      // adapters but not the name.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(130);
    super.requestRebind();
  }
  @Override
  public void setDetailHandler(@Nullable SingleClickHandler0 DetailHandler) {
    this.mDetailHandler = DetailHandler;
    synchronized(this) {
      // Handler bits 0x4, 0x8 and 0x10 appear in no executeBindings mask, because the handlers are
      // read only when a click arrives.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(376);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable OrganizationMemberData Data) {
    // Moves change observation from the previous data object to this one, or drops it when null,
    // so the old object stops triggering rebinds.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(440);
    super.requestRebind();
  }
  @Override
  public void setPhoneHandler(@Nullable SingleClickHandler0 PhoneHandler) {
    this.mPhoneHandler = PhoneHandler;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(216);
    super.requestRebind();
  }
  @Override
  public void setSelectableHandler(@Nullable SingleClickHandler0 SelectableHandler) {
    this.mSelectableHandler = SelectableHandler;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(381);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registration, holding mData; any other slot returns false.
        return onChangeData((OrganizationMemberData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(OrganizationMemberData Data, int fieldId) {
    switch (fieldId) {
      // Only field id 0 is acted on, setting the same bit as setData and returning true so a
      // rebind is scheduled; other field ids return false.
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
      // Bits a setter sets after this point are kept for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.Boolean selectable = mSelectable;
    com.soltavia.dx.slt.handler.SingleClickHandler0 detailHandler = mDetailHandler;
    com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData data = mData;
    com.soltavia.dx.slt.handler.SingleClickHandler0 phoneHandler = mPhoneHandler;
    com.soltavia.dx.slt.handler.SingleClickHandler0 selectableHandler = mSelectableHandler;
    java.lang.String dataNodeName = null;
    boolean selectableJavaLangObjectNull = false;

    // Example: setSelectable(true) sets 0x2, 0x2 & 0x22 is nonzero, and the flag unboxes to true;
    // a null Boolean would give false.
    if ((dirtyFlags & 0x22L) != 0) {
      // read android.databinding.ViewDataBinding.safeUnbox(selectable)
      selectableJavaLangObjectNull = android.databinding.ViewDataBinding.safeUnbox(selectable);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      // With null data, dataNodeName stays null and the name view gets null text, which a TextView
      // shows as empty.
      if (data != null) {
        // read data.nodeName
        dataNodeName = data.getNodeName();
      }
    }
    if ((dirtyFlags & 0x20L) != 0) {

      // The listeners are fixed objects attached on full invalidation; each click reads whichever
      // handler is current.
      this.mboundView0.setOnClickListener(mCallback70);
      this.phone.setOnClickListener(mCallback71);
      this.selectable.setOnClickListener(mCallback72);
    }
    if ((dirtyFlags & 0x21L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataNodeName);
      // commonSelectable receives the whole data object, null included.
      com.soltavia.dx.slt.business.contacts.selection.DataBinding.commonSelectable(this.selectable, data);
    }
    if ((dirtyFlags & 0x22L) != 0) {

      // Both adapters get the unboxed primitive, so they never see a null flag.
      com.soltavia.dx.slt.business.contacts.DataBinding.organizationTreeTopContactsPhone(this.phone, selectableJavaLangObjectNull);
      com.soltavia.dx.slt.business.contacts.DataBinding.organizationTreeTopContactsSelectable(this.selectable, selectableJavaLangObjectNull);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The ids match those given to the three callbacks in the constructor; an unmatched id does
    // nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // detailHandler != null
        boolean detailHandlerJavaLangObjectNull = false;
        // detailHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 detailHandler = mDetailHandler;


        detailHandlerJavaLangObjectNull = (detailHandler) != (null);
        // With no detail handler set, the click is ignored; the phone and selection branches
        // behave the same way.
        if (detailHandlerJavaLangObjectNull) {



          detailHandler.onClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // phoneHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 phoneHandler = mPhoneHandler;
        // phoneHandler != null
        boolean phoneHandlerJavaLangObjectNull = false;


        phoneHandlerJavaLangObjectNull = (phoneHandler) != (null);
        if (phoneHandlerJavaLangObjectNull) {


          phoneHandler.onClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // selectableHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 selectableHandler = mSelectableHandler;
        // selectableHandler != null
        boolean selectableHandlerJavaLangObjectNull = false;


        selectableHandlerJavaLangObjectNull = (selectableHandler) != (null);
        if (selectableHandlerJavaLangObjectNull) {


          selectableHandler.onClick();
        }
        break;
      }
    }
  }
  // callbacks
  @Nullable
  private final View.OnClickListener mCallback72;
  @Nullable
  private final View.OnClickListener mCallback70;
  @Nullable
  private final View.OnClickListener mCallback71;
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x20.
   */
  private   long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): selectable
      flag 2 (0x4L): detailHandler
      flag 3 (0x8L): phoneHandler
      flag 4 (0x10L): selectableHandler
      flag 5 (0x20L): null
    flag mapping end*/
}
