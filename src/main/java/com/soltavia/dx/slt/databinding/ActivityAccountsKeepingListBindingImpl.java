/*
 * Wires the accounts list screen's views to a single click handler: the constructor maps the
 * inflated tree into four slots, keeps the root frame and the floating add button, builds one
 * click callback and schedules a full bind. A full bind attaches that callback to the button; each
 * later click reads the current addHandler and calls its onClick if it is set. Pending work is
 * tracked in a dirty-flag word guarded by the instance lock.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

/**
 * One variable, addHandler, wired to the add button (slot 1). The refresh layout and the list are
 * found by their ids.
 */
public class ActivityAccountsKeepingListBindingImpl extends ActivityAccountsKeepingListBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.design.widget.FloatingActionButton mboundView1;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityAccountsKeepingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root frame and 1 the add button, found by their tags, then 2 the
        // refresh layout and 3 the list, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountsKeepingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soltavia.dx.slt.widget.rv.StatusRecyclerView) bindings[3]
            , (com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared once the view has been mapped, so the view no longer carries its
        // lookup tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.FloatingActionButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-rebind flag, so the first bind pass
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; assigning it also drops any pending 0x1, since a
                // full pass covers it.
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
        // Any other id returns false, so the caller can tell the value was not taken.
        if (com.soltavia.dx.slt.BR.addHandler == variableId) {
            setAddHandler((SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddHandler(@Nullable SingleClickHandler0 AddHandler) {
        this.mAddHandler = AddHandler;
        synchronized(this) {
            // Marks 0x1, but executeBindings acts only on 0x2, so a new handler needs no view
            // change; the click callback picks it up at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.soltavia.dx.slt.BR.addHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a set call racing with the bind marks a
        // fresh request instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached on a full rebind only; it reads mAddHandler at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // addHandler
        SingleClickHandler0 addHandler = mAddHandler;
        // addHandler != null
        boolean addHandlerJavaLangObjectNull = addHandler != null;
        // With no handler set, a click on the add button does nothing; sourceId is not checked
        // because slot 1 holds the only callback.
        if (addHandlerJavaLangObjectNull) {

            addHandler.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
