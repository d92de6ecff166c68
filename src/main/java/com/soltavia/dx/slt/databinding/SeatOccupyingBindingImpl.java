/*
 * Ties a BaseAction to the seat_occupying root layout and its button. The constructor maps the
 * root and the button, makes click callback 1 and sets the full-pass bit. executeBindings hands
 * the current action to TrainBindingAdapters.runOnAttach whenever the action bit or the full-pass
 * bit is set, and it attaches the button's click callback only on the full pass. A tap calls
 * whichever action is set at that moment. setVariable accepts no id, so the action can only be set
 * by calling setAction directly.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Binds the variables of seat_occupying to its views.
 */
public class SeatOccupyingBindingImpl extends SeatOccupyingBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.Button mBoundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SeatOccupyingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, found by binding tags because no id map is given: the root LinearLayout at
        // index 0 and the button at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SeatOccupyingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mBoundView1 = (android.widget.Button) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mBoundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-pass bit. Because runOnAttach is guarded by a 0x3 test, it
                // also reruns that adapter with the current action.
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
        // Every variable id is refused, including the action's, so generic setVariable callers
        // cannot set it.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.soltavia.dx.slt.handler.BaseAction Action) {
        this.mAction = Action;
        synchronized(this) {
            // Bit 0x1 alone reruns runOnAttach with the new action but leaves the click listener
            // as it is.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and clearing the flags under the lock means a setAction that races this pass
            // sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the adapter call in this pass sees a single value, which may be null.
        com.soltavia.dx.slt.handler.BaseAction action = mAction;
        // The 0x3 mask covers the action bit and the full-pass bit. For example, after the first
        // pass a setAction leaves the flags at 0x1: 0x1 & 0x3 is nonzero, so runOnAttach runs,
        // while 0x1 & 0x2 is zero, so the listener is not attached again.
        if ((dirtyFlags & 0x3L) != 0) {
            com.soltavia.dx.slt.business.train.widget.TrainBindingAdapters.runOnAttach(this.mboundView0, action);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // the handler is read at tap time
            this.mBoundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.soltavia.dx.slt.handler.BaseAction action = mAction;
                // When no action is set, the tap does nothing.
                if (action != null) action.onClick();
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
