package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewStubProxy;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.me.AvatarView;
import com.soltavia.dx.slt.business.travel.detail.DataBinding;
import com.soltavia.dx.slt.business.travel.detail.TravelApplyDetailData;
import com.soltavia.dx.slt.widget.NoScrollRecyclerView;
import com.soltavia.dx.slt.widget.StampAnimationImageView;
import com.soltavia.dx.slt.widget.TranslucentResizeRelativeLayout;

/**
 * Dirty bits: 0x1 is data, 0x2 is examable and 0x4 is a full refresh. 0x8 and 0x10 record which
 * branch of status == 2 was taken.
 */
public class ActivityTravelApplyDetailBindingImpl extends ActivityTravelApplyDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     * Slots 0 to 11 are the views that carry bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.nested_scroll_view, 12);
        sViewsWithIds.put(R.id.layout_applyer_info, 13);
        sViewsWithIds.put(R.id.avatar_frame, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.operation_apply, 16);
        sViewsWithIds.put(R.id.operation_exam, 17);
    }
    // views
    @NonNull
    private final TranslucentResizeRelativeLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView11;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final StampAnimationImageView mboundView7;

    public ActivityTravelApplyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, covering slots 0 to 17 as used in the constructor
        // and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTravelApplyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked. onFieldChange therefore
        // never reacts.
        super(bindingComponent, root, 0
            , (AvatarView) bindings[1]
            , (FrameLayout) bindings[14]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[15]
            , (RelativeLayout) bindings[13]
            , (AppCompatTextView) bindings[2]
            , (NestedScrollView) bindings[12]
            , new ViewStubProxy((ViewStub) bindings[16])
            , new ViewStubProxy((ViewStub) bindings[17])
            , (NoScrollRecyclerView) bindings[8]
            , (NoScrollRecyclerView) bindings[9]
            , (NoScrollRecyclerView) bindings[10]
            , (AppCompatTextView) bindings[4]
            );
        // Bound views have their layout tag cleared once they are mapped, so only the root keeps a
        // binding tag.
        this.avatar.setTag(null);
        this.department.setTag(null);
        this.mboundView0 = (TranslucentResizeRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (StampAnimationImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        // A layout inflated later from either stub is tied to this binding.
        this.operationApply.setContainingBinding(this);
        this.operationExam.setContainingBinding(this);
        this.recyclerView.setTag(null);
        this.recyclerViewPicture.setTag(null);
        this.recyclerViewProcess.setTag(null);
        this.result.setTag(null);
        // Marks the root so DataBindingUtil can find this binding from the view.
        setRootTag(root);
        // Forces a first pass, so every view is bound even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because each block in executeBindings tests a mask that
                // includes it (0x5 and 0x7).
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 440 and 329 are the BR ids for data and examable. Any other id returns false and changes
        // nothing.
        if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.travel.detail.TravelApplyDetailData) variable);
        }
        else if (329 == variableId) {
            setExamable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TravelApplyDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    @Override
    public void setExamable(@Nullable Boolean Examable) {
        this.mExamable = Examable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy the flags, then clear them under the lock. A setter called during the pass then
            // marks the flags again and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIscUserVoRealName = null;
        int dataStatus = 0;
        java.lang.String dataIscUserVoImg = null;
        java.lang.String dataDescription = null;
        com.soltavia.dx.slt.business.travel.detail.TravelApplyDetailData data = mData;
        com.soltavia.dx.slt.business.travel.detail.TravelApplyDetailData.IscUserVo dataIscUserVo = null;
        java.lang.String dataIscUserVoBizOrgName = null;
        int dataStatusInt2View3VIEWGONEMboundView11AndroidVisibilityVIEWVISIBLE = 0;
        java.lang.Boolean examable = mExamable;
        boolean examableViewStubOperationExamRootViewStubOperationExamRootExamable = false;

        // 0x7 means data, examable or a full refresh. Values are read only when one of these is
        // set.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 means data changed or a full refresh. Null data leaves the strings null and
            // status 0, which clears the texts and leaves mboundView11 visible.
            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.iscUserVo
                    dataIscUserVo = data.getIscUserVo();
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.description
                    dataDescription = data.getDescription();
                }


                // A null iscUserVo leaves name, department and avatar values null.
                if (dataIscUserVo != null) {
                    // read data.iscUserVo.bizOrgName
                    dataIscUserVoBizOrgName = dataIscUserVo.getBizOrgName();
                    // read data.iscUserVo.realName
                    dataIscUserVoRealName = dataIscUserVo.getRealName();
                    // read data.iscUserVo.img
                    dataIscUserVoImg = dataIscUserVo.getImg();
                }


                // read data.status == 2
                boolean dataStatusInt2 = (dataStatus) == (2);


                // 0x8 and 0x10 go only into the local copy and are not read again in this pass.
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataStatusInt2) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read data.status == 2 ? View.GONE : View.VISIBLE
                dataStatusInt2View3VIEWGONEMboundView11AndroidVisibilityVIEWVISIBLE = ((dataStatusInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Read again even when only data changed, because travelApplyDetailProcess needs both
            // values together.
            examable = mExamable;
            // A null examable becomes false.
            examableViewStubOperationExamRootViewStubOperationExamRootExamable = android.databinding.ViewDataBinding.safeUnbox(examable);
        }

        // Example: status 2 sets mboundView11 to GONE. Any other status, including 0 from null
        // data, makes it VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                AvatarViewDataBinding.avatarViewDBName(this.avatar, dataIscUserVoRealName);
                AvatarViewDataBinding.avatarViewDBUrl(this.avatar, dataIscUserVoImg);
                TextViewBindingAdapter.setText(this.department, dataIscUserVoBizOrgName);
            this.mboundView11.setVisibility(dataStatusInt2View3VIEWGONEMboundView11AndroidVisibilityVIEWVISIBLE);
                TextViewBindingAdapter.setText(this.mboundView5, dataDescription);
                com.soltavia.dx.slt.business.travel.detail.DataBinding.travelApplyDetailPeopleList(this.mboundView6, data);
                com.soltavia.dx.slt.business.travel.detail.DataBinding.travelApplyDetailResult(this.mboundView7, data);
                TextViewBindingAdapter.setText(this.name, dataIscUserVoRealName);
                com.soltavia.dx.slt.business.travel.detail.DataBinding.travelApplyDetailSchedule(this.recyclerView, data);
                com.soltavia.dx.slt.business.travel.detail.DataBinding.travelApplyDetailPicture(this.recyclerViewPicture, data);
                com.soltavia.dx.slt.business.travel.detail.DataBinding.travelApplyDetailStatus(this.result, data);
        }
        // The process list depends on both data and examable, so it runs when either bit is set.
        if ((dirtyFlags & 0x7L) != 0) {

                DataBinding.travelApplyDetailProcess(this.recyclerViewProcess, this.nestedScrollView, data, examableViewStubOperationExamRootViewStubOperationExamRootExamable);
        }
        // Stub bindings exist only after inflation. Once inflated, they are run in the same pass
        // as this binding.
        if (operationApply.getBinding() != null) {
        executeBindingsOn(operationApply.getBinding());
        }
        if (operationExam.getBinding() != null) {
        executeBindingsOn(operationExam.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): examable
        flag 2 (0x4L): null
        flag 3 (0x8L): data.status == 2 ? View.GONE : View.VISIBLE == false
        flag 4 (0x10L): data.status == 2 ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
