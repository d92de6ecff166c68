/*
 * Binds one contact-search row: an OrganizationMemberData object drives the avatar, the name text
 * and the phone view, and two click handlers respond to taps on the whole row and on the phone
 * view. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits were set. Changes reported by the observed data object arrive through
 * onFieldChange and set the same data bit. Clicks go through two OnClickListener instances, with
 * ids 1 and 2, into _internalCallbackOnClick, which reads the current handler at the moment of the
 * click.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ItemContactsSearchBindingImpl extends ItemContactsSearchBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public ItemContactsSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings collects the root and the three bound views into a 4-slot array, ordered by
        // their bind index. The private constructor then casts slots 0 to 3. Both static tables
        // are null because the layout has no included layouts and no views that carry only an id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemContactsSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 1 reserves observable slot 0, which setData claims through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.soltavia.dx.slt.business.me.AvatarView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free again
        // once binding is set up.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings sees bit 0x8 and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The field starts as all ones, and this replaces that
                // value with only the one-time bit 0x8. Because the masks in executeBindings
                // include 0x8, the first pass still binds the data views, with null data if none
                // has been set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; this binding has no contained bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id that this layout does not declare, so the caller can
        // tell that nothing was stored.
        boolean variableSet = true;
        if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData) variable);
        }
        else if (216 == variableId) {
            setPhoneHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (220 == variableId) {
            setItemHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData Data) {
        // Moves observation in slot 0 to the new object, so change events from the previous data
        // object no longer mark this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    public void setPhoneHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 PhoneHandler) {
        this.mPhoneHandler = PhoneHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }
    public void setItemHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ItemHandler) {
        this.mItemHandler = ItemHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(220);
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
        // Only fieldId 0 marks the data dirty; an event for any other property id returns false
        // and causes no rebind.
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
            // Copying and clearing the flags under the lock means that a setter called during this
            // pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNodeName = null;
        com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData data = mData;
        com.soltavia.dx.slt.handler.SingleClickHandler0 phoneHandler = mPhoneHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 itemHandler = mItemHandler;

        // Mask 0x9 is the data bit 0x1 plus the initial bit 0x8. For example, right after
        // invalidateAll the flags are 0x8, and 0x8 & 0x9 is nonzero, so the name is still set (to
        // null when there is no data).
        if ((dirtyFlags & 0x9L) != 0) {



                if (data != null) {
                    // read data.nodeName
                    dataNodeName = data.getNodeName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The avatar and phone adapters receive the whole data object, which may be null,
            // rather than a single field.
            com.soltavia.dx.slt.business.contacts.topcontacts.modify.search.DataBinding.contactsSearchAvatar(this.avatar, data);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataNodeName);
            com.soltavia.dx.slt.business.contacts.topcontacts.modify.search.DataBinding.contactsSearchPhone(this.phone, data);
        }
        // The listeners are attached only on the 0x8 pass. Replacing a handler later needs no view
        // update, because the handler is looked up when the click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback123);
            this.phone.setOnClickListener(mCallback124);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Phone click: a null phoneHandler makes the tap do nothing.
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.soltavia.dx.slt.handler.SingleClickHandler0 phoneHandler = mPhoneHandler;



                handlerJavaLangObjectNull = (phoneHandler) != (null);
                if (handlerJavaLangObjectNull) {


                    phoneHandler.onClick();
                }
                break;
            }
            // Row click: a null itemHandler makes the tap do nothing.
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                com.soltavia.dx.slt.handler.SingleClickHandler0 itemHandler = mItemHandler;



                handlerJavaLangObjectNull = (itemHandler) != (null);
                if (handlerJavaLangObjectNull) {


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
        flag 1 (0x2L): phoneHandler
        flag 2 (0x4L): itemHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
