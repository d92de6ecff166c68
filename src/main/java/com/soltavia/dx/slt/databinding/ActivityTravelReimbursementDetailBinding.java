/*
 * Declares the reimbursement detail binding: the pull-to-refresh layout, the included content
 * binding, and eight bound variables. These cover exam mode, three click actions, three amounts
 * and the form data. The subclass implements every setter, and the base keeps each value in a
 * protected field. Only isExam and data have getters here. Instances come from inflate through
 * DataBindingUtil.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvirio.travel.reim.list.TravelReimbursementData;
import com.lib.common.widget.XSwipeRefreshLayout;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.ClickAction;

/**
 * Binding of activity_travel_reimbursement_detail: the pull-to-refresh body (content, the included
 * layout_travel_reimbursement_detail) and, for the approver of a waiting form, the transfer / reject /
 * agree bar.
 */
public abstract class ActivityTravelReimbursementDetailBinding extends ViewDataBinding {
    /**
     * Binding of the included layout. It is registered as a child in the constructor, so its
     * pending bindings run with this one's.
     */
    @NonNull
    public final LayoutTravelReimbursementDetailBinding content;
    @NonNull
    public final XSwipeRefreshLayout refreshLayout;
    @Bindable
    protected Boolean mIsExam;
    /**
     * Click handlers for the approver bar. Each one may be null.
     */
    @Bindable
    protected ClickAction mAgreeAction;
    @Bindable
    protected ClickAction mRejectAction;
    @Bindable
    protected ClickAction mTransferAction;
    /**
     * Amounts are boxed Doubles, so null is accepted as a value distinct from 0.0.
     */
    @Bindable
    protected Double mTotalAmount;
    @Bindable
    protected Double mAllowanceAmount;
    @Bindable
    protected Double mExpenseAmount;
    @Bindable
    protected TravelReimbursementData mData;

    protected ActivityTravelReimbursementDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LayoutTravelReimbursementDetailBinding content, XSwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        // Must come after the assignment above. setContainedBinding links the included binding to
        // this parent, so its pending work is executed when this binding executes.
        setContainedBinding(this.content);
        this.refreshLayout = refreshLayout;
    }

    /**
     * Each setter is implemented by the subclass, which stores the value in the matching field
     * above.
     */
    public abstract void setIsExam(@Nullable Boolean isExam);

    public abstract void setAgreeAction(@Nullable ClickAction agreeAction);

    public abstract void setRejectAction(@Nullable ClickAction rejectAction);

    public abstract void setTransferAction(@Nullable ClickAction transferAction);

    public abstract void setTotalAmount(@Nullable Double totalAmount);

    public abstract void setAllowanceAmount(@Nullable Double allowanceAmount);

    public abstract void setExpenseAmount(@Nullable Double expenseAmount);

    public abstract void setData(@Nullable TravelReimbursementData data);

    @Nullable
    public Boolean getIsExam() {
        return mIsExam;
    }

    @Nullable
    public TravelReimbursementData getData() {
        return mData;
    }

    @NonNull
    public static ActivityTravelReimbursementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTravelReimbursementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityTravelReimbursementDetailBinding>inflate(inflater, R.layout.activity_travel_reimbursement_detail, root, attachToRoot, component);
    }
}
