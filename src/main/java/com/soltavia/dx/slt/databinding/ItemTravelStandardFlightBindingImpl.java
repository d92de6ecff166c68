/*
 * Binds a flight-standard row by passing the items of its TravelStandardFlightData to
 * DataBinding.travelStandardKeyValueList for the layoutKeyValue container. setData stores the
 * data, sets bit 0x1 and asks for a rebind. executeBindings takes and clears the mask under the
 * lock, and when 0x1 or the initial bit 0x2 is set, it hands the current list to the container.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.business.travel.standard.DataBinding;
import com.soltavia.dx.slt.business.travel.standard.Item;
import com.soltavia.dx.slt.business.travel.standard.flight.TravelStandardFlightData;

import java.util.List;

public class ItemTravelStandardFlightBindingImpl extends ItemTravelStandardFlightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ItemTravelStandardFlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root at index 0 and layoutKeyValue at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTravelStandardFlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[1]
            );
        this.layoutKeyValue.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial bit, which still passes the 0x3 test, so a bare
                // invalidateAll rebinds the list from whatever data is current.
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
        if (440 == variableId) {
            setData((TravelStandardFlightData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TravelStandardFlightData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the data object shows only after
        // setData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps any bit set by a concurrent setData for the following
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TravelStandardFlightData data = mData;
        List<Item> dataItems = null;


        if ((dirtyFlags & 0x3L) != 0) {
        // Null data leaves dataItems null, and that null list is still passed to
        // travelStandardKeyValueList; the call is not skipped.
        if (data != null) {
            dataItems = data.getItems();
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            DataBinding.travelStandardKeyValueList(this.layoutKeyValue, dataItems);
        }
    }
    // dirty flag: 0x1L data, 0x2L initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
