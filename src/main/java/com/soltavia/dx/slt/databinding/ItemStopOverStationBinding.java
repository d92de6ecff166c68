/*
 * Base binding for one stop row of a train timetable. It holds the dot, arrival, departure and tag
 * views and the mData and mColor variables, while ItemStopOverStationBindingImpl supplies the
 * setters. Its four-argument inflate builds the implementation directly from the inflated view
 * rather than asking DataBindingUtil, and bind wraps an existing view the same way.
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
 * Binding of item_stop_over_station: one stop of a train: the station, arrival and departure time and the stay.
 */
public abstract class ItemStopOverStationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView stationDot;
    @NonNull
    public final android.widget.TextView arrivalTime;
    @NonNull
    public final android.widget.TextView departureTime;
    @NonNull
    public final android.widget.TextView stationTag;

    @Nullable
    protected com.fenvirio.module.train.model.StopOverData mData;
    /**
     * A primitive, so it is never null; it holds 0 until setColor is called.
     */
    @Nullable
    protected int mColor;

    protected ItemStopOverStationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView stationDot, android.widget.TextView arrivalTime, android.widget.TextView departureTime, android.widget.TextView stationTag) {
        // The views arrive already cast by the implementation's constructor and are stored once as
        // final fields.
        super(bindingComponent, root, localFieldCount);
        this.stationDot = stationDot;
        this.arrivalTime = arrivalTime;
        this.departureTime = departureTime;
        this.stationTag = stationTag;
    }

    /**
     * The implementation stores the value, marks bit 0x1 and requests a rebind; views change on
     * the next executeBindings.
     */
    public abstract void setData(@Nullable com.fenvirio.module.train.model.StopOverData data);

    @Nullable
    public com.fenvirio.module.train.model.StopOverData getData() {
        return mData;
    }

    /**
     * The implementation stores the color, marks bit 0x2 and requests a rebind without announcing
     * a property change.
     */
    public abstract void setColor(@Nullable int color);

    public int getColor() {
        return mColor;
    }

    @NonNull
    public static ItemStopOverStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStopOverStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // R.layout.item_stop_over_station is not in DataBinderMapperImpl (the train screens came from another version
        // of the app), so the binding is built here from the inflated root.
        View view = inflater.inflate(R.layout.item_stop_over_station, root, attachToRoot);
        // With attachToRoot true and a parent, LayoutInflater.inflate returns the parent, so the
        // row just added is its last child. For example, a parent with 3 children before the call
        // yields getChildAt(3).
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        // The implementation's constructor finds the views in this tree and schedules the first
        // full rebind.
        return new ItemStopOverStationBindingImpl(component, view);
    }

    @NonNull
    public static ItemStopOverStationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned binding's root is the row itself.
        return inflate(inflater, null, false);
    }

    public static ItemStopOverStationBinding bind(@NonNull View view) {
        // The view must be the root of an item_stop_over_station tree, because the constructor
        // casts slots by their position in that layout.
        return new ItemStopOverStationBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
