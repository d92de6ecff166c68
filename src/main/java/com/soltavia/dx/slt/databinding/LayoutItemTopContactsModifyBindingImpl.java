/*
 * Binds one row of the top-contacts editing list. The member's node name fills the name text, and
 * the whole data object is handed to a helper that styles the selectable icon. Taps on the row and
 * on the icon call the detail and selectable handlers. Setters set bits in mDirtyFlags and request
 * a rebind, and executeBindings consumes the bits under the lock. The data object is observed
 * through slot 0, so a notification with field id 0 rebinds the name and the icon.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class LayoutItemTopContactsModifyBindingImpl extends LayoutItemTopContactsModifyBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar goes in slot 3 of the four-slot array, matching the cast in the constructor.
        sViewsWithIds.put(R.id.avatar, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public LayoutItemTopContactsModifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemTopContactsModifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the observable slot used by updateRegistration(0, Data) in
        // setData.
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
        mCallback45 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both masks tested in executeBindings (0x9 and 0x8), so this
                // alone rebinds everything.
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
        // 381 routes to setSelectableHandler here. An unknown id returns false and leaves the
        // flags unchanged.
        if (376 == variableId) {
            setDetailHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData) variable);
        }
        else if (381 == variableId) {
            setSelectableHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 DetailHandler) {
        this.mDetailHandler = DetailHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData Data) {
        // The observer is registered on slot 0 before mData changes, so later notifications from
        // this object arrive as localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    @Override
    public void setSelectableHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 SelectableHandler) {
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
                return onChangeData((com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData Data, int fieldId) {
        // Only field id 0 sets the data bit 0x1 and reports a change. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags inside the same lock means bits set while binding runs are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 detailHandler = mDetailHandler;
        com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData data = mData;
        com.soltavia.dx.slt.handler.SingleClickHandler0 selectableHandler = mSelectableHandler;
        java.lang.String dataNodeName = null;

        // 0x9 is the data bit or the full-invalidate bit. A change to only the selectable handler
        // (0x4) skips this block.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null data, the name gets null text and commonSelectable is also passed
                // null.
                if (data != null) {
                    // read data.nodeName
                    dataNodeName = data.getNodeName();
                }
        }
        // Listeners are attached only on a full invalidate. They read the handler fields at tap
        // time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback45);
            this.selectable.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataNodeName);
            // The helper receives the whole data object rather than a single field, so any data
            // change re-styles the icon.
            com.soltavia.dx.slt.business.contacts.selection.DataBinding.commonSelectable(this.selectable, data);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null handler turns the matching tap into a no-op.
        switch(sourceId) {
            case 1: {
                com.soltavia.dx.slt.handler.SingleClickHandler0 detailHandler = mDetailHandler;
                // detailHandler != null
                boolean detailHandlerJavaLangObjectNull = false;



                detailHandlerJavaLangObjectNull = (detailHandler) != (null);
                if (detailHandlerJavaLangObjectNull) {




                    detailHandler.onClick();
                }
                break;
            }
            case 2: {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): detailHandler
        flag 2 (0x4L): selectableHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
