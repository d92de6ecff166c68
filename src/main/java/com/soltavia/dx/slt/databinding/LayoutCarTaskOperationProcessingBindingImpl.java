/*
 * Connects the processing-task layout's one text view to mFinishHandler. executeBindings attaches
 * mCallback1 only when bit 0x2 from invalidateAll is set, and a tap enters
 * _internalCallbackOnClick, which reads mFinishHandler at that moment. Because of this,
 * setFinishHandler only needs to mark bit 0x1 and request a rebind, never to reattach the
 * listener. All reads and writes of mDirtyFlags hold the lock on this.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * The finish button (slot 1) of a task under way.
 */
public class LayoutCarTaskOperationProcessingBindingImpl extends LayoutCarTaskOperationProcessingBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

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
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutCarTaskOperationProcessingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 views are mapped: index 0 is the root LinearLayoutCompat and index 1 is the clickable
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCarTaskOperationProcessingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields, so onFieldChange always answers false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value so that only 0x2 remains, the bit that
                // attaches the listener.
                mDirtyFlags = 0x2L;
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
        // An unknown id returns false and sets nothing; a known id with the wrong value type fails
        // the cast.
        if (3 == variableId) {
            setFinishHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFinishHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 FinishHandler) {
        this.mFinishHandler = FinishHandler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings; it keeps hasPendingBindings true until
            // the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Taking and zeroing the flags under one lock keeps a concurrent setter's bit for the
            // following pass. Example: with flags 0x1 only, 0x1 & 0x2 is 0, so the pass leaves the
            // listener as it was.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 finishHandler = mFinishHandler;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reading the field here means the latest handler runs even if no rebind has
                // happened since it was set; null means no action.
                com.soltavia.dx.slt.handler.SingleClickHandler0 finishHandler = mFinishHandler;
                if ((finishHandler) != (null)) {
                    finishHandler.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): finishHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
