/*
 * Binds one fee object to a price-detail screen. setData stores the object, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings later copies and clears the dirty bits under the lock, reads
 * the total fee, the original total fee and the detail fee list, and passes each to a static
 * adapter method that fills the list container or one of two text views. The constructor maps five
 * views, clears their tags and calls invalidateAll, so the first pass runs with bit 0x2 set.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class ActivityCaocaoPriceDetailBindingImpl extends ActivityCaocaoPriceDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The map view has no expression bound to it; giving it index 4 puts it in the slot that
        // the superclass receives as the map view.
        sViewsWithIds.put(R.id.map_view, 4);
    }
    // views
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;

    public ActivityCaocaoPriceDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slots 0 to 3 come from tagged views in the layout
        // and slot 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCaocaoPriceDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.amap.api.maps.MapView) bindings[4]
            , (com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout) bindings[0]
            );
        // Tags used by mapBindings to find the views are cleared once the views are captured.
        this.list.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sltSwipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing them; bit 0x2 falls inside the 0x3
                // mask in executeBindings, so a full invalidate refreshes every view.
                mDirtyFlags = 0x2L;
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
        // 440 is the id for the data variable; any other id leaves the binding untouched and
        // returns false.
        if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData.OrderFeeVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData.OrderFeeVo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, so a setData call that arrives
            // during this pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTotalFee = 0;
        java.util.List<com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData.DetailFeeVo> dataDetailFeeVos = null;
        int dataOriginTotalFee = 0;
        com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData.OrderFeeVo Data = mData;

        // Example: after only invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, which is
        // non-zero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object both fees stay 0 and the list stays null, and the adapters
                // below still receive those defaults.
                if (Data != null) {
                    // read Data.originTotalFee
                    dataOriginTotalFee = Data.getOriginTotalFee();
                    // read Data.totalFee
                    dataTotalFee = Data.getTotalFee();
                    // read Data.detailFeeVos
                    dataDetailFeeVos = Data.getDetailFeeVos();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.soltavia.dx.slt.business.car.external.pricedetail.DataBinding.ccpdPriceList(this.list, dataDetailFeeVos);
            com.soltavia.dx.slt.business.car.external.pricedetail.DataBinding.ccpdPriceTotal(this.mboundView1, dataTotalFee);
            com.soltavia.dx.slt.business.car.external.pricedetail.DataBinding.ccpdPriceOriginal(this.mboundView2, dataOriginTotalFee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
