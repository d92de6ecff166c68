/*
 * Binds the flight booking layout without any variables. The constructor maps an 8-slot array,
 * hands seven views found by id to the parent, keeps the root NestedScrollView from slot 0 and
 * tags the root. The dirty-flag cycle still runs: invalidateAll sets the single bit 0x1 and
 * executeBindings clears it, but no view is updated. After the first pass, hasPendingBindings
 * reports false.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.percent.PercentFrameLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.R;
import com.lib.widget.flowlayout.FlowLayout;
import com.soltavia.dx.slt.widget.WrapContentHeightViewPager;

public class ActivityOrderFlightBookingBindingImpl extends ActivityOrderFlightBookingBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each non-root view is found by id and given a slot from 1 to 7, which leaves slot 0 for
        // the root.
        sViewsWithIds.put(R.id.relative_layout, 1);
        sViewsWithIds.put(R.id.background_layout, 2);
        sViewsWithIds.put(R.id.background, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.flow_layout, 7);
    }

    /**
     * -1L until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivityOrderFlightBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityOrderFlightBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameter order, for example background from 3 and
        // backgroundLayout from 2.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[3]
                , (PercentFrameLayout) bindings[2]
                , (FlowLayout) bindings[7]
                , (RelativeLayout) bindings[1]
                , (TabLayout) bindings[5]
                , (Toolbar) bindings[4]
                , (WrapContentHeightViewPager) bindings[6]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Resets the root's tag to null.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Nothing is stored for any id, so the call does not change what executeBindings does.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the only effect, and it ends the pending state that invalidateAll
        // started.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
