/*
 * Binds a bottom dialog layout that holds a cancel text view, a confirm text view and a scroll
 * wheel view, and sends taps on the two text views to whichever cancel and confirm handlers are
 * set. The setters store a handler, set a dirty bit and request a rebind, while executeBindings
 * attaches the two click listeners only on the full-invalidate bit that invalidateAll sets during
 * construction. At click time a listener calls _internalCallbackOnClick with its source id, and
 * that method reads the current handler field, so replacing a handler later needs no new listener.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class DialogSingleSelectionBottomBindingImpl extends DialogSingleSelectionBottomBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The wheel view has no binding expression, so it is found by resource id and stored at
        // slot 3 of the four-slot bindings array; slots 0 to 2 are the tagged root, cancel and
        // confirm views.
        sViewsWithIds.put(R.id.wheel_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Bit 0x1 marks the cancel handler, 0x2 the confirm handler and 0x4 a full rebind; starting at
     * -1 keeps hasPendingBindings true until invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogSingleSelectionBottomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSingleSelectionBottomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (com.soltavia.dx.slt.widget.wheelview.ScrollWheelView) bindings[3]
            );
        // Clears the view tags that mapBindings used to locate each slot.
        this.cancel.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending handler bits, which is enough because the 0x4
                // pass attaches both listeners and handlers are read only when tapped.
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
        // Any id other than 422 or 176 stores nothing and returns false, so the caller knows no
        // variable was taken.
        if (422 == variableId) {
            setCancelHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (176 == variableId) {
            setConfirmHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 CancelHandler) {
        this.mCancelHandler = CancelHandler;
        synchronized(this) {
            // The bit only makes hasPendingBindings true; executeBindings binds nothing for 0x1
            // because the listener reads mCancelHandler at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    @Override
    public void setConfirmHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ConfirmHandler) {
        this.mConfirmHandler = ConfirmHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and resets them under the lock, so a setter called
            // during this pass sets bits for the next pass.
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 cancelHandler = mCancelHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 confirmHandler = mConfirmHandler;

        // Only the full-invalidate bit attaches listeners, so a pass started by a handler setter
        // alone changes no view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancel.setOnClickListener(mCallback54);
            this.confirm.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cancelHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 cancelHandler = mCancelHandler;
        // cancelHandler != null
        boolean cancelHandlerJavaLangObjectNull = false;
        // confirmHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 confirmHandler = mConfirmHandler;
        // confirmHandler != null
        boolean confirmHandlerJavaLangObjectNull = false;

        // A null handler makes the tap do nothing; for example, with only a confirm handler set, a
        // tap on cancel (id 1) is ignored.
        switch(sourceId) {
            case 1: {
                // cancelHandler != null
                cancelHandlerJavaLangObjectNull = (cancelHandler != null);
                if (cancelHandlerJavaLangObjectNull) {
                    cancelHandler.onClick();
                }
                break;
            }
            case 2: {
                // confirmHandler != null
                confirmHandlerJavaLangObjectNull = (confirmHandler != null);
                if (confirmHandlerJavaLangObjectNull) {
                    confirmHandler.onClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }
}
