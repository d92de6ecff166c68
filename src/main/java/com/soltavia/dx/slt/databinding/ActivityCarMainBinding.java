/*
 * Declares the typed binding for R.layout.activity_car_main. It exposes public final references to
 * twenty views: the banner layout, board, eight image views, eight text views, a red-dot
 * container, a stub view and a TopBanner. It also holds twelve bindable variables: eight
 * SingleClickHandler0 handlers and four Boolean switches. Every setter is abstract, so the
 * concrete subclass decides how each value reaches the views. The static inflate overloads obtain
 * that subclass from DataBindingUtil.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.percent.PercentFrameLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.car.TopBanner;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.reddot.RedDotRelativeLayout;

public abstract class ActivityCarMainBinding extends ViewDataBinding {

    @NonNull
    public final PercentFrameLayout bannerLayout;

    @NonNull
    public final LinearLayoutCompat board;

    @NonNull
    public final AppCompatImageView imageApply;

    @NonNull
    public final AppCompatImageView imageCaocao;

    @NonNull
    public final AppCompatImageView imageCarResource;

    @NonNull
    public final AppCompatImageView imageExam;

    @NonNull
    public final AppCompatImageView imageRent;

    @NonNull
    public final AppCompatImageView imageScheduleRequirement;

    @NonNull
    public final AppCompatImageView imageTask;

    @NonNull
    public final AppCompatImageView imageTaskStatistics;

    @NonNull
    public final RedDotRelativeLayout redDotCarExam;

    /**
     * stub is a plain View, not a ViewStubProxy, so it exists as soon as the layout is inflated.
     */
    @NonNull
    public final View stub;

    @NonNull
    public final AppCompatTextView textApply;

    @NonNull
    public final AppCompatTextView textCaocao;

    @NonNull
    public final AppCompatTextView textCarResource;

    @NonNull
    public final AppCompatTextView textExam;

    @NonNull
    public final AppCompatTextView textRent;

    @NonNull
    public final AppCompatTextView textScheduleRequirement;

    @NonNull
    public final AppCompatTextView textTask;

    @NonNull
    public final AppCompatTextView textTaskStatistics;

    @NonNull
    public final TopBanner topBanner;

    /**
     * The Boolean variables are boxed, so each can hold true, false or null, and subclasses read
     * them through these protected fields.
     */
    @Bindable
    protected Boolean mShowLoading;
    /**
     * Each handler is a separate variable with its own setter, so setting one leaves the other
     * seven unchanged.
     */
    @Bindable
    protected SingleClickHandler0 mGoCarTaskStatisticsHandler;
    @Bindable
    protected SingleClickHandler0 mGoCarTaskHandler;
    @Bindable
    protected SingleClickHandler0 mGoCarResourceHandler;
    @Bindable
    protected SingleClickHandler0 mGoCarApplyHandler;
    @Bindable
    protected SingleClickHandler0 mGoCarScheduleRequirementHandler;
    @Bindable
    protected SingleClickHandler0 mGoCarCaocaoHandler;
    @Bindable
    protected SingleClickHandler0 mGoCarExamHandler;
    @Bindable
    protected SingleClickHandler0 mGoCarRentHandler;
    @Bindable
    protected Boolean mShowCarService;
    @Bindable
    protected Boolean mShowCarScheduler;
    @Bindable
    protected Boolean mShowCarDriverTask;

    /**
     * The twenty view arguments must follow this exact order. Swapping two arguments of the same
     * type, such as two AppCompatTextView or two AppCompatImageView, would still compile but
     * attach fields to the wrong views.
     */
    protected ActivityCarMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, PercentFrameLayout bannerLayout, LinearLayoutCompat board, AppCompatImageView imageApply, AppCompatImageView imageCaocao, AppCompatImageView imageCarResource, AppCompatImageView imageExam, AppCompatImageView imageRent, AppCompatImageView imageScheduleRequirement, AppCompatImageView imageTask, AppCompatImageView imageTaskStatistics, RedDotRelativeLayout redDotCarExam, View stub, AppCompatTextView textApply, AppCompatTextView textCaocao, AppCompatTextView textCarResource, AppCompatTextView textExam, AppCompatTextView textRent, AppCompatTextView textScheduleRequirement, AppCompatTextView textTask, AppCompatTextView textTaskStatistics, TopBanner topBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerLayout = bannerLayout;
        this.board = board;
        this.imageApply = imageApply;
        this.imageCaocao = imageCaocao;
        this.imageCarResource = imageCarResource;
        this.imageExam = imageExam;
        this.imageRent = imageRent;
        this.imageScheduleRequirement = imageScheduleRequirement;
        this.imageTask = imageTask;
        this.imageTaskStatistics = imageTaskStatistics;
        this.redDotCarExam = redDotCarExam;
        this.stub = stub;
        this.textApply = textApply;
        this.textCaocao = textCaocao;
        this.textCarResource = textCarResource;
        this.textExam = textExam;
        this.textRent = textRent;
        this.textScheduleRequirement = textScheduleRequirement;
        this.textTask = textTask;
        this.textTaskStatistics = textTaskStatistics;
        this.topBanner = topBanner;
    }

    /**
     * Null is permitted by the annotation; what the concrete binding does with the value, and when
     * views update, is up to that subclass.
     */
    public abstract void setShowLoading(@Nullable Boolean ShowLoading);

    public abstract void setGoCarTaskStatisticsHandler(@Nullable SingleClickHandler0 GoCarTaskStatisticsHandler);

    public abstract void setGoCarTaskHandler(@Nullable SingleClickHandler0 GoCarTaskHandler);

    public abstract void setGoCarResourceHandler(@Nullable SingleClickHandler0 GoCarResourceHandler);

    public abstract void setGoCarApplyHandler(@Nullable SingleClickHandler0 GoCarApplyHandler);

    public abstract void setGoCarScheduleRequirementHandler(@Nullable SingleClickHandler0 GoCarScheduleRequirementHandler);

    public abstract void setGoCarCaocaoHandler(@Nullable SingleClickHandler0 GoCarCaocaoHandler);

    public abstract void setGoCarExamHandler(@Nullable SingleClickHandler0 GoCarExamHandler);

    public abstract void setGoCarRentHandler(@Nullable SingleClickHandler0 GoCarRentHandler);

    /**
     * The three visibility switches are separate variables, so each can be set without touching
     * the others or showLoading.
     */
    public abstract void setShowCarService(@Nullable Boolean ShowCarService);

    public abstract void setShowCarScheduler(@Nullable Boolean ShowCarScheduler);

    public abstract void setShowCarDriverTask(@Nullable Boolean ShowCarDriverTask);

    @NonNull
    public static ActivityCarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning a binding of this type for
        // R.layout.activity_car_main.
        return (ActivityCarMainBinding)DataBindingUtil.<ActivityCarMainBinding>inflate(inflater, R.layout.activity_car_main, root, attachToRoot, bindingComponent);
    }

}
