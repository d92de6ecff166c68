/*
 * Holds the views and the two bound variables of the travel application detail screen, and leaves
 * the applying of each variable to the subclass. Callers get an instance from inflate, then set
 * data and exam mode. The subclass setters store into the protected fields that the getters read
 * back. The view fields are assigned once in the constructor and never change.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.fenvirio.travel.model.TravelApplyDetailData;
import com.lib.widget.translucentresizerelativelayout.TranslucentResizeRelativeLayout;
import com.soltavia.dx.slt.R;

/**
 * Binding of activity_travel_apply_detail: one travel application (title, number and status,
 * applicant, type and cost center, people, legs, description, approval steps) in a scroll view,
 * with the stubs of the applicant's and the approver's button rows below it.
 */
public abstract class ActivityTravelApplyDetailBinding extends ViewDataBinding {
    /**
     * Parent of the bound text lines. The subclass reorders its children when exam mode is on.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TranslucentResizeRelativeLayout insetsLayout;
    /**
     * The button rows exist only after their stubs are inflated. Until then, getBinding on each
     * proxy returns null.
     */
    @NonNull
    public final ViewStubProxy operationApply;
    @NonNull
    public final ViewStubProxy operationExam;
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Written by the subclass setters and read by getData. It is null until a value is set.
     */
    @Bindable
    protected TravelApplyDetailData mData;
    /**
     * Boxed, so it can be null. The subclass treats null like false when it arranges the layout.
     */
    @Bindable
    protected Boolean mExamMode;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The subclass passes
     * 0.
     */
    protected ActivityTravelApplyDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LinearLayout contentLayout, TranslucentResizeRelativeLayout insetsLayout, ViewStubProxy operationApply,
            ViewStubProxy operationExam, NestedScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.insetsLayout = insetsLayout;
        this.operationApply = operationApply;
        this.operationExam = operationExam;
        this.scrollView = scrollView;
    }

    public abstract void setData(@Nullable TravelApplyDetailData data);

    public abstract void setExamMode(@Nullable Boolean examMode);

    @Nullable
    public TravelApplyDetailData getData() {
        return mData;
    }

    @Nullable
    public Boolean getExamMode() {
        return mExamMode;
    }

    @NonNull
    public static ActivityTravelApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTravelApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityTravelApplyDetailBinding>inflate(inflater, R.layout.activity_travel_apply_detail, root, attachToRoot, component);
    }
}
