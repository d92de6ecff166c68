/*
 * Concrete binding for the photo picker content layout. mapBindings fills three slots using the
 * static id table: the root RelativeLayout, the RecyclerView and the ViewStub. The constructor
 * wraps the stub so that a layout inflated from it can join this binding. There are no variables
 * or observed fields, so the single dirty bit only drives rebinding of whatever binding the stub
 * produced.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.R;

public class PhotoPickerContentFragmentBindingImpl extends PhotoPickerContentFragmentBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to array slots: recyclerView to 1 and viewStubEmpty to 2. Slot 0 is the root,
     * which is why mapBindings is asked for 3 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.viewStubEmpty, 2);
    }

    public PhotoPickerContentFragmentBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private PhotoPickerContentFragmentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (RecyclerView) objArr[1], new ViewStubProxy((ViewStub) objArr[2]));
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) objArr[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the stub's container, so a binding inflated from the stub
        // later becomes reachable from executeBindings.
        this.viewStubEmpty.setContainingBinding(this);
        setRootTag(view);
        // Called last, after all fields are wired, because it schedules the first binding pass.
        invalidateAll();
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. Setting it keeps hasPendingBindings true until
            // executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            // The flags are cleared under the lock, so an invalidation that arrives during this
            // pass is kept for the next one.
            this.mDirtyFlags = 0L;
        }
        // The stub has a binding only after it has been inflated; until then there is nothing to
        // execute.
        if (this.viewStubEmpty.getBinding() != null) {
            executeBindingsOn(this.viewStubEmpty.getBinding());
        }
    }
}
