/*
 * Binds one CarExamData variable to the NoScrollRecyclerView in slot 1 by passing both to the
 * static DataBinding.carTaskProgressList helper. Setting the data or invalidating sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the flags under the
 * lock, then calls the helper if either bit is set. The root LinearLayoutCompat in slot 0 is only
 * held and untagged.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * The list (slot 1) of the task's position points.
 */
public class LayoutCarTaskProgressInfoBindingImpl extends LayoutCarTaskProgressInfoBinding  {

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
    private final com.soltavia.dx.slt.widget.NoScrollRecyclerView mboundView1;

    public LayoutCarTaskProgressInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tagged views of root into a two-slot array, with the root in slot
        // 0 and the list in slot 1. Both static tables are null because the layout has no includes
        // and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCarTaskProgressInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.soltavia.dx.slt.widget.NoScrollRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag rather than ORing it in. The 0x2 bit alone passes the 0x3
                // test in executeBindings, so a pending data bit dropped here still rebinds with
                // the current mData.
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
        // Only id 440 is accepted, and its value is cast to CarExamData. A value of another type
        // throws ClassCastException, and any other id returns false without touching anything.
        if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.car.exam.CarExamData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.car.exam.CarExamData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(440);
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
            // The flags are copied and cleared in one locked step. A setData that races with this
            // bind therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.business.car.exam.CarExamData data = mData;
        // 0x3 covers both bits: setData alone (0x1) or invalidateAll alone (0x2) each call the
        // helper, and mData may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.soltavia.dx.slt.business.car.task.DataBinding.carTaskProgressList(this.mboundView1, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
