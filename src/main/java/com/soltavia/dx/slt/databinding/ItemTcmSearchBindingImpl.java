/*
 * Binds a search-result row: a member record drives the avatar, the name text and the selection
 * icon, and taps on the row and on the icon go to two separately settable handlers. Each setter
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the instance lock, then updates only the views whose inputs changed. The handlers are
 * read when a tap happens, so replacing one needs no view update.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemTcmSearchBindingImpl extends ItemTcmSearchBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds every bound view by its binding tag and there are
     * no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    /**
     * mCallback118 (source id 2) goes on the selection icon and mCallback117 (source id 1) on the
     * row; _internalCallbackOnClick picks the handler by that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    public ItemTcmSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slot 0 is the root layout, then avatar, name
        // and selection icon, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTcmSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observable slot 0, which setData uses to register the
        // member record so its change notices reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.soltavia.dx.slt.business.me.AvatarView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            );
        // The binding tags were needed only to locate the views in mapBindings; clearing them
        // frees the tag for other use.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.selectable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mCallback117 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets both listeners and the three
        // data views together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x8 is set only here, and every block in
                // executeBindings tests it, so this one bit means rebind everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; the field starts at all ones, so a pass is
            // pending even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false and changes nothing.
        if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData) variable);
        }
        else if (220 == variableId) {
            setItemHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (381 == variableId) {
            setSelectableHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData Data) {
        // Registers the record in observable slot 0, replacing any earlier one, so its change
        // notices come back through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    public void setItemHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ItemHandler) {
        this.mItemHandler = ItemHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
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
        // Only a notice with field id 0 re-dirties the record; any other field id returns false
        // and asks for no rebind.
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
            // The bits are copied and cleared inside one lock, so a setter that runs during the
            // update sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData data = mData;
        java.lang.String dataGetNodeName = null;
        com.soltavia.dx.slt.handler.SingleClickHandler0 itemHandler = mItemHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 selectableHandler = mSelectableHandler;

        // 0x9 is the data bit 0x1 plus the full-rebind bit 0x8; either one refreshes all three
        // data views. With a null record the name passed on is null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.nodeName
                    dataGetNodeName = data.getNodeName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            com.soltavia.dx.slt.business.contacts.topcontacts.modify.search.DataBinding.contactsSearchAvatar(this.avatar, data);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataGetNodeName);
            com.soltavia.dx.slt.business.contacts.selection.DataBinding.commonSelectable(this.selectable, data);
        }
        // The listener objects never change, so they are attached only on a full rebind; the
        // handler bits 0x2 and 0x4 update no view.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback117);
            this.selectable.setOnClickListener(mCallback118);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads its handler into a local once, so the null check and the call see the
        // same value; a null handler makes the tap do nothing.
        switch(sourceId) {
            case 2: {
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
            case 1: {
                // localize variables for thread safety
                // itemHandler
                com.soltavia.dx.slt.handler.SingleClickHandler0 itemHandler = mItemHandler;
                // itemHandler != null
                boolean itemHandlerJavaLangObjectNull = false;



                itemHandlerJavaLangObjectNull = (itemHandler) != (null);
                if (itemHandlerJavaLangObjectNull) {
                    itemHandler.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): itemHandler
        flag 2 (0x4L): selectableHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
