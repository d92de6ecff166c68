/*
 * Abstract view binding for the reimbursement_submitted layout, holding one listener variable.
 * Reading the listener is done here, while setting it is left to the concrete subclass so that the
 * setter can also mark the binding dirty. The static inflate call has DataBindingUtil inflate the
 * layout and pick the concrete binding, using the default binding component.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvirio.travel.reim.add.SubmittedViewListener;
import com.soltavia.dx.slt.R;

/**
 * Binding of reimbursement_submitted, the button of a submitted form (submit the change) of the reimbursement form (inflated from its view stub).
 */
public abstract class ReimbursementSubmittedBinding extends ViewDataBinding {
    /**
     * Bindable listener that the concrete subclass reads when a tap arrives; it stays null until
     * setListener is called.
     */
    @Bindable
    protected SubmittedViewListener mListener;

    protected ReimbursementSubmittedBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The subclass implements this so that storing the listener also schedules a rebind.
     */
    public abstract void setListener(@Nullable SubmittedViewListener listener);

    @Nullable
    public SubmittedViewListener getListener() {
        return mListener;
    }

    @NonNull
    public static ReimbursementSubmittedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns whatever binding DataBindingUtil maps to this layout id, cast to this type.
        return DataBindingUtil.<ReimbursementSubmittedBinding>inflate(inflater, R.layout.reimbursement_submitted, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
