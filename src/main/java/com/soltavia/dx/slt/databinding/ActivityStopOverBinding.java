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
 * Binding of activity_stop_over: the stops of a train, one row each (added by the screen).
 */
public abstract class ActivityStopOverBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout stationContainer;

    protected ActivityStopOverBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.LinearLayout stationContainer) {
        super(bindingComponent, root, localFieldCount);
        this.stationContainer = stationContainer;
    }

    @NonNull
    public static ActivityStopOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStopOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // R.layout.activity_stop_over is not in DataBinderMapperImpl (the train screens came from another version
        // of the app), so the binding is built here from the inflated root.
        View view = inflater.inflate(R.layout.activity_stop_over, root, attachToRoot);
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return new ActivityStopOverBindingImpl(component, view);
    }

    @NonNull
    public static ActivityStopOverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityStopOverBinding bind(@NonNull View view) {
        return new ActivityStopOverBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
