/*
 * Binds the hotel order list layout, which has no variables. The constructor maps two views: the
 * tagged SLTSwipeRefreshLayout root in slot 0 and the StatusRecyclerView from the id table in slot
 * 1. A rebind pass only clears the dirty flags and sets nothing on these views.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.widget.rv.StatusRecyclerView;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;

public class FragmentOrderHotelListBindingImpl
extends FragmentOrderHotelListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // Places the recycler view in slot 1. Slot 0 is left for the root swipe layout, which is
        // found through its tag.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public FragmentOrderHotelListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The value 2 sizes the array to hold the root and the recycler view.
        this(dataBindingComponent, view, FragmentOrderHotelListBindingImpl.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private FragmentOrderHotelListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The root view in slot 0 is cast to SLTSwipeRefreshLayout, so the layout's root must be
        // that type or construction fails.
        super(dataBindingComponent, view, 0, (StatusRecyclerView)bindings[1], (SLTSwipeRefreshLayout)bindings[0]);
        // Clears the root's binding tag now that it is held in swipeRefreshLayout.
        this.swipeRefreshLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so each pass only resets the flags to zero.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            return;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full invalidate, and requestRebind schedules the pass that clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
            return true;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for any id and ignores the value, since this layout declares no variables
        // to set.
        return true;
    }
}
