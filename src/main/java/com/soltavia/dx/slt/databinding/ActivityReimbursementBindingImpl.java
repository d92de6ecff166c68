/*
 * Concrete binding that finds the root layout, the stub and the toolbar in an inflated view tree
 * and keeps a single dirty flag. There are no variables or expressions, so a binding pass does
 * nothing except clear that flag.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;

public class ActivityReimbursementBindingImpl extends ActivityReimbursementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These ids map to slots 1 and 2 of the array that mapBindings fills, and slot 0 holds the
        // root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stub, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;

    public ActivityReimbursementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root plus the two views listed in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityReimbursementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.support.v7.widget.Toolbar) bindings[2]
        );
        // The root's tag is cleared before setRootTag stores this binding on the root view, so the
        // marker that mapBindings used to find the view does not stay behind.
        this.rootLayout = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, so any pending state collapses to the
            // single flag 0x1 before a rebind is queued.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock, so hasPendingBindings reports false
        // afterwards; no view is updated here.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): null
        flag mapping end*/
}
