package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.travel.reimbursement.detail.TravelReimbursementDetailData;
import com.soltavia.dx.slt.widget.StampAnimationImageView;
import com.soltavia.dx.slt.widget.rmbtextview.RMBTextView;

/**
 * Binds TravelReimbursementDetailData and three amounts to the layout. Dirty bits: 0x1 public
 * account cancellation, 0x2 total fee, 0x4 data, 0x8 reimbursement amount, 0x10 invalidate-all.
 * Bits from 0x20 up are set only on the local copy inside executeBindings.
 */
public class LayoutTravelReimbursementDetailBindingImpl extends LayoutTravelReimbursementDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression but still kept as fields get slots 19 to 22. These follow
        // the bound views 0 to 18, so 23 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_applyer_info, 19);
        sViewsWithIds.put(R.id.avatar_frame, 20);
        sViewsWithIds.put(R.id.result, 21);
        sViewsWithIds.put(R.id.divider, 22);
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView13;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView14;
    @NonNull
    private final RMBTextView mboundView15;
    @NonNull
    private final RMBTextView mboundView16;
    @NonNull
    private final RMBTextView mboundView17;
    @NonNull
    private final StampAnimationImageView mboundView18;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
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

    public LayoutTravelReimbursementDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 must be one more than the highest slot index, or bindings[22] falls outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutTravelReimbursementDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no input is observed. A change inside
        // TravelReimbursementDetailData shows only after setData is called again.
        super(bindingComponent, root, 0
            , (com.soltavia.dx.slt.business.me.AvatarView) bindings[1]
            , (android.widget.FrameLayout) bindings[20]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[21]
            );
        // Clears the tags that were used to find these views.
        this.avatar.setTag(null);
        this.department.setTag(null);
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.support.v7.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.v7.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.support.v7.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.support.v7.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.support.v7.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RMBTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RMBTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (RMBTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (StampAnimationImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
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
        setRootTag(root);
        // Schedules a first full bind, so every view shows the current inputs, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this forces every group
                // to run.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false and is not consumed. A known id given a value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        if (297 == variableId) {
            setRmbPublicAccountCancellation((Float) variable);
        }
        else if (103 == variableId) {
            setRmbTotalFee((Float) variable);
        }
        else if (440 == variableId) {
            setData((TravelReimbursementDetailData) variable);
        }
        else if (136 == variableId) {
            setRmbReimbursementAmount((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRmbPublicAccountCancellation(@Nullable Float RmbPublicAccountCancellation) {
        this.mRmbPublicAccountCancellation = RmbPublicAccountCancellation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }
    @Override
    public void setRmbTotalFee(@Nullable Float RmbTotalFee) {
        this.mRmbTotalFee = RmbTotalFee;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable TravelReimbursementDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    @Override
    public void setRmbReimbursementAmount(@Nullable Float RmbReimbursementAmount) {
        this.mRmbReimbursementAmount = RmbReimbursementAmount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A setter running meanwhile sets a fresh bit
        // and asks for another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float rmbPublicAccountCancellation = mRmbPublicAccountCancellation;
        java.lang.Float rmbTotalFee = mRmbTotalFee;
        com.soltavia.dx.slt.business.travel.reimbursement.detail.TravelReimbursementDetailData data = mData;
        java.lang.Float rmbReimbursementAmount = mRmbReimbursementAmount;
        java.util.List<TravelReimbursementDetailData.TravelScheduling> dataTravelSchedulingsForAddress = null;
        java.lang.String dataApplyId = null;
        java.lang.String dataBizActivity = null;
        java.lang.String dataApplyUserImg = null;
        java.util.List<TravelReimbursementDetailData.TravelScheduling> dataTravelSchedulings = null;
        java.lang.String dataTravelSchedulings0DepartAddressName = null;
        java.lang.String dataTravelSchedulings0ArriveAddressName = null;
        java.lang.String dataTravelDaysString = null;
        int dataStatus = 0;
        java.lang.String dataExpenseProject = null;
        java.lang.String dataApplyUserName = null;
        java.lang.String dataOrgName = null;
        java.lang.String dataCostCenter = null;
        android.graphics.drawable.Drawable stampDrawable = null;
        java.lang.String dataTravelUsersString = null;
        com.soltavia.dx.slt.business.travel.reimbursement.detail.TravelReimbursementDetailData.TravelScheduling dataTravelSchedulings0 = null;
        int stampVisibility = 0;
        boolean statusRejected = false;

        // 0x14 means data (0x4) or invalidate-all (0x10). Values derived from data are recomputed
        // only then.
        if ((dirtyFlags & 0x14L) != 0) {


            // With data null, all strings stay null and status stays 0. Status 0 is neither 8 nor
            // 9, so the stamp is hidden.
            if (data != null) {
                // read data.costCenter
                dataCostCenter = data.getCostCenter();
                // read data.travelSchedulings
                dataTravelSchedulingsForAddress = data.getTravelSchedulings();
                // read data.applyId
                dataApplyId = data.getApplyId();
                // read data.bizActivity
                dataBizActivity = data.getBizActivity();
                // read data.applyUserImg
                dataApplyUserImg = data.getApplyUserImg();
                // read data.travelSchedulings
                dataTravelSchedulings = data.getTravelSchedulings();
                // read data.travelDaysString
                dataTravelDaysString = data.getTravelDaysString();
                // read data.expenseProject
                dataExpenseProject = data.getExpenseProject();
                // read data.applyUserName
                dataApplyUserName = data.getApplyUserName();
                // read data.status
                dataStatus = data.getStatus();
                // read data.orgName
                dataOrgName = data.getOrgName();
                // read data.travelUsersString
                dataTravelUsersString = data.getTravelUsersString();
            }


            // read data.travelSchedulings[0]
            dataTravelSchedulings0 = dataTravelSchedulingsForAddress != null ? getFromList(dataTravelSchedulingsForAddress, 0) : null;

            // read status == 8
            statusRejected = (dataStatus) == (8);

            // Bits 0x20, 0x40, 0x200 and 0x400 only record which branch the status test took.
            // 0x200, set when status is not 8, gates the status 9 check below.
            if((dirtyFlags & 0x14L) != 0) {
                if(statusRejected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

            // Null when data, the schedule list or its first entry is missing. Both address texts
            // then stay null.
            if (dataTravelSchedulings0 != null) {
                // read data.travelSchedulings[0].arriveAddressName
                dataTravelSchedulings0ArriveAddressName = dataTravelSchedulings0.getArriveAddressName();
                // read data.travelSchedulings[0].departAddressName
                dataTravelSchedulings0DepartAddressName = dataTravelSchedulings0.getDepartAddressName();
            }
            // read status == 8 ? @drawable/image_exam_rejected : @drawable/image_exam_passed
            stampDrawable = statusRejected ? getDrawableFromResource(mboundView18, R.drawable.image_exam_rejected) : getDrawableFromResource(mboundView18, R.drawable.image_exam_passed);
        }
        // read status == 9
        boolean statusApproved = false;
        // Checked only when status is not 8. A rejected item shows the stamp without this test.
        if ((dirtyFlags & 0x200L) != 0) {
            // read status == 9
            statusApproved = (dataStatus) == (9);
        }
        // Example: status 8 gives image_exam_rejected, visible. Status 9 gives image_exam_passed,
        // visible. Any other status, such as 0, gives GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            // the stamp is shown only for rejected (8) or approved (9) reimbursements
            boolean stampShown = statusRejected ? true : statusApproved;
            if((dirtyFlags & 0x14L) != 0) {
                if(stampShown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0 is View.VISIBLE.
            stampVisibility = stampShown ? 0 : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // The applicant name goes to both avatar and name. orgName goes to both department and
            // mboundView6.
            AvatarViewDataBinding.avatarViewDBName(this.avatar, dataApplyUserName);
            AvatarViewDataBinding.avatarViewDBUrl(this.avatar, dataApplyUserImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.department, dataOrgName);
            // Start and end dates come from the whole schedule list. The departure and arrival
            // texts use only its first entry.
            com.soltavia.dx.slt.business.travel.reimbursement.detail.DataBinding.travelReimbursementDetailStartDate(this.mboundView10, dataTravelSchedulings);
            com.soltavia.dx.slt.business.travel.reimbursement.detail.DataBinding.travelReimbursementDetailEndDate(this.mboundView11, dataTravelSchedulings);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataTravelSchedulings0DepartAddressName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataTravelSchedulings0ArriveAddressName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataTravelDaysString);
            this.mboundView18.setVisibility(stampVisibility);
            // The image is set even while the view is GONE. The drawable depends only on whether
            // status is 8.
            ViewDataBinding.setSrcCompat(this.mboundView18, stampDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataApplyId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataTravelUsersString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataOrgName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataBizActivity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataCostCenter);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataExpenseProject);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataApplyUserName);
        }
        // Each amount view redraws on its own bit or on invalidate-all, independent of data. For
        // example, total fee redraws on 0x2 or 0x10, which is 0x12.
        if ((dirtyFlags & 0x12L) != 0) {
            RMBTextViewDataBinding.rmbtvRMB(this.mboundView15, rmbTotalFee);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            RMBTextViewDataBinding.rmbtvRMB(this.mboundView16, rmbPublicAccountCancellation);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            RMBTextViewDataBinding.rmbtvRMB(this.mboundView17, rmbReimbursementAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
