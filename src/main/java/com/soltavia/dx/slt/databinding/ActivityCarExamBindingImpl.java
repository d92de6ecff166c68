/*
 * Binds one CarExamData to the car exam screen. mapBindings resolves 21 view slots, the
 * constructor wires them into the base fields and the private text views, and executeBindings
 * copies the data's strings into those views. Changes are tracked in mDirtyFlags under the
 * object's lock: setData and invalidateAll set bits and request a rebind, and executeBindings
 * takes and clears the bits before it touches any view. After its own views, it runs the bindings
 * of whichever of the three operation stubs have been inflated, so those nested layouts refresh in
 * the same pass.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;

public class ActivityCarExamBindingImpl extends ActivityCarExamBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 13 to 20, which are found by id; slots 0 to 12 hold the root and
     * the views that executeBindings writes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nested_scroll_view, 13);
        sViewsWithIds.put(R.id.layout_applyer_info, 14);
        sViewsWithIds.put(R.id.avatar_frame, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
        sViewsWithIds.put(R.id.operation_apply, 18);
        sViewsWithIds.put(R.id.operation_exam, 19);
        sViewsWithIds.put(R.id.operation_schedule, 20);
    }

    // views
    @NonNull
    private final com.soltavia.dx.slt.widget.TranslucentResizeRelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView11;
    @NonNull
    private final com.soltavia.dx.slt.widget.StampAnimationImageView mboundView12;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView9;

    public ActivityCarExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 21 slots, one past the highest index (20) in sViewsWithIds, and fills them
        // from the inflated root before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCarExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.soltavia.dx.slt.business.me.AvatarView) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v4.widget.NestedScrollView) bindings[13]
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[18])
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[19])
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[20])
            , (com.soltavia.dx.slt.widget.NoScrollRecyclerView) bindings[17]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            );
        // Each view that executeBindings writes has its tag cleared; setRootTag then tags the root
        // with this binding.
        this.avatar.setTag(null);
        this.department.setTag(null);
        this.mboundView0 = (com.soltavia.dx.slt.widget.TranslucentResizeRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.support.v7.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.v7.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.soltavia.dx.slt.widget.StampAnimationImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.support.v7.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.v7.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        // Linking each proxy to this binding lets a stub, once inflated, hold a nested binding
        // that executeBindings later runs.
        this.operationApply.setContainingBinding(this);
        this.operationExam.setContainingBinding(this);
        this.operationSchedule.setContainingBinding(this);
        this.result.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds every view even if
        // setData is never called, writing null text while data is absent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Copying and clearing the flags inside the lock means a setData arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataApplyBizorgName = null;
        java.lang.String dataApplyPeopleVoImg = null;
        java.lang.String dataRemark = null;
        java.lang.String dataDestination = null;
        java.lang.String dataUseReason = null;
        java.lang.String dataIsBackDesc = null;
        com.soltavia.dx.slt.business.car.exam.CarExamData data = mData;
        java.lang.String dataApplyPeopleName = null;
        com.soltavia.dx.slt.business.car.exam.CarExamData.IscUser dataApplyPeopleVo = null;
        java.lang.String dataUsePeople = null;
        java.lang.String dataStartingpoint = null;
        java.lang.String dataUseStartTime = null;

        // Either bit rereads everything: after construction alone the flags are 0x2, and after a
        // later setData they are 0x3; both are non-zero under mask 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null data leaves every string null; the image URL is read only when
                // applyPeopleVo is present, so a missing person gives a null avatar URL rather
                // than an exception.
                if (data != null) {
                    // read data.applyBizorgName
                    dataApplyBizorgName = data.getApplyBizorgName();
                    // read data.applyPeopleVo
                    dataApplyPeopleVo = data.getApplyPeopleVo();
                    // read data.remark
                    dataRemark = data.getRemark();
                    // read data.destination
                    dataDestination = data.getDestination();
                    // read data.useReason
                    dataUseReason = data.getUseReason();
                    // read data.isBackDesc
                    dataIsBackDesc = data.getIsBackDesc();
                    // read data.applyPeopleName
                    dataApplyPeopleName = data.getApplyPeopleName();
                    // read data.usePeople
                    dataUsePeople = data.getUsePeople();
                    // read data.startingpoint
                    dataStartingpoint = data.getStartingpoint();
                    // read data.useStartTime
                    dataUseStartTime = data.getUseStartTime();
                }


                if (dataApplyPeopleVo != null) {
                    // read data.applyPeopleVo.Img
                    dataApplyPeopleVoImg = dataApplyPeopleVo.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The applicant name feeds both the avatar and the name text; the two DataBinding
            // helpers below receive the whole object, possibly null, rather than one field.
            AvatarViewDataBinding.avatarViewDBName(this.avatar, dataApplyPeopleName);
            AvatarViewDataBinding.avatarViewDBUrl(this.avatar, dataApplyPeopleVoImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.department, dataApplyBizorgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataIsBackDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataRemark);
            com.soltavia.dx.slt.business.car.exam.DataBinding.carExamResult(this.mboundView12, data);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataUseReason);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataUsePeople);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataStartingpoint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataDestination);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataUseStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataApplyPeopleName);
            com.soltavia.dx.slt.business.car.exam.DataBinding.carExamStatus(this.result, data);
        }
        // Runs each nested binding only when its stub has been inflated, skipping pending stubs;
        // this happens on every pass, even when no flag was set.
        if (operationApply.getBinding() != null) {
            executeBindingsOn(operationApply.getBinding());
        }
        if (operationExam.getBinding() != null) {
            executeBindingsOn(operationExam.getBinding());
        }
        if (operationSchedule.getBinding() != null) {
            executeBindingsOn(operationSchedule.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
