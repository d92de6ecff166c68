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
 * Binding of seat_occupying: the wait while the seats of a new order are held: a progress indicator, a message and a refresh button; the wait starts when the layout is shown.
 */
public abstract class SeatOccupyingBinding extends ViewDataBinding {

    @Nullable
    protected com.soltavia.dx.slt.handler.BaseAction mAction;

    protected SeatOccupyingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setAction(@Nullable com.soltavia.dx.slt.handler.BaseAction action);

    @Nullable
    public com.soltavia.dx.slt.handler.BaseAction getAction() {
        return mAction;
    }

    @NonNull
    public static SeatOccupyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SeatOccupyingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // R.layout.seat_occupying is not in DataBinderMapperImpl (the train screens came from another version
        // of the app), so the binding is built here from the inflated root.
        View view = inflater.inflate(R.layout.seat_occupying, root, attachToRoot);
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return new SeatOccupyingBindingImpl(component, view);
    }

    @NonNull
    public static SeatOccupyingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SeatOccupyingBinding bind(@NonNull View view) {
        return new SeatOccupyingBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
