/*
 * Implements the price-and-star page binding as a thin shell around the binding of the included
 * price-star layout. Invalidation, pending checks, the lifecycle owner and each binding pass are
 * all forwarded to that nested binding. This class itself keeps only a two-bit dirty mask and
 * declares no variables.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class FragmentOrderHotelFilterPagePriceStarBindingImpl extends FragmentOrderHotelFilterPagePriceStarBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view in slot 1 (content), and its binding fills slot 2 of
        // the array, from the layout_order_hotel_filter_price_star resource.
        sIncludes.setIncludes(1, 
            new String[] {"layout_order_hotel_filter_price_star"},
            new int[] {2},
            new int[] {com.soltavia.dx.slt.R.layout.layout_order_hotel_filter_price_star});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 3);
    }

    public FragmentOrderHotelFilterPagePriceStarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOrderHotelFilterPagePriceStarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the nested binding, which is watched as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.soltavia.dx.slt.databinding.LayoutOrderHotelFilterPriceStarBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.content.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh also redraws the included
        // layout.
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, since that work runs from
        // this binding's executeBindings.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout is bound to the same lifecycle owner as this page.
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((com.soltavia.dx.slt.databinding.LayoutOrderHotelFilterPriceStarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(com.soltavia.dx.slt.databinding.LayoutOrderHotelFilterPriceStarBinding Layout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the dirty bit and returns true; any other id from the nested
            // binding is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // The dirty flags are cleared but never tested, so every pass here reaches the included
        // layout.
        executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): null
    flag mapping end*/
}
