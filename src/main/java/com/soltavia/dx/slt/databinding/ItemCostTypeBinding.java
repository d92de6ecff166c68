/*
 * Declares the binding type for a cost type item. It has one public image view, bindable
 * CostTypeData and click handler fields, and inflate helpers that cast the DataBindingUtil result
 * for R.layout.item_cost_type. A concrete subclass supplies setData and setHandler and maps those
 * fields onto the views.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.function.accountskeeping.type.CostTypeData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ItemCostTypeBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatImageView image;

    @Bindable
    protected CostTypeData mData;

    @Bindable
    protected SingleClickHandler0 mHandler;

    protected ItemCostTypeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            AppCompatImageView image) {
        super(bindingComponent, root, localFieldCount);
        // image is the only view exposed. The layout's other views stay private to the subclass.
        this.image = image;
    }

    @NonNull
    public static ItemCostTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCostTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent component) {
        // Casts the general ViewDataBinding that DataBindingUtil returns to this type.
        return (ItemCostTypeBinding) DataBindingUtil
                .inflate(inflater, R.layout.item_cost_type, root, attachToParent, component);
    }

    public abstract void setData(@Nullable CostTypeData Data);

    public abstract void setHandler(@Nullable SingleClickHandler0 Handler);
}
