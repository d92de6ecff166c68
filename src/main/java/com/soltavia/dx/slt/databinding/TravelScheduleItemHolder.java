/*
 * Abstract binding for travel_operation_draft that declares two click handlers, one per button,
 * and an inflate method using the default binding component.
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
 * Binding of travel_operation_draft, the bar under a new or draft travel application: save as a
 * draft (primary) and submit (secondary).
 */
public abstract class TravelScheduleItemHolder extends ViewDataBinding {
    /**
     * Read by the concrete binding on each bind pass and given to the button in slot 1.
     */
    protected View.OnClickListener mPrimaryHandler;
    /**
     * Given in the same way to the button in slot 2.
     */
    protected View.OnClickListener mSecondaryHandler;

    protected TravelScheduleItemHolder(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setPrimaryHandler(@Nullable View.OnClickListener handler);

    public abstract void setSecondaryHandler(@Nullable View.OnClickListener handler);

    @NonNull
    public static TravelScheduleItemHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The mapper returns TravelScheduleItemHolderImpl for this layout after checking the
        // root's tag.
        return DataBindingUtil.<TravelScheduleItemHolder>inflate(inflater, R.layout.travel_operation_draft, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
