/*
 * Binds the new-task layout's two text views to mChangeHandler and mCommitHandler. Listener 1 goes
 * on the first text view and listener 2 on the second, and both route taps into
 * _internalCallbackOnClick, which picks the handler by source id and reads it at that moment. The
 * setters and setVariable only mark dirty bits 0x1 or 0x2 and request a rebind. executeBindings
 * attaches listeners only when invalidateAll's bit 0x4 is present. mDirtyFlags is guarded by the
 * lock on this in every method that touches it.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Transfer (slot 1) and accept (slot 2) buttons of a new task.
 */
public class LayoutCarTaskOperationToBeCommitBindingImpl extends LayoutCarTaskOperationToBeCommitBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither table is needed: the layout includes no other layouts and names no extra views
        // by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutCarTaskOperationToBeCommitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root LinearLayoutCompat, index 1 the view
        // tied to the change handler and index 2 the view tied to the commit handler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCarTaskOperationToBeCommitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed, hence onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links this binding to its root view once the views are captured and before
        // the first rebind is scheduled.
        setRootTag(root);
        // listeners
        mCallback1 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops the all-ones starting value and leaves only 0x4, the
                // bit that triggers attaching both listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from any setter or invalidateAll until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are recognised; any other returns false with no field changed, and a value of
        // another type fails the cast.
        if (442 == variableId) {
            setChangeHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (495 == variableId) {
            setCommitHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ChangeHandler) {
        this.mChangeHandler = ChangeHandler;
        synchronized(this) {
            // 0x1 flags the change handler, but executeBindings never tests it; the new handler
            // takes effect on the next tap because clicks read the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(442);
        super.requestRebind();
    }
    @Override
    public void setCommitHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 CommitHandler) {
        this.mCommitHandler = CommitHandler;
        synchronized(this) {
            // 0x2 flags the commit handler and, like 0x1, only keeps a rebind pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(495);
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
            // Snapshotting and clearing together under the lock stops a concurrent setter's bit
            // from being lost. Example: after setChangeHandler and setCommitHandler, dirtyFlags is
            // 0x3, 0x3 & 0x4 is 0, and neither listener is reattached.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 changeHandler = mChangeHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 commitHandler = mCommitHandler;
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the current change handler at tap time; if none is set, the tap is
                // ignored.
                com.soltavia.dx.slt.handler.SingleClickHandler0 changeHandler = mChangeHandler;
                if ((changeHandler) != (null)) {
                    changeHandler.onClick();
                }
                break;
            }
            case 2: {
                // The commit path works the same way: the latest handler runs, and null means no
                // action.
                com.soltavia.dx.slt.handler.SingleClickHandler0 commitHandler = mCommitHandler;
                if ((commitHandler) != (null)) {
                    commitHandler.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeHandler
        flag 1 (0x2L): commitHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
