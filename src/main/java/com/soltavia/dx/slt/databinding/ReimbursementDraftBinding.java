/*
 * Abstract binding for the draft part of the reimbursement form. It has one bindable variable, a
 * DraftViewListener, whose setter a subclass implements. The static inflate hands the layout id to
 * DataBindingUtil with the default component.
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

import com.fenvirio.travel.reim.add.DraftViewListener;
import com.soltavia.dx.slt.R;

/**
 * Binding of reimbursement_draft, the draft buttons (save, submit) of the reimbursement form (inflated from its view stub).
 */
public abstract class ReimbursementDraftBinding extends ViewDataBinding {
    @Bindable
    protected DraftViewListener mListener;

    protected ReimbursementDraftBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setListener(@Nullable DraftViewListener listener);

    @Nullable
    public DraftViewListener getListener() {
        // Null until a listener is set.
        return mListener;
    }

    @NonNull
    public static ReimbursementDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is attached to root when attachToRoot is true and root is non-null; otherwise
        // the caller adds getRoot() itself.
        return DataBindingUtil.<ReimbursementDraftBinding>inflate(inflater, R.layout.reimbursement_draft, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
