/*
 * Binds the organization screen. The screen's own views take no variables. Its only job is to
 * drive the search bar binding it includes. That child binding is tracked as local field 0.
 * Invalidation, pending checks, lifecycle owner and each binding pass are forwarded to the child,
 * and a change the child reports with field id 0 marks this binding dirty.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class ActivityOrganizationBindingImpl extends ActivityOrganizationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized for nine binding slots. setIncludes records that the
        // LinearLayout in slot 1 contains an include of layout_search_bar, whose binding goes into
        // slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_search_bar"},
            new int[] {2},
            new int[] {R.layout.layout_search_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 are found by id. Slots 0 to 2 are the root, the LinearLayout and the
        // included search bar.
        sViewsWithIds.put(R.id.stub, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.horizontal_scroll_view, 5);
        sViewsWithIds.put(R.id.index_tag_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.search_for_organization_activity, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOrganizationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOrganizationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included search bar binding counts as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.soltavia.dx.slt.databinding.LayoutSearchBarBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.view.View) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's initial flag. The child is invalidated as well, so
                // both bindings redo their work.
                mDirtyFlags = 0x2L;
        }
        layoutSearchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (layoutSearchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The owner is forwarded so the included binding uses the same lifecycle as this one.
        layoutSearchBar.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the search bar binding. No other local field exists, so any other
            // id returns false.
            case 0 :
                return onChangeLayoutSearchBar((com.soltavia.dx.slt.databinding.LayoutSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearchBar(com.soltavia.dx.slt.databinding.LayoutSearchBarBinding LayoutSearchBar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Other ids return false and leave the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding has no values of its own to set. The pass only runs the included binding's
        // pending work.
        android.databinding.ViewDataBinding.executeBindingsOn(layoutSearchBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearchBar
        flag 1 (0x2L): null
    flag mapping end*/
}
