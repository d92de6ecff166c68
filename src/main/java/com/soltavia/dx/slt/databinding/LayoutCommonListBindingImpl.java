/*
 * Binds the common list layout, whose only work is tinting the swipe refresh layout with the
 * commonPrimary colour. There are no variables, so the only dirty bit is 0x1, set by
 * invalidateAll. The constructor calls invalidateAll, so the colour is applied on the first
 * binding pass and again after any later invalidateAll.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class LayoutCommonListBindingImpl extends LayoutCommonListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has no binding expression and is found by id at index 1. The swipe
        // refresh layout is the root at index 0, giving an array of 2.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public LayoutCommonListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCommonListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soltavia.dx.slt.widget.rv.StatusRecyclerView) bindings[1]
            , (com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout) bindings[0]
            );
        // Only the root is cleared; the recycler view was found by id.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int swipeRefreshLayoutAndroidColorCommonPrimary = 0;

        if ((dirtyFlags & 0x1L) != 0) {


                // read @color/commonPrimary
                swipeRefreshLayoutAndroidColorCommonPrimary = getColorFromResource(swipeRefreshLayout, R.color.commonPrimary);
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // setColorScheme receives the resolved colour int, not the resource id.
            com.soltavia.dx.slt.databinding.SwipeRefreshLayoutDataBinding.setColorScheme(this.swipeRefreshLayout, swipeRefreshLayoutAndroidColorCommonPrimary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
