/*
 * Binds a hotel-standard row. On each pass it shows the data's standard city type name in a text
 * view and passes its item list to DataBinding.travelStandardKeyValueList for the layoutKeyValue
 * container. setData sets bit 0x1 and requests a rebind, while invalidateAll, also run by the
 * constructor, sets the initial bit 0x2. executeBindings takes and clears the mask under the lock
 * and updates both views when either bit is set.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.business.travel.standard.DataBinding;
import com.soltavia.dx.slt.business.travel.standard.Item;
import com.soltavia.dx.slt.business.travel.standard.hotel.TravelStandardHotelData;

import java.util.List;

public class ItemTravelStandardHotelBindingImpl extends ItemTravelStandardHotelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public ItemTravelStandardHotelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root at 0, the city type text view at 1 and layoutKeyValue
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTravelStandardHotelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[2]
            );
        this.layoutKeyValue.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // This text view has no public field, so only executeBindings writes to it.
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any pending 0x1 bit, which changes nothing
                // because 0x2 alone triggers the same full update.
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
            setData((TravelStandardHotelData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TravelStandardHotelData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setData that races with this pass sets 0x1 again after the clear and so schedules
            // another pass.
            mDirtyFlags = 0;
        }
        TravelStandardHotelData data = mData;
        String dataStandardCityTypeName = null;
        List<Item> dataItems = null;


        if ((dirtyFlags & 0x3L) != 0) {
        // Null data leaves both locals null, so the city type text is set to null and the list
        // adapter still runs with a null list.
        if (data != null) {
            dataStandardCityTypeName = data.getStandardCityTypeName();
            dataItems = data.getItems();
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, after setData the mask is 0x1; 0x1 & 0x3 is nonzero, so both views
            // update together, and neither can be refreshed alone.
            DataBinding.travelStandardKeyValueList(this.layoutKeyValue, dataItems);
            TextViewBindingAdapter.setText(this.mboundView1, dataStandardCityTypeName);
        }
    }
    // dirty flag: 0x1L data, 0x2L initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
