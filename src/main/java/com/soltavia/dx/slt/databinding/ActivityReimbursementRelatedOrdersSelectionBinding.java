/*
 * Declares the views of the screen for picking orders to attach to a reimbursement: the included
 * common list, the bottom bar with its three sum texts, and one bindable click handler. The
 * constructor stores the views and links the included list as a contained binding. inflate hands
 * the layout id to DataBindingUtil, which returns the concrete binding for it.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.ClickHandler;

/**
 * Binding of activity_reimbursement_related_orders_selection: the list of orders and entries
 * (layoutList, the included common list) and the bottom bar with the sums and the confirm button.
 */
public abstract class ActivityReimbursementRelatedOrdersSelectionBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonListBinding layoutList;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final AppCompatTextView textTravelCostTotal;
    @NonNull
    public final AppCompatTextView textPublicPaymentOffset;
    @NonNull
    public final AppCompatTextView textReimbursementTotal;
    /**
     * Run when the confirm view is tapped; if it is null, the tap does nothing.
     */
    @Bindable
    protected ClickHandler mHandler;

    protected ActivityReimbursementRelatedOrdersSelectionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LayoutCommonListBinding layoutList, LinearLayout layoutBottom, AppCompatTextView textTravelCostTotal,
            AppCompatTextView textPublicPaymentOffset, AppCompatTextView textReimbursementTotal) {
        super(bindingComponent, root, localFieldCount);
        this.layoutList = layoutList;
        // Linking the included binding sends its rebind requests through this binding, so both are
        // bound in one pass.
        setContainedBinding(this.layoutList);
        this.layoutBottom = layoutBottom;
        this.textTravelCostTotal = textTravelCostTotal;
        this.textPublicPaymentOffset = textPublicPaymentOffset;
        this.textReimbursementTotal = textReimbursementTotal;
    }

    /**
     * The implementation stores the handler, raises its dirty bit and notifies observers of the
     * handler property.
     */
    public abstract void setHandler(@Nullable ClickHandler handler);

    @Nullable
    public ClickHandler getHandler() {
        return mHandler;
    }

    /**
     * Relies on DataBindingUtil to resolve the layout id to its binding class. There is no
     * overload that takes a component.
     */
    @NonNull
    public static ActivityReimbursementRelatedOrdersSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<ActivityReimbursementRelatedOrdersSelectionBinding>inflate(inflater,
                R.layout.activity_reimbursement_related_orders_selection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
