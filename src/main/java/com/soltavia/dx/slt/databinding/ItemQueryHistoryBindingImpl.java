/*
 * Binds a query-history row, a single TextView, to its history entry and click action. setData,
 * setAction and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * clears those bits. That pass redraws the text only for data or full rebinds and attaches the
 * fixed click listener only on a full rebind. When tapped, that listener reads the current action.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Binds the variables of item_query_history to its views.
 */
public class ItemQueryHistoryBindingImpl extends ItemQueryHistoryBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemQueryHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView, found by its binding tag because no id table exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemQueryHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the data is not observed, so changes inside it appear only after another
        // setData call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind once mCallback1 exists; it also replaces the all-ones
        // starting value of the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 makes both executeBindings masks, 0x5 and 0x4, match.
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
        // The literal id is the same one setData passes to notifyPropertyChanged; ids other than
        // that one and action return false.
        if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.train.v2.TrainV2QueryHistoryData) variable);
        }
        else if (com.soltavia.dx.slt.BR.action == variableId) {
            setAction((com.soltavia.dx.slt.handler.ClickAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.train.v2.TrainV2QueryHistoryData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks only the data as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable com.soltavia.dx.slt.handler.ClickAction Action) {
        this.mAction = Action;
        synchronized(this) {
            // Bit 0x2 is in neither executeBindings mask, so only the stored action changes.
            mDirtyFlags |= 0x2L;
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
            // Copy and clear happen under the lock, so a setter that runs during binding leaves
            // its bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.business.train.v2.TrainV2QueryHistoryData data = mData;
        com.soltavia.dx.slt.handler.ClickAction action = mAction;
        // Mask 0x5 is the data bit plus the full-rebind bit. Example: after setData the flags are
        // 0x1, and 0x1 & 0x5 = 0x1, so display() is shown; a null data writes null text.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, data != null ? data.display() : null);
        }
        // Only the full-rebind bit attaches the listener, because mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            // the handler is read at tap time
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the id given to mCallback1 in the constructor; a tap while no action
            // is set does nothing.
            case 1: {
                com.soltavia.dx.slt.handler.ClickAction action = mAction;
                if (action != null) action.onClick();
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): action
        flag 2 (0x4L): null
    flag mapping end*/
}
