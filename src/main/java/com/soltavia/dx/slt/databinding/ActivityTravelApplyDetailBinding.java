package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.business.me.AvatarView;
import com.soltavia.dx.slt.business.travel.detail.TravelApplyDetailData;
import com.soltavia.dx.slt.widget.NoScrollRecyclerView;

/**
 * Typed view handle for activity_travel_apply_detail. The subclass supplies the variable setters
 * and the binding pass.
 */
public abstract class ActivityTravelApplyDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * A null value is unboxed to false when it is bound, so a missing flag reads as "not
     * examable".
     */
    @Bindable
    protected Boolean mExamable;
    @Bindable
    protected TravelApplyDetailData mData;

    /**
     * Stores each view handed over by the subclass. localFieldCount is passed on to
     * ViewDataBinding unchanged.
     */
    protected ActivityTravelApplyDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , AvatarView avatar, FrameLayout avatarFrame, AppCompatTextView department, View divider, RelativeLayout layoutApplyerInfo, AppCompatTextView name, NestedScrollView nestedScrollView, ViewStubProxy operationApply, ViewStubProxy operationExam, NoScrollRecyclerView recyclerView, NoScrollRecyclerView recyclerViewPicture, NoScrollRecyclerView recyclerViewProcess, AppCompatTextView result) {
        super(bindingComponent, root, localFieldCount);
        this.avatar = avatar;
        this.avatarFrame = avatarFrame;
        this.department = department;
        this.divider = divider;
        this.layoutApplyerInfo = layoutApplyerInfo;
        this.name = name;
        this.nestedScrollView = nestedScrollView;
        this.operationApply = operationApply;
        this.operationExam = operationExam;
        this.recyclerView = recyclerView;
        this.recyclerViewPicture = recyclerViewPicture;
        this.recyclerViewProcess = recyclerViewProcess;
        this.result = result;
    }
    /**
     * Setting either variable marks its dirty bit and schedules a rebind. The views are not
     * updated at once.
     */
    public abstract void setData(@Nullable TravelApplyDetailData data);
    public abstract void setExamable(@Nullable Boolean examable);

    @Nullable
    public TravelApplyDetailData getData() {
        return mData;
    }

    @NonNull
    public final AvatarView avatar;
    @NonNull
    public final FrameLayout avatarFrame;
    @NonNull
    public final AppCompatTextView department;
    @NonNull
    public final View divider;
    @NonNull
    public final RelativeLayout layoutApplyerInfo;
    @NonNull
    public final AppCompatTextView name;
    @NonNull
    public final NestedScrollView nestedScrollView;
    /**
     * These wrap ViewStubs. The views inside them exist only after the stub is inflated, and
     * getBinding() stays null until then.
     */
    @NonNull
    public final ViewStubProxy operationApply;
    @NonNull
    public final ViewStubProxy operationExam;
    @NonNull
    public final NoScrollRecyclerView recyclerView;
    @NonNull
    public final NoScrollRecyclerView recyclerViewPicture;
    @NonNull
    public final NoScrollRecyclerView recyclerViewProcess;
    @NonNull
    public final AppCompatTextView result;
    /**
     * Same as the four-argument form, using the default DataBindingComponent.
     */
    @NonNull
    public static ActivityTravelApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only while this layout resource maps to this binding class.
     */
    @NonNull
    public static ActivityTravelApplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTravelApplyDetailBinding)DataBindingUtil.<ActivityTravelApplyDetailBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.activity_travel_apply_detail, root, attachToRoot, bindingComponent);
    }
}
