/*
 * Defines the row binding for an accounts-keeping cost entry. It holds the four views with ids in
 * the item_cost_list_accounts_keeping layout and two bindable values: a toggle handler and a
 * CostListData.AccountsKeeping entry. A subclass must implement both setters so that a new value
 * reaches the views. The static inflate methods build an instance from that layout through
 * DataBindingUtil.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.business.travel.reimbursement.costlist.CostListData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ItemCostListAccountsKeepingBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.AppCompatImageView checkable;
    @NonNull
    public final com.soltavia.dx.slt.widget.rmbtextview.RMBTextView total;
    @NonNull
    public final android.support.v7.widget.AppCompatImageView type;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView typeName;
    /**
     * Protected so that the subclass can read the current handler when a click arrives; it is set
     * only through setToggleHandler.
     */
    @Bindable
    protected SingleClickHandler0 mToggleHandler;
    @Bindable
    protected CostListData.AccountsKeeping mAccountsKeeping;

    /**
     * The views arrive already located, which lets the fields be final; localFieldCount is how
     * many observable objects the subclass tracks.
     */
    protected ItemCostListAccountsKeepingBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.AppCompatImageView checkable
        , com.soltavia.dx.slt.widget.rmbtextview.RMBTextView total
        , android.support.v7.widget.AppCompatImageView type
        , android.support.v7.widget.AppCompatTextView typeName
        ) {
        super(bindingComponent, root, localFieldCount);
        this.checkable = checkable;
        this.total = total;
        this.type = type;
        this.typeName = typeName;
    }
    public abstract void setToggleHandler(@Nullable SingleClickHandler0 toggleHandler);
    public abstract void setAccountsKeeping(@Nullable CostListData.AccountsKeeping AccountsKeeping);

    @NonNull
    public static ItemCostListAccountsKeepingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, using the component DataBindingUtil holds as
        // its default.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCostListAccountsKeepingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, the row is not added to root, and root only supplies layout
        // parameters, as LayoutInflater does.
        return (ItemCostListAccountsKeepingBinding)android.databinding.DataBindingUtil.<ItemCostListAccountsKeepingBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_cost_list_accounts_keeping, root, attachToRoot, bindingComponent);
    }
}
