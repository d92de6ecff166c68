/*
 * Binds one key-value row: an Item's key goes into one text view, and its value goes into another
 * after conversion by StringUtil.toChinese. setData stores the item, sets bit 0x1 and requests a
 * rebind, while invalidateAll, run by the constructor, sets the initial bit 0x2. executeBindings
 * takes and clears the mask under the lock and rewrites both texts when either bit is set. No
 * observable fields are tracked, so changes inside an Item show only when setData or invalidateAll
 * runs again.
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

import com.soltavia.dx.slt.business.travel.standard.Item;
import com.soltavia.dx.slt.util.StringUtil;

public class ItemTravelStandardKeyValueBindingImpl extends ItemTravelStandardKeyValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ItemTravelStandardKeyValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the row root at 0, the key text view at 1 and the value text
        // view at 2; none is exposed as a public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTravelStandardKeyValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x2 still passes the 0x3 test, so the next pass redraws
                // both texts from the current item.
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
            setData((Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Item Data) {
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
            // Bits set by a setData during the pass survive the clear and schedule another pass.
            mDirtyFlags = 0;
        }
        Item data = mData;
        String dataKey = null;
        String dataValue = null;
        String stringToChineseDataValue = null;


        if ((dirtyFlags & 0x3L) != 0) {
        // With a null item both key and value stay null, and toChinese is still called, with null
        // as its argument.
        if (data != null) {
            dataKey = data.getKey();
            dataValue = data.getValue();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The value text view shows this converted string, not the raw value from getValue.
            stringToChineseDataValue = StringUtil.toChinese(dataValue);
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataKey);
            TextViewBindingAdapter.setText(this.mboundView2, stringToChineseDataValue);
        }
    }
    // dirty flag: 0x1L data, 0x2L initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
