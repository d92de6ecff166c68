/*
 * Binds the passenger item. The setters store an id, a name, a mobile string and two click
 * handlers, raise one bit each in mDirtyFlags and ask for a rebind. executeBindings then pushes
 * only the strings whose bits are set into their text views. Two click listeners with source ids 1
 * and 2 route clicks on the row and on the delete icon into _internalCallbackOnClick, which looks
 * up the matching handler at click time. Bit 0x20, set by invalidateAll, is what attaches the
 * listeners and tints the delete icon.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class ItemFlightPassengerBindingImpl extends ItemFlightPassengerBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings places every view in the 5-slot array by its tag alone.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemFlightPassengerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array; the private constructor reads slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFlightPassengerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (com.soltavia.dx.slt.widget.highlight.HighlightRelativeLayout) bindings[0]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        this.delete.setTag(null);
        this.highlightPassenger.setTag(null);
        this.id.setTag(null);
        this.mobile.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in each mask executeBindings tests, so this pass sets every
                // text, the tint and both listeners.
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
        // An unknown id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException at the cast.
        if (139 == variableId) {
            setId((java.lang.String) variable);
        }
        else if (254 == variableId) {
            setDeleteHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (353 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (116 == variableId) {
            setMobile((java.lang.String) variable);
        }
        else if (162 == variableId) {
            setModifyHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setId(@Nullable String Id) {
        this.mId = Id;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setDeleteHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 DeleteHandler) {
        this.mDeleteHandler = DeleteHandler;
        synchronized(this) {
            // No mask in executeBindings contains 0x2 (or 0x10 for the modify handler), so
            // changing a handler redraws nothing; the new handler takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }
    @Override
    public void setMobile(@Nullable String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            // Example: setMobile raises 0x8; in executeBindings 0x8 & 0x28 is nonzero, so the
            // mobile view updates, while 0x8 & 0x21 and 0x8 & 0x24 are 0, so id and name are left
            // untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    @Override
    public void setModifyHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ModifyHandler) {
        this.mModifyHandler = ModifyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so there are no observed fields and
        // nothing here marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the lock, so a setter running during this pass
            // raises its bit for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // id
        java.lang.String id = mId;
        // deleteHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 deleteHandler = mDeleteHandler;
        // name
        java.lang.String name = mName;
        // mobile
        java.lang.String mobile = mMobile;
        // modifyHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 modifyHandler = mModifyHandler;
        if ((dirtyFlags & 0x20L) != 0) {
            this.delete.setOnClickListener(mCallback23);
            // The tint color is looked up from the commonTextWarn resource through the delete view
            // on each pass that carries 0x20.
            AppCompatImageViewDataBinding.setColorFilter(this.delete, getColorFromResource(delete, R.color.commonTextWarn));
            this.highlightPassenger.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // id and mobile go through helper methods in this package rather than plain setText,
            // while name below uses TextViewBindingAdapter directly.
            AppCompatTextViewDataBinding.commonID(this.id, id);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            AppCompatTextViewDataBinding.commonMobile(this.mobile, mobile);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, name);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modifyHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 modifyHandler = mModifyHandler;
        // deleteHandler != null
        boolean deleteHandlerJavaLangObjectNull = false;
        // deleteHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 deleteHandler = mDeleteHandler;
        // modifyHandler != null
        boolean modifyHandlerJavaLangObjectNull = false;



        // Handlers are read when the click happens, so a null handler makes that click a no-op;
        // any other source id does nothing.
        switch(sourceId) {
            case 2: {
                // deleteHandler != null
                deleteHandlerJavaLangObjectNull = (deleteHandler) != (null);
                if (deleteHandlerJavaLangObjectNull) {




                    deleteHandler.onClick();
                }
                break;
            }
            case 1: {
                // modifyHandler != null
                modifyHandlerJavaLangObjectNull = (modifyHandler) != (null);
                if (modifyHandlerJavaLangObjectNull) {




                    modifyHandler.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): id
        flag 1 (0x2L): deleteHandler
        flag 2 (0x4L): name
        flag 3 (0x8L): mobile
        flag 4 (0x10L): modifyHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
