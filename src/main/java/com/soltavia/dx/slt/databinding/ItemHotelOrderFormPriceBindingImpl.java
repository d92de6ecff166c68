/*
 * Turns the price row's inputs into view updates: the constructor maps the inflated tree into four
 * views, each setter records what changed as a bit in mDirtyFlags, and executeBindings applies
 * those bits when the base class runs a rebind. Each setter stores its value, sets its bit under
 * the object lock, notifies listeners and requests a rebind. executeBindings snapshots and clears
 * the bits, then writes the sale date into date and hands data and roomCount to the DataBinding
 * helpers for breakfast and price. invalidateAll sets the bit that refreshes every view.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemHotelOrderFormPriceBindingImpl extends ItemHotelOrderFormPriceBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;

    public ItemHotelOrderFormPriceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 4 entries; as the private constructor casts them, index 0 is the
        // root LinearLayoutCompat, 1 date, 2 breakfast and 3 price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHotelOrderFormPriceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.breakfast.setTag(null);
        this.date.setTag(null);
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Schedules the first full bind of all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the catch-all bit and every check in
                // executeBindings includes it, so all three text views refresh.
                mDirtyFlags = 0x4L;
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
        // Ids other than 260 and 440 change nothing and return false.
        if (260 == variableId) {
            setRoomCount((Integer) variable);
        }
        else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.hotel.detail.PreBookResponseData.Price) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomCount(@Nullable Integer RoomCount) {
        this.mRoomCount = RoomCount;
        synchronized(this) {
            // Bit 0x1 marks only the price text as stale, since roomCount feeds only the price
            // helper.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.hotel.detail.PreBookResponseData.Price Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks all three views stale, because data feeds the date, breakfast and
            // price.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during this pass sets a fresh
        // bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer roomCount = mRoomCount;
        java.lang.String dataSaleDate = null;
        com.soltavia.dx.slt.business.hotel.detail.PreBookResponseData.Price data = mData;
        // 0x7 covers any change; e.g. after setRoomCount alone dirtyFlags is 0x1, so dataFlags is
        // true but 0x1 & 0x6 is 0, and only price is rebound.
        boolean dataFlags = (dirtyFlags & 0x7L) != 0;

        if (dataFlags) {
            if ((dirtyFlags & 0x6L) != 0) {
                        // A null data leaves dataSaleDate null, so the date view is given null
                        // text.
                        if (data != null) {
                            // read data.saleDate
                            dataSaleDate = data.getSaleDate();
                        }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The breakfast helper receives data even when it is null.
            com.soltavia.dx.slt.business.hotel.detail.orderform.DataBinding.hotelOrderFormPriceListBreakfast(this.breakfast, data);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataSaleDate);
        }
        if (dataFlags) {

            com.soltavia.dx.slt.business.hotel.detail.orderform.DataBinding.hotelOrderFormPriceList(this.price, data, roomCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomCount
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
