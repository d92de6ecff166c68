/*
 * Declares the four views and two bindable variables of the allowance cost row. Inflation goes
 * through DataBindingUtil with layout item_cost_detail_allowance, which returns the concrete
 * binding for that layout. Subclasses pass the views to the constructor and implement both
 * setters.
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

public abstract class ItemCostDetailAllowanceBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatImageView checkable;
    @NonNull
    public final com.soltavia.dx.slt.widget.rmbtextview.RMBTextView total;
    @NonNull
    public final AppCompatImageView type;
    @NonNull
    public final AppCompatTextView typeName;



    /**
     * The cost Item shown in the row; setAllowance in the subclass stores it and schedules a
     * rebind.
     */
    @Bindable
    protected com.soltavia.dx.slt.business.travel.reimbursement.detail.cost.Item mAllowance;
    /**
     * Invoked by the subclass when the checkable image is clicked; when null, the click is
     * ignored.
     */
    @Bindable
    protected com.soltavia.dx.slt.handler.SingleClickHandler0 mToggleHandler;


    /**
     * localFieldCount is the number of observable fields the subclass watches; the allowance
     * subclass passes 0.
     */
    protected ItemCostDetailAllowanceBinding(DataBindingComponent bindingComponent,
                                             View root, int localFieldCount, AppCompatImageView checkable, com.soltavia.dx.slt.widget.rmbtextview.RMBTextView total, AppCompatImageView type, AppCompatTextView typeName) {
        super(bindingComponent, root, localFieldCount);
        this.checkable = checkable;
        this.total = total;
        this.type = type;
        this.typeName = typeName;
    }
    public abstract void setAllowance(@Nullable com.soltavia.dx.slt.business.travel.reimbursement.detail.cost.Item Allowance);

    public abstract void setToggleHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ToggleHandler);

    @NonNull
    public static ItemCostDetailAllowanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set for the app, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCostDetailAllowanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot follows LayoutInflater: true adds the row to root, while false uses root
        // only for layout parameters.
        return DataBindingUtil.<ItemCostDetailAllowanceBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_cost_detail_allowance, root, attachToRoot, bindingComponent);
    }

}
