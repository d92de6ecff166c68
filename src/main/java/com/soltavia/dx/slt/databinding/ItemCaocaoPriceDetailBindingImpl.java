/*
 * Fills one price detail row from a DetailFeeVo item: the charge description goes to the first
 * text view, and the amount goes to the second through ccpdPriceItem. setItem stores the item,
 * marks bit 0x1 and schedules a rebind, while invalidateAll marks 0x2. executeBindings takes and
 * clears the bits under the object lock and rewrites both views when either bit is set.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemCaocaoPriceDetailBindingImpl extends ItemCaocaoPriceDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view has an id mapping, so all three bound views are found by their binding tags
        // alone.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCaocaoPriceDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the root and the two text views at indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCaocaoPriceDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any pending bits are replaced; 0x2 lies inside the 0x3 mask, so both views are
            // rewritten on the next pass.
            mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller knows this layout does not take that variable.
        if (397 == variableId) {
            setItem((com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData.DetailFeeVo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData.DetailFeeVo Item) {
        // notifyPropertyChanged lets listeners on this binding see the new item; requestRebind
        // then schedules executeBindings instead of running it now.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing observable is tracked, which matches the localFieldCount of
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step keeps a setItem that arrives during
            // a pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemChargeDesc = null;
        com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData.DetailFeeVo item = mItem;
        int itemAmount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the description null and the amount 0, and ccpdPriceItem
                // still receives that 0.
                if (item != null) {
                    // read item.chargeDesc
                    itemChargeDesc = item.getChargeDesc();
                    // read item.amount
                    itemAmount = item.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemChargeDesc);
            com.soltavia.dx.slt.business.car.external.pricedetail.DataBinding.ccpdPriceItem(this.mboundView2, itemAmount);
        }
    }
}
