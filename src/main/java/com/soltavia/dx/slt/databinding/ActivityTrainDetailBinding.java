/*
 * Declares the typed handle for the activity_train_detail layout: a public seat container, the
 * train-detail data and route-click task held as protected fields, and static factories. Every
 * factory ends in an ActivityTrainDetailBindingImpl, which implements the abstract setters and
 * pushes the data into the views. Callers set the data and the click task; nothing here fills
 * seatContainer.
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
 * Binding of activity_train_detail: a train's detail: its number, stations, times and date, a link to its stops, and one row per seat class.
 */
public abstract class ActivityTrainDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout seatContainer;

    /**
     * Read by the implementation on each rebind; while it is null every bound text view is
     * cleared.
     */
    @Nullable
    protected com.fenvirio.module.train.model.TrainDetailData mData;
    /**
     * Looked up when the route view is tapped rather than when views are bound, so it can be
     * replaced at any time.
     */
    @Nullable
    protected com.widget.click.ClickTask mRouteClick;

    protected ActivityTrainDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.LinearLayout seatContainer) {
        super(bindingComponent, root, localFieldCount);
        this.seatContainer = seatContainer;
    }

    public abstract void setData(@Nullable com.fenvirio.module.train.model.TrainDetailData data);

    @Nullable
    public com.fenvirio.module.train.model.TrainDetailData getData() {
        return mData;
    }

    public abstract void setRouteClick(@Nullable com.widget.click.ClickTask routeClick);

    @Nullable
    public com.widget.click.ClickTask getRouteClick() {
        return mRouteClick;
    }

    @NonNull
    public static ActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // R.layout.activity_train_detail is not in DataBinderMapperImpl (the train screens came from another version
        // of the app), so the binding is built here from the inflated root.
        View view = inflater.inflate(R.layout.activity_train_detail, root, attachToRoot);
        // With attachToRoot and a parent, inflate returns the parent rather than the new layout,
        // so the layout's root is taken as the parent's last child, where it was just appended.
        // Without a parent, attachToRoot is ignored and the inflated root is used as is.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return new ActivityTrainDetailBindingImpl(component, view);
    }

    @NonNull
    public static ActivityTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view that was already inflated from activity_train_detail; the implementation casts
     * the located views to their types, so the view must have this layout's structure.
     */
    public static ActivityTrainDetailBinding bind(@NonNull View view) {
        return new ActivityTrainDetailBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
