/*
 * Declares the views and bindable values of the cost list layout and inflates that layout.
 * Subclasses implement the setters, and each setter stores its value in the protected field that
 * the getters read. The generate handler has a setter but no getter, while the three sums and the
 * travellers text can be read back.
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

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.NoScrollRecyclerView;

/**
 * Binding of activity_cost_list: the sums of the chosen costs (total, prepaid by the company, paid
 * back), the travellers, the list of costs and the button that generates the reimbursement.
 */
public abstract class ActivityCostListBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollRecyclerView recyclerView;
    /**
     * No getter is declared for the handler, so callers can set it but cannot read it back through
     * this type.
     */
    @Bindable
    protected SingleClickHandler0 mGenerateListener;
    /**
     * The sums are boxed Floats, so null is a valid value that the setters accept.
     */
    @Bindable
    protected Float mRmbTotalFee;
    @Bindable
    protected Float mPublicAccountsCancellation;
    @Bindable
    protected Float mReimbursementAmount;
    @Bindable
    protected String mTravelUsers;

    protected ActivityCostListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            NoScrollRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations are expected to store the value and schedule a rebind rather than update
     * views at once, so a new value appears only after the pending bindings run.
     */
    public abstract void setGenerateListener(@Nullable SingleClickHandler0 generateListener);

    public abstract void setRmbTotalFee(@Nullable Float rmbTotalFee);

    public abstract void setPublicAccountsCancellation(@Nullable Float publicAccountsCancellation);

    public abstract void setReimbursementAmount(@Nullable Float reimbursementAmount);

    public abstract void setTravelUsers(@Nullable String travelUsers);

    @Nullable
    public Float getRmbTotalFee() {
        return mRmbTotalFee;
    }

    @Nullable
    public Float getPublicAccountsCancellation() {
        return mPublicAccountsCancellation;
    }

    @Nullable
    public Float getReimbursementAmount() {
        return mReimbursementAmount;
    }

    @Nullable
    public String getTravelUsers() {
        return mTravelUsers;
    }

    @NonNull
    public static ActivityCostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCostListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The layout id selects which implementing class DataBindingUtil creates.
        return DataBindingUtil.<ActivityCostListBinding>inflate(inflater, R.layout.activity_cost_list, root, attachToRoot, component);
    }
}
