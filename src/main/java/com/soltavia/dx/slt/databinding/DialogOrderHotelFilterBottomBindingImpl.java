/*
 * Implements the hotel filter dialog binding, which has no variables of its own and only drives
 * the included price-and-star binding. mapBindings uses sIncludes to find the include at slot 1,
 * passes it to the parent as layout and observes it as local field 0. Invalidation, pending
 * checks, the lifecycle owner and each binding pass are all forwarded to that child.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class DialogOrderHotelFilterBottomBindingImpl extends DialogOrderHotelFilterBottomBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at 0 and the include under it at 1, inflated from
        // layout_order_hotel_filter_price_star.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_order_hotel_filter_price_star"},
            new int[] {1},
            new int[] {R.layout.layout_order_hotel_filter_price_star});
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means the included binding reported a change, and 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;

    public DialogOrderHotelFilterBottomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogOrderHotelFilterBottomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching the included binding.
        super(bindingComponent, root, 1
            , (com.soltavia.dx.slt.databinding.LayoutOrderHotelFilterPriceStarBinding) bindings[1]
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so a full rebind redoes its bindings too.
        this.layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the child still has work left.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and returns true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so its observers follow the same lifecycle.
        this.layout.setLifecycleOwner(lifecycleOwner);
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
            // Only field id 0 from the child sets bit 0x1 and returns true; any other id returns
            // false.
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
        // The flags read above are not used to branch; the pass just runs the child's pending
        // bindings.
        executeBindingsOn(layout);
    }
}
