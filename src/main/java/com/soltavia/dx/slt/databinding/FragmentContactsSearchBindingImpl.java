/*
 * Binds the contacts search layout. It maps four slots, with the root in slot 0, the recycler view
 * in slot 1, the included search bar in slot 2 and a stub in slot 3. setEmpty stores the
 * empty-state text and sets a dirty bit. executeBindings hands that text to
 * StatusRecyclerViewDataBinding when the text or the full-rebind bit is set, then always runs the
 * search bar's bindings. A change reported for the whole search bar object sets its own bit and
 * schedules a rebind.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentContactsSearchBindingImpl extends FragmentContactsSearchBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits directly under the root view in slot 0, and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_bar"},
            new int[] {2},
            new int[] {com.soltavia.dx.slt.R.layout.layout_search_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.stub, 3);
    }

    public FragmentContactsSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContactsSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.LinearLayoutCompat) bindings[0]
            , (com.soltavia.dx.slt.widget.rv.StatusRecyclerView) bindings[1]
            , (com.soltavia.dx.slt.databinding.LayoutSearchBarBinding) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Only the root and the recycler view have their marker tags cleared. The stub is found
        // through the id map instead.
        this.layout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The text test below uses 0x6, which includes it, so
                // the first pass always applies the empty text.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so its bindings rerun fully on the next pass.
        searchBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the nested search bar also counts.
        if (searchBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id checked here is the same one setEmpty passes to notifyPropertyChanged. Any other
        // id returns false.
        if (67 == variableId) {
            setEmpty((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(@Nullable java.lang.String Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding is given the same lifecycle owner.
        searchBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBarLayout((com.soltavia.dx.slt.databinding.LayoutSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBarLayout(com.soltavia.dx.slt.databinding.LayoutSearchBarBinding SearchBarLayout, int fieldId) {
        // Only a change of the whole search bar object (fieldId 0) sets bit 0x1 and triggers a
        // rebind.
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
        java.lang.String empty = mEmpty;

        // 0x6 is the empty bit 0x2 plus the full bit 0x4. A change to the search bar alone gives
        // 0x1, and 0x1 & 0x6 is 0, so the text is not pushed again.
        if ((dirtyFlags & 0x6L) != 0) {

            com.soltavia.dx.slt.databinding.StatusRecyclerViewDataBinding.dbStatusRecyclerViewTextEmpty(this.recyclerView, empty);
        }
        // This runs on every pass, so the search bar's own dirty bits are handled here.
        executeBindingsOn(searchBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBarLayout
        flag 1 (0x2L): empty
    flag mapping end*/
}
