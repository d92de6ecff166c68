/*
 * Fills the contact row binding: the contact record sets the name text, and taps on the whole row
 * and on the phone icon go to two handlers held in fields. Setters OR a bit into mDirtyFlags and
 * request a rebind. executeBindings swaps the bits out under the lock and updates the name; on a
 * full rebind it also attaches the listeners. The record is not registered for change notices, so
 * changes inside it appear only after setData is called again.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemTopContactsBindingImpl extends ItemTopContactsBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The avatar is the one view found by its id rather than by a binding tag; the id maps it
        // to slot 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.avatar, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    @Nullable
    private final android.view.View.OnClickListener mCallback270;

    public ItemTopContactsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the row layout, 1 the name, 2 the phone icon and 3 the avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTopContactsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means there are no observable slots, which is why onFieldChange
        // just returns false.
        super(bindingComponent, root, 0
            , (com.soltavia.dx.slt.business.me.AvatarView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.name.setTag(null);
        this.phone.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback270 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind marker; both blocks of executeBindings test it.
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
        // 248 goes to setHandler, 440 to setData and 216 to setPhoneHandler; any other id returns
        // false.
        if (248 == variableId) {
            setHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.contacts.model.TopContactsData) variable);
        }
        else if (216 == variableId) {
            setPhoneHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    public void setData(@Nullable com.soltavia.dx.slt.business.contacts.model.TopContactsData Data) {
        // The record is only stored, not registered; bit 0x2 marks the name for refresh.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    public void setPhoneHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 PhoneHandler) {
        this.mPhoneHandler = PhoneHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(216);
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
        com.soltavia.dx.slt.business.contacts.model.TopContactsData data = mData;
        com.soltavia.dx.slt.handler.SingleClickHandler0 phoneHandler = mPhoneHandler;

        java.lang.String dataGetName = null;
        // 0xa is the data bit 0x2 plus the full-rebind bit 0x8. Example: after only setData,
        // dirtyFlags is 0x2, and 0x2 & 0xa is nonzero, so the name updates while the 0x8 block is
        // skipped. A null record sets the name to null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (data != null) {
                    // read data.name
                    dataGetName = data.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataGetName);
        }
        // Handler bits 0x1 and 0x4 reach no block, because the listeners fetch mHandler or
        // mPhoneHandler when tapped, so a new handler works without rebinding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.phone.setOnClickListener(mCallback270);
            this.root.setOnClickListener(mCallback269);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null handler makes the tap do nothing; a source id other than 1 or 2 matches neither
        // case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onClick();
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): phoneHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
