/*
 * Defines the binding for the header_cost_list_allowance layout, exposing a check icon, an amount
 * text view and a type label, and holding three bindable values: a Float amount, a click handler
 * and a Boolean checked state. Instances come from an inflate overload. The abstract setters are
 * filled in by the Impl subclass, which turns each value into a dirty bit and a scheduled view
 * update. getChecked returns the field as stored, which is null before setChecked.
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

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.rmbtextview.RMBTextView;

public abstract class HeaderCostListAllowanceBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final AppCompatImageView checkable;
    @NonNull
    public final RMBTextView total;
    @NonNull
    public final AppCompatTextView typeName;
    @Bindable
    protected Float mRmb;
    @Bindable
    protected SingleClickHandler0 mToggleHandler;
    @Bindable
    protected Boolean mChecked;

    /**
     * Takes views already resolved from the inflated layout; localFieldCount is the number of
     * observable fields the base must track.
     */
    protected HeaderCostListAllowanceBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
            , AppCompatImageView checkable, RMBTextView total, AppCompatTextView typeName) {
        super(bindingComponent, root_, localFieldCount);
        this.checkable = checkable;
        this.total = total;
        this.typeName = typeName;
    }

    public abstract void setRmb(@Nullable Float rmb);

    public abstract void setToggleHandler(@Nullable SingleClickHandler0 toggleHandler);

    @Nullable
    public Boolean getChecked() {
        return mChecked;
    }

    public abstract void setChecked(@Nullable Boolean checked);

    /**
     * Falls through to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static HeaderCostListAllowanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil.inflate returns the binding generated for this layout id, attached to root
     * only if attachToRoot is true.
     */
    @NonNull
    public static HeaderCostListAllowanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.header_cost_list_allowance, root, attachToRoot,
                bindingComponent);
    }
}
