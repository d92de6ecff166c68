/*
 * Fills the four text views of one approval-history step from an OperatHistoryVo. setData stores
 * the step, sets bit 0x1 and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and writes all four texts together. There is no partial update: any dirty bit
 * rewrites every text, and a null step blanks them all.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Binds one approval step: what was done (html), by whom, the note and when.
 */
public class ItemCarExamProgressBindingImpl extends ItemCarExamProgressBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings fills exactly the five bound
     * views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;

    public ItemCarExamProgressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCarExamProgressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        // In order, indexes 1 to 4 receive the operation name, operator name, note and time in
        // executeBindings.
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. It lies inside the 0x3 mask, so a full invalidation rewrites
                // the texts even when no data has been set.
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
        // Only id 440 is accepted, the same id setData announces; anything else returns false.
        if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.car.exam.CarExamData.OperatHistoryVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.car.exam.CarExamData.OperatHistoryVo Data) {
        // Example: flags 0 become 0x1. 0x1 & 0x3 is nonzero, so the next pass rewrites all four
        // texts.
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
        // The flags are taken and zeroed under the lock, so a setData that runs during this pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.business.car.exam.CarExamData.OperatHistoryVo data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.CharSequence name = null;
            java.lang.String user = null;
            java.lang.String desc = null;
            java.lang.String time = null;
            if (data != null) {
                // fromHtml turns the operation-name markup into styled text. With null data all
                // four values stay null, and each text view is set to empty text.
                name = android.text.Html.fromHtml(data.getOperatNameHtml());
                user = data.getOperatUserName();
                desc = data.getOperatDesc();
                time = data.getCreateTime();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, user);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, desc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
