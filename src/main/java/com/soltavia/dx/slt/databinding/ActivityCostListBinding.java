package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.NoScrollRecyclerView;

/**
 * Holder for activity_cost_list with five bindable variables, all nullable. The setters are
 * abstract so the subclass can mark its dirty flag and request a rebind.
 */
public abstract class ActivityCostListBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final NoScrollRecyclerView recyclerView;
    // variables
    @Bindable
    protected SingleClickHandler0 mApplyHandler;
    /**
     * Amounts are boxed Float, so null is allowed and is handed on unchanged to the amount views.
     */
    @Bindable
    protected Float mRmbPublicAccountCancellation;
    @Bindable
    protected Float mRmbTotalFee;
    /**
     * Shown as the text of a plain text view.
     */
    @Bindable
    protected String mTravelUserString;
    @Bindable
    protected Float mRmbReimbursementAmount;

    protected ActivityCostListBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , NoScrollRecyclerView RecyclerView
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerView = RecyclerView;
    }
    //getters and setters
    public abstract void setApplyHandler(@Nullable SingleClickHandler0 applyHandler);
    public abstract void setRmbPublicAccountCancellation(@Nullable Float rmbPublicAccountCancellation);
    @Nullable
    public Float getRmbPublicAccountCancellation() {
        return mRmbPublicAccountCancellation;
    }
    public abstract void setRmbTotalFee(@Nullable Float rmbTotalFee);
    @Nullable
    public Float getRmbTotalFee() {
        return mRmbTotalFee;
    }
    public abstract void setTravelUserString(@Nullable String travelUserString);
    @Nullable
    public String getTravelUserString() {
        return mTravelUserString;
    }
    public abstract void setRmbReimbursementAmount(@Nullable Float rmbReimbursementAmount);
    @Nullable
    public Float getRmbReimbursementAmount() {
        return mRmbReimbursementAmount;
    }

    //binding methods

    @NonNull
    public static ActivityCostListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCostListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable  android.databinding.DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil creates the concrete binding for this layout.
        return DataBindingUtil.<ActivityCostListBinding>inflate(inflater, R.layout.activity_cost_list, root, attachToRoot, bindingComponent);
    }

}
