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

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.reddot.RedDotRelativeLayout;

/**
 * Binding of activity_exam_main: the two entries of "my approvals" (travel applications and
 * reimbursements), each with a red dot and a click handler.
 */
public abstract class ActivityExamMainBinding extends ViewDataBinding {
    @NonNull
    public final RedDotRelativeLayout examReimbursement;
    @NonNull
    public final RedDotRelativeLayout examTravel;

    @Bindable
    protected SingleClickHandler0 mExamTravelHandler;
    @Bindable
    protected SingleClickHandler0 mExamReimbursementHandler;

    protected ActivityExamMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            RedDotRelativeLayout examReimbursement, RedDotRelativeLayout examTravel) {
        super(bindingComponent, root, localFieldCount);
        this.examReimbursement = examReimbursement;
        this.examTravel = examTravel;
    }

    public abstract void setExamTravelHandler(@Nullable SingleClickHandler0 examTravelHandler);

    public abstract void setExamReimbursementHandler(@Nullable SingleClickHandler0 examReimbursementHandler);

    @NonNull
    public static ActivityExamMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExamMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityExamMainBinding>inflate(inflater, R.layout.activity_exam_main, root, attachToRoot, component);
    }
}
