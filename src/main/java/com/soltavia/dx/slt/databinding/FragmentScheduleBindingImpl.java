/*
 * Concrete binding for the schedule layout. It resolves ten views into the array, clears the tags
 * of the LinearLayoutCompat root and the swipe-refresh container, and on the first pass sets that
 * container's colour scheme from the commonPrimary colour resource. It has no variables or
 * observable fields, so later passes happen only after invalidateAll.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class FragmentScheduleBindingImpl extends FragmentScheduleBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 2 to 9; slot 0 is the root and slot 1 is swipeRefreshLayout, the two
        // views whose tags are cleared below.
        sViewsWithIds.put(R.id.stub, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.img_cal_left, 4);
        sViewsWithIds.put(R.id.tv_show_date, 5);
        sViewsWithIds.put(R.id.img_cal_right, 6);
        sViewsWithIds.put(R.id.tl_time, 7);
        sViewsWithIds.put(R.id.recycler_view_calendar, 8);
        sViewsWithIds.put(R.id.recycler_view_schedule, 9);
    }
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;

    public FragmentScheduleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so each slot number must match the
        // index mapBindings assigned, or the cast fails or a field gets the wrong view.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            , (android.support.v7.widget.AppCompatImageView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[2]
            , (com.soltavia.dx.slt.widget.VerticalSwipeRefreshLayout) bindings[1]
            , (android.widget.TableLayout) bindings[7]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it marks the pass that applies the colour scheme.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing anything, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a later invalidateAll set the bit again and schedule
            // another pass.
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // The colour is resolved from the view's own context through getColorFromResource each
            // time this runs, and it runs only when bit 0x1 is set.
            com.soltavia.dx.slt.databinding.SwipeRefreshLayoutDataBinding.setColorScheme(this.swipeRefreshLayout, getColorFromResource(this.swipeRefreshLayout, R.color.commonPrimary));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
