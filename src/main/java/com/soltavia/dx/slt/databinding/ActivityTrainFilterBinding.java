/*
 * Declares the typed handle for activity_train_filter. It exposes five public views (toolbar, date
 * scroller and its row container, result list and empty view) and keeps protected fields for the
 * sort condition and six click handlers, each with an abstract setter and a getter. All static
 * factories end in ActivityTrainFilterBindingImpl, which turns the condition into sort labels and
 * routes each tap to whichever handler is stored when the tap happens. The date row and the list
 * are left to the caller to fill.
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
 * Binding of activity_train_filter: the train results: a toolbar, the row of dates, the trains, and the sort and filter bar.
 */
public abstract class ActivityTrainFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.HorizontalScrollView dateScrollView;
    @NonNull
    public final android.widget.LinearLayout dateContainer;
    @NonNull
    public final com.soltavia.dx.slt.widget.rv.StatusRecyclerView listView;
    @NonNull
    public final com.soltavia.dx.slt.business.train.widget.TrainEmptyView emptyView;

    /**
     * The sort state shown on the three sort buttons. When it is null, the default labels are
     * shown and no button is selected.
     */
    @Nullable
    protected com.fenvirio.module.train.model.TrainV2ConditionData mConditionData;
    /**
     * Run when the toolbar's navigation button is tapped.
     */
    @Nullable
    protected com.soltavia.dx.slt.handler.SafeClickListener mBackClickListener;
    /**
     * This handler and the next three back the price, time-spent, departure-time and filter
     * buttons. The implementation reads each field when its button is tapped, so replacing one
     * needs no rebind.
     */
    @Nullable
    protected com.soltavia.dx.slt.handler.SafeClickListener mPriceSortClickListener;
    @Nullable
    protected com.soltavia.dx.slt.handler.SafeClickListener mTimeSpentSortClickListener;
    @Nullable
    protected com.soltavia.dx.slt.handler.SafeClickListener mDepartureTimeSortClickListener;
    @Nullable
    protected com.soltavia.dx.slt.handler.SafeClickListener mFilterClickListener;

    /**
     * localFieldCount is the number of observable fields tracked by the subclass; the
     * implementation passes 0.
     */
    protected ActivityTrainFilterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.support.v7.widget.Toolbar toolbar, android.widget.HorizontalScrollView dateScrollView, android.widget.LinearLayout dateContainer, com.soltavia.dx.slt.widget.rv.StatusRecyclerView listView, com.soltavia.dx.slt.business.train.widget.TrainEmptyView emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.dateScrollView = dateScrollView;
        this.dateContainer = dateContainer;
        this.listView = listView;
        this.emptyView = emptyView;
    }

    /**
     * Setting the condition makes the next rebind refresh the sort labels and their selected
     * states.
     */
    public abstract void setConditionData(@Nullable com.fenvirio.module.train.model.TrainV2ConditionData conditionData);

    @Nullable
    public com.fenvirio.module.train.model.TrainV2ConditionData getConditionData() {
        return mConditionData;
    }

    public abstract void setBackClickListener(@Nullable com.soltavia.dx.slt.handler.SafeClickListener backClickListener);

    @Nullable
    public com.soltavia.dx.slt.handler.SafeClickListener getBackClickListener() {
        return mBackClickListener;
    }

    public abstract void setPriceSortClickListener(@Nullable com.soltavia.dx.slt.handler.SafeClickListener priceSortClickListener);

    @Nullable
    public com.soltavia.dx.slt.handler.SafeClickListener getPriceSortClickListener() {
        return mPriceSortClickListener;
    }

    public abstract void setTimeSpentSortClickListener(@Nullable com.soltavia.dx.slt.handler.SafeClickListener timeSpentSortClickListener);

    @Nullable
    public com.soltavia.dx.slt.handler.SafeClickListener getTimeSpentSortClickListener() {
        return mTimeSpentSortClickListener;
    }

    public abstract void setDepartureTimeSortClickListener(@Nullable com.soltavia.dx.slt.handler.SafeClickListener departureTimeSortClickListener);

    @Nullable
    public com.soltavia.dx.slt.handler.SafeClickListener getDepartureTimeSortClickListener() {
        return mDepartureTimeSortClickListener;
    }

    public abstract void setFilterClickListener(@Nullable com.soltavia.dx.slt.handler.SafeClickListener filterClickListener);

    @Nullable
    public com.soltavia.dx.slt.handler.SafeClickListener getFilterClickListener() {
        return mFilterClickListener;
    }

    @NonNull
    public static ActivityTrainFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTrainFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // R.layout.activity_train_filter is not in DataBinderMapperImpl (the train screens came from another version
        // of the app), so the binding is built here from the inflated root.
        View view = inflater.inflate(R.layout.activity_train_filter, root, attachToRoot);
        // When attached, inflate returns the parent, so the new layout is recovered as the
        // parent's last child. Without a parent, attachToRoot is ignored and the inflated root is
        // used.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return new ActivityTrainFilterBindingImpl(component, view);
    }

    @NonNull
    public static ActivityTrainFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout parameters declared on the layout's root are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    public static ActivityTrainFilterBinding bind(@NonNull View view) {
        // The view must already have this layout's structure, because the implementation casts
        // each located view to its declared type.
        return new ActivityTrainFilterBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
