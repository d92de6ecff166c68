/*
 * Declares the typed binding for the car exam layout. It holds one public final reference per view
 * in R.layout.activity_car_exam, a bindable CarExamData slot and static inflate entry points. The
 * inflate overloads hand the layout to DataBindingUtil, which returns the layout's binding object.
 * That concrete subclass fills the view fields through the protected constructor and implements
 * setData, while getData returns whatever mData currently holds.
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
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.car.exam.CarExamData;
import com.soltavia.dx.slt.business.me.AvatarView;
import com.soltavia.dx.slt.widget.NoScrollRecyclerView;

public abstract class ActivityCarExamBinding extends ViewDataBinding {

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
     * The three operation fields wrap ViewStubs, so the views behind them exist only after the
     * stub is inflated; until then callers must go through the proxy rather than assume a view is
     * there.
     */
    @NonNull
    public final ViewStubProxy operationApply;

    @NonNull
    public final ViewStubProxy operationExam;

    @NonNull
    public final ViewStubProxy operationSchedule;

    @NonNull
    public final NoScrollRecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView result;

    /**
     * Holds the value last given to setData; it starts null, and getData returns it as is.
     */
    @Bindable
    protected CarExamData mData;

    /**
     * Views arrive already resolved from the inflated hierarchy; _localFieldCount tells the base
     * class how many observable fields this binding may track.
     */
    protected ActivityCarExamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, AvatarView avatar, FrameLayout avatarFrame, AppCompatTextView department, View divider, RelativeLayout layoutApplyerInfo, AppCompatTextView name, NestedScrollView nestedScrollView, ViewStubProxy operationApply, ViewStubProxy operationExam, ViewStubProxy operationSchedule, NoScrollRecyclerView recyclerView, AppCompatTextView result) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.avatarFrame = avatarFrame;
        this.department = department;
        this.divider = divider;
        this.layoutApplyerInfo = layoutApplyerInfo;
        this.name = name;
        this.nestedScrollView = nestedScrollView;
        this.operationApply = operationApply;
        this.operationExam = operationExam;
        this.operationSchedule = operationSchedule;
        this.recyclerView = recyclerView;
        this.result = result;
    }

    public abstract void setData(@Nullable CarExamData data);

    @Nullable
    public CarExamData getData() {
        return mData;
    }

    /**
     * Uses the library's default binding component; attachToRoot follows LayoutInflater, adding
     * the new view to root only when true.
     */
    @NonNull
    public static ActivityCarExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCarExamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning a binding of this type for
        // R.layout.activity_car_exam.
        return (ActivityCarExamBinding)DataBindingUtil.<ActivityCarExamBinding>inflate(inflater, R.layout.activity_car_exam, root, attachToRoot, bindingComponent);
    }

}
