/*
 * Writes a facility's name into the layout's one text view. setData stores the Facility, sets bit
 * 0x1 and requests a rebind. executeBindings then takes the flags, clears them, and writes the
 * name when the data bit or the 0x2 full-refresh bit is set. The constructor resolves three views
 * (root, title text and recycler view) and calls invalidateAll, so the first pass runs even before
 * any data arrives.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class LayoutHotelFacilityBindingImpl extends LayoutHotelFacilityBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has an id but no expression, so it gets slot 2, after the bound root
        // (0) and text (1).
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;

    public LayoutHotelFacilityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, covering slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutHotelFacilityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soltavia.dx.slt.widget.NoScrollRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Both masks in executeBindings are 0x3, so it
                // triggers the text update just as the data bit does.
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
        // Any other id returns false, leaving the binding unchanged.
        if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.hotel.detail.HotelDetailData.Facility) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.hotel.detail.HotelDetailData.Facility Data) {
        this.mData = Data;
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags, so the change cannot be lost during a pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFacilityName = null;
        com.soltavia.dx.slt.business.hotel.detail.HotelDetailData.Facility data = mData;

        // With null data, dataFacilityName stays null and the title text is set to empty. This
        // happens on the first pass when setData has not been called.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.facilityName
                    dataFacilityName = data.getFacilityName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataFacilityName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing outside the setter triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
