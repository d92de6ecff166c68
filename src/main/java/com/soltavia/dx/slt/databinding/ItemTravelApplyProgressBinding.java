/*
 * Abstract binding for one approval-history row. It exposes the name and type text views and a
 * progress FrameLayout, and holds a bindable TravelApplyDetailData.TravelApplyOperatHistory that
 * subclasses set through setData. The inflate methods build it from layout
 * item_travel_apply_progress.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.business.travel.detail.TravelApplyDetailData;

public abstract class ItemTravelApplyProgressBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.AppCompatTextView name;
    @NonNull
    public final android.widget.FrameLayout progress;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView type;

    /**
     * Subclasses pass the views in the order name, progress, type. Progress is a FrameLayout, so
     * only the two text views could be swapped by mistake.
     */
    protected ItemTravelApplyProgressBinding(android.databinding.DataBindingComponent bindingComponent,
            View root, int localFieldCount,
             android.support.v7.widget.AppCompatTextView name,
             android.widget.FrameLayout progress,
             android.support.v7.widget.AppCompatTextView type
    ) {
        super(bindingComponent, root, localFieldCount);
        this.name = name;
        this.progress = progress;
        this.type = type;
    }
    // 审批历史
    @Bindable
    protected TravelApplyDetailData.TravelApplyOperatHistory mData;

    public abstract void setData(@Nullable TravelApplyDetailData.TravelApplyOperatHistory Data);

    @NonNull
    public static ItemTravelApplyProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTravelApplyProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The type argument must match the binding class mapped to this layout.
        return android.databinding.DataBindingUtil.<ItemTravelApplyProgressBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_travel_apply_progress, root, attachToRoot, bindingComponent);
    }
}
