/*
 * Binds the hotel filter sort layout, which has no variables. The constructor maps four views into
 * an array, with slot 0 as the tagged root and slots 1 to 3 taken from the id table. It then marks
 * the binding dirty. executeBindings only clears the dirty flags, so a rebind pass changes no
 * view.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;

public class FragmentOrderHotelFilterPageSortBindingImpl
extends FragmentOrderHotelFilterPageSortBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // These keys give slot indices 1 to 3 in the mapped array. Slot 0 is left for the root,
        // which is found through its tag.
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public FragmentOrderHotelFilterPageSortBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The value 4 sizes the array to hold the root plus the three views from the id table.
        this(dataBindingComponent, view, FragmentOrderHotelFilterPageSortBindingImpl.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentOrderHotelFilterPageSortBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (View)bindings[1], (FrameLayout)bindings[2], (RecyclerView)bindings[3], (FrameLayout)bindings[0]);
        // Clears the root's binding tag once the view has been located.
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound in this layout, so each pass only resets the flags to zero.
            // hasPendingBindings then reports false.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            return;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // The single bit 1 stands for a full invalidate, and requestRebind schedules a pass
            // that consumes it.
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
        // Returns true for any id without storing the value, so no caller sees a variable
        // rejected.
        return true;
    }
}
