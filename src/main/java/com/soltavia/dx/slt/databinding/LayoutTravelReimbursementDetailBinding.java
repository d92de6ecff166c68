package com.soltavia.dx.slt.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.business.travel.reimbursement.detail.TravelReimbursementDetailData;

/**
 * Base binding for the travel reimbursement detail layout. It holds the views the code needs by
 * reference and the four bindable inputs. Each setter is abstract so the implementation can mark
 * its own dirty bit.
 */
public abstract class LayoutTravelReimbursementDetailBinding extends android.databinding.ViewDataBinding {

    @android.databinding.Bindable
    protected Float mRmbPublicAccountCancellation;
    @android.databinding.Bindable
    protected Float mRmbTotalFee;
    @android.databinding.Bindable
    protected TravelReimbursementDetailData mData;
    @android.databinding.Bindable
    protected Float mRmbReimbursementAmount;

    /**
     * The view arguments must already be resolved from the inflated root. They are stored in final
     * fields and never reassigned.
     */
    protected LayoutTravelReimbursementDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.soltavia.dx.slt.business.me.AvatarView avatar, android.widget.FrameLayout avatarFrame, android.support.v7.widget.AppCompatTextView
        department, android.view.View divider, android.widget.RelativeLayout layoutApplyerInfo, android.support.v7.widget.AppCompatTextView name
        , android.support.v7.widget.AppCompatTextView result) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.avatarFrame = avatarFrame;
        this.department = department;
        this.divider = divider;
        this.layoutApplyerInfo = layoutApplyerInfo;
        this.name = name;
        this.result = result;
    }

    @android.support.annotation.NonNull
    public final com.soltavia.dx.slt.business.me.AvatarView avatar;
    @android.support.annotation.NonNull
    public final android.widget.FrameLayout avatarFrame;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatTextView department;
    @android.support.annotation.NonNull
    public final android.view.View divider;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout layoutApplyerInfo;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatTextView name;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatTextView result;

    /**
     * Every setter accepts null.
     */
    public abstract void setRmbPublicAccountCancellation(@Nullable Float RmbPublicAccountCancellation);
    public abstract void setRmbTotalFee(@Nullable Float RmbTotalFee);
    public abstract void setData(@Nullable TravelReimbursementDetailData Data);
    public abstract void setRmbReimbursementAmount(@Nullable Float RmbReimbursementAmount);
}
