/*
 * Declares the views and bindable variables of the flight cost row and inflates layout
 * item_cost_detail_cost_flight through DataBindingUtil. DataBindingUtil returns the matching
 * concrete binding. The subclass passes the four views to the constructor and implements both
 * setters, which store the value and schedule a rebind.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ItemCostDetailCostFlightBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatImageView checkable;
    @NonNull
    public final com.soltavia.dx.slt.widget.rmbtextview.RMBTextView total;
    /**
     * The flight subclass finds this view by id only and never writes to it during binding.
     */
    @NonNull
    public final AppCompatImageView type;
    /**
     * Like type, this label is looked up by id in the flight subclass and keeps whatever the
     * layout gives it.
     */
    @NonNull
    public final AppCompatTextView typeName;



    /**
     * The flight cost Item; only its checked state and air fee reach the views.
     */
    @Bindable
    protected com.soltavia.dx.slt.business.travel.reimbursement.detail.cost.Item mCostFlight;
    /**
     * Called on a click of the checkable image; null makes the click do nothing.
     */
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mToggleHandler;


    protected ItemCostDetailCostFlightBinding(DataBindingComponent bindingComponent,
                                              View root, int localFieldCount, AppCompatImageView checkable, com.soltavia.dx.slt.widget.rmbtextview.RMBTextView total, AppCompatImageView type, AppCompatTextView typeName) {
        super(bindingComponent, root, localFieldCount);
        this.checkable = checkable;
        this.total = total;
        this.type = type;
        this.typeName = typeName;
    }
    public abstract void setCostFlight(@Nullable com.soltavia.dx.slt.business.travel.reimbursement.detail.cost.Item CostFlight);

    public abstract void setToggleHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ToggleHandler);

    @NonNull
    public static ItemCostDetailCostFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set for the app, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCostDetailCostFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return DataBindingUtil.<ItemCostDetailCostFlightBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_cost_detail_cost_flight, root, attachToRoot, bindingComponent);
    }

}
