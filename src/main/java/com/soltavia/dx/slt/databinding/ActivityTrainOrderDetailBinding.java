/*
 * Declares the typed view fields and bindable variables of the train order detail screen's
 * binding, and builds that binding from a newly inflated or an existing view. The constructor
 * fills the twelve view fields once, from views the subclass has already looked up. The eight
 * variables are protected fields that only the subclass's abstract setters write; the getters here
 * just read them back. Every inflate overload ends in the four-argument one, which inflates the
 * layout and hands its root to the implementation class; bind does the same for a view that was
 * inflated elsewhere.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;

/**
 * Binding of activity_train_order_detail: a train order: state and hint, the train, the passengers, the ticket voucher, the price, the seat-occupying progress and the two action buttons.
 */
public abstract class ActivityTrainOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    @NonNull
    public final com.lib.widget.rmbtextview.RMBView orderPrice;
    @NonNull
    public final android.widget.LinearLayout pendingLayout;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.soltavia.dx.slt.business.train.widget.TrainWaterMarkLayout voucherLayout;
    @NonNull
    public final com.soltavia.dx.slt.business.train.widget.TrainWaterMarkLayout watermarkView;
    @NonNull
    public final android.widget.ImageView imageArrow;
    @NonNull
    public final android.widget.LinearLayout layoutDetail;
    @NonNull
    public final android.widget.ImageView arrow;
    @NonNull
    public final android.widget.LinearLayout passengerContainer;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.Button submitButton;

    /**
     * Written only by the subclass setter; when null, the order text views are cleared and the
     * failure and hint lines are hidden.
     */
    @Nullable
    protected com.fenvirio.module.train.model.TrainOrderDetailData mData;
    /**
     * Shown only when it is non-empty and the order's state code equals "S".
     */
    @Nullable
    protected java.lang.String mHint;
    @Nullable
    protected java.lang.String mLeftText;
    @Nullable
    protected java.lang.String mRightText;
    /**
     * The subclass reads these handler fields when a tap happens, so a replaced handler applies to
     * the next tap without a rebind, and a null handler makes that tap do nothing.
     */
    @Nullable
    protected com.soltavia.dx.slt.handler.ClickHandler mLeftHandler;
    @Nullable
    protected com.soltavia.dx.slt.handler.ClickHandler mRightHandler;
    @Nullable
    protected com.soltavia.dx.slt.handler.ClickHandler mRefreshHandler;
    @Nullable
    protected com.soltavia.dx.slt.handler.ClickHandler mToggleHandler;

    /**
     * Only stores the views passed in; localFieldCount goes to ViewDataBinding for its
     * observed-field tracking, and the implementation passes 0 because it observes no fields.
     */
    protected ActivityTrainOrderDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.support.v4.widget.NestedScrollView scrollView, com.lib.widget.rmbtextview.RMBView orderPrice, android.widget.LinearLayout pendingLayout, android.widget.ProgressBar progressBar, com.soltavia.dx.slt.business.train.widget.TrainWaterMarkLayout voucherLayout, com.soltavia.dx.slt.business.train.widget.TrainWaterMarkLayout watermarkView, android.widget.ImageView imageArrow, android.widget.LinearLayout layoutDetail, android.widget.ImageView arrow, android.widget.LinearLayout passengerContainer, android.widget.LinearLayout bottomLayout, android.widget.Button submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.orderPrice = orderPrice;
        this.pendingLayout = pendingLayout;
        this.progressBar = progressBar;
        this.voucherLayout = voucherLayout;
        this.watermarkView = watermarkView;
        this.imageArrow = imageArrow;
        this.layoutDetail = layoutDetail;
        this.arrow = arrow;
        this.passengerContainer = passengerContainer;
        this.bottomLayout = bottomLayout;
        this.submitButton = submitButton;
    }

    /**
     * Each abstract setter is implemented by the subclass, which stores the value, marks it dirty
     * and schedules a rebind; each getter only returns the stored reference.
     */
    public abstract void setData(@Nullable com.fenvirio.module.train.model.TrainOrderDetailData data);

    @Nullable
    public com.fenvirio.module.train.model.TrainOrderDetailData getData() {
        return mData;
    }

    public abstract void setHint(@Nullable java.lang.String hint);

    @Nullable
    public java.lang.String getHint() {
        return mHint;
    }

    public abstract void setLeftText(@Nullable java.lang.String leftText);

    @Nullable
    public java.lang.String getLeftText() {
        return mLeftText;
    }

    public abstract void setRightText(@Nullable java.lang.String rightText);

    @Nullable
    public java.lang.String getRightText() {
        return mRightText;
    }

    public abstract void setLeftHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler leftHandler);

    @Nullable
    public com.soltavia.dx.slt.handler.ClickHandler getLeftHandler() {
        return mLeftHandler;
    }

    public abstract void setRightHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler rightHandler);

    @Nullable
    public com.soltavia.dx.slt.handler.ClickHandler getRightHandler() {
        return mRightHandler;
    }

    public abstract void setRefreshHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler refreshHandler);

    @Nullable
    public com.soltavia.dx.slt.handler.ClickHandler getRefreshHandler() {
        return mRefreshHandler;
    }

    public abstract void setToggleHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler toggleHandler);

    @Nullable
    public com.soltavia.dx.slt.handler.ClickHandler getToggleHandler() {
        return mToggleHandler;
    }

    /**
     * Uses the app-wide default component held by DataBindingUtil.
     */
    @NonNull
    public static ActivityTrainOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTrainOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // R.layout.activity_train_order_detail is not in DataBinderMapperImpl (the train screens came from another version
        // of the app), so the binding is built here from the inflated root.
        View view = inflater.inflate(R.layout.activity_train_order_detail, root, attachToRoot);
        // With attachToRoot true, LayoutInflater.inflate returns the parent instead of the
        // inflated layout, so the last child it just added is taken as the binding root; otherwise
        // the views would be looked up under the wrong view.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        // Constructing the implementation maps and tags the views and schedules the first full
        // bind.
        return new ActivityTrainOrderDetailBindingImpl(component, view);
    }

    @NonNull
    public static ActivityTrainOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ActivityTrainOrderDetailBinding bind(@NonNull View view) {
        return new ActivityTrainOrderDetailBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
