package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.travel.reimbursement.detail.TravelReimbursementDetailData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

/**
 * Typed handle for activity_travel_reimbursement_detail. The data, the exam flag, three amounts
 * and the click handlers are bindable variables, and the subclass supplies the setters.
 */
public abstract class ActivityTravelReimbursementDetailBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected TravelReimbursementDetailData mData;
    @Bindable
    protected Boolean mIsExam;
    /**
     * The amounts are boxed Float values, so each stays null until it is set.
     */
    @Bindable
    protected Float mRmbPublicAccountCancellation;
    @Bindable
    protected Float mRmbReimbursementAmount;
    @Bindable
    protected Float mRmbTotalFee;
    @Bindable
    protected SingleClickHandler0 mApplyHandler;
    @Bindable
    protected SingleClickHandler0 mAgreeHandler;
    @Bindable
    protected SingleClickHandler0 mRejectHandler;
    @Bindable
    protected SingleClickHandler0 mModifyHandler;
    @Bindable
    protected SingleClickHandler0 mGoCostDetailHandler;
    @Bindable
    protected SingleClickHandler0 mBackHandler;

    protected ActivityTravelReimbursementDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayoutCompat bottom, NestedScrollView nestedScrollView) {
        super(bindingComponent, root, localFieldCount);
        this.bottom = bottom;
        this.nestedScrollView = nestedScrollView;
    }
    /**
     * Each setter stores one variable. How that value reaches the views is decided by the
     * subclass.
     */
    public abstract void setData(@Nullable TravelReimbursementDetailData data);
    public abstract void setIsExam(@Nullable Boolean isExam);
    public abstract void setRmbPublicAccountCancellation(@Nullable Float rmbPublicAccountCancellation);
    public abstract void setRmbReimbursementAmount(@Nullable Float rmbReimbursementAmount);
    public abstract void setRmbTotalFee(@Nullable Float rmbTotalFee);
    public abstract void setAgreeHandler(@Nullable SingleClickHandler0 agreeHandler);
    public abstract void setRejectHandler(@Nullable SingleClickHandler0 rejectHandler);
    public abstract void setModifyHandler(@Nullable SingleClickHandler0 modifyHandler);
    public abstract void setGoCostDetailHandler(@Nullable SingleClickHandler0 goCostDetailHandler);

    @Nullable
    public TravelReimbursementDetailData getData() {
        return mData;
    }

    /**
     * bottom and nestedScrollView are the only views exposed by field.
     */
    @NonNull
    public final LinearLayoutCompat bottom;
    @NonNull
    public final NestedScrollView nestedScrollView;
    /**
     * Same as the four-argument form, using the default DataBindingComponent.
     */
    @NonNull
    public static ActivityTravelReimbursementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTravelReimbursementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only while this layout resource maps to this binding class.
        return (ActivityTravelReimbursementDetailBinding)DataBindingUtil.<ActivityTravelReimbursementDetailBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.activity_travel_reimbursement_detail, root, attachToRoot, bindingComponent);
    }
}
