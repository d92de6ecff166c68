/*
 * Shows one approval-history record: a node image, the operator name, an HTML-formatted operation
 * type, the creation time and a description that is hidden when empty. setData sets bit 0x1 and
 * requests a rebind. invalidateAll sets 0x2 for a full refresh. executeBindings reads each field
 * once, derives the description's visibility, then pushes all values in one block. The image and
 * the HTML text go through helper classes. The progress FrameLayout is only located by id and
 * receives no value.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.travel.detail.TravelApplyDetailData;

public class ItemTravelApplyProgressBindingImpl extends ItemTravelApplyProgressBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // progress has no bound value, so it is found by its R.id and placed in slot 6 of the
        // array.
        sViewsWithIds.put(R.id.progress, 6);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;

    public ItemTravelApplyProgressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are: 0 root, 1 node image, 2 name, 3 time, 4 type, 5 description, 6
        // progress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTravelApplyProgressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so a full refresh redraws every bound view.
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
            setData((TravelApplyDetailData.TravelApplyOperatHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TravelApplyDetailData.TravelApplyOperatHistory Data) {
        this.mData = Data;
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
        // field variables
        TravelApplyDetailData.TravelApplyOperatHistory data = mData;
        // booleans
        boolean dataOperatDescIsNullOrEmpty = false;
        // variables
        String dataOperatUserName = null;
        String dataOperatDesc = null;
        String dataOperatNameHtmlTypeGetContext = null;
        String dataCreateTime = null;
        int dataOperatDescIsNullOrEmptyViewGONEViewVISIBLE = 0;
        // Mask 0x3 is data plus full refresh. Both cases reread every field.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.operatUserName
                dataOperatUserName = data.getOperatUserName();
                // read data.operatDesc
                dataOperatDesc = data.getOperatDesc();
                // read data.operatNameHtml(type.getContext())
                dataOperatNameHtmlTypeGetContext = data.getOperatNameHtml(this.type.getContext());
                // read data.createTime
                dataCreateTime = data.getCreateTime();
            }


            // read android.text.TextUtils.isEmpty(data.operatDesc)
            dataOperatDescIsNullOrEmpty = android.text.TextUtils.isEmpty(dataOperatDesc);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataOperatDescIsNullOrEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read android.text.TextUtils.isEmpty(data.operatDesc) ? View.GONE : View.VISIBLE
            dataOperatDescIsNullOrEmptyViewGONEViewVISIBLE = ((dataOperatDescIsNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.soltavia.dx.slt.business.travel.detail.DataBinding.travelApplyDetailProcessNode(this.mboundView1, data);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataOperatDesc);
            this.mboundView5.setVisibility(dataOperatDescIsNullOrEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataOperatUserName);
            // The operation type comes from getOperatNameHtml and goes through setHtmlText rather
            // than plain setText.
            com.soltavia.dx.slt.databinding.AppCompatTextViewDataBinding.setHtmlText(this.type, dataOperatNameHtmlTypeGetContext);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
