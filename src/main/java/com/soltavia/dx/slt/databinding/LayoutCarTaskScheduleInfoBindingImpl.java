/*
 * Binds a CarExamData to a layout made of a LinearLayoutCompat root and one text view, which shows
 * the data's charge opinion. setData, or setVariable with the matching id, stores the object, sets
 * a dirty bit and asks for a rebind. executeBindings later copies and clears the dirty bits under
 * the object's lock and rewrites the text when the data changed or everything is dirty. The
 * constructor finds both views, clears their tags and marks everything dirty, so the first pass
 * fills the text.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutCarTaskScheduleInfoBindingImpl extends LayoutCarTaskScheduleInfoBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;

    public LayoutCarTaskScheduleInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the two views of the layout: the root at index 0 and the text view at
        // index 1. No included layouts or id-mapped views are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCarTaskScheduleInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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
                // This assigns rather than ORs, because bit 0x2 stands for a full rebind. Since
                // 0x2 & 0x3 is nonzero, the next executeBindings rewrites the text.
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
        // The id checked here is the same one setData passes to notifyPropertyChanged. Any other
        // id leaves the binding untouched and returns false.
        if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.car.exam.CarExamData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.car.exam.CarExamData Data) {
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
            mDirtyFlags = 0;
        }
        String dataChargeOpinion = null;
        com.soltavia.dx.slt.business.car.exam.CarExamData data = mData;

        // Mask 0x3 covers bit 0x1 (data) and bit 0x2 (all). A null data leaves dataChargeOpinion
        // null, so setText clears the text view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.chargeOpinion
                    dataChargeOpinion = data.getChargeOpinion();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataChargeOpinion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
