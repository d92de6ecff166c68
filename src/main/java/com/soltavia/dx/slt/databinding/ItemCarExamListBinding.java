/*
 * Declares the binding type for the item_car_exam_list layout. It has the same six text views,
 * handler and CarApplyData fields as the apply-list binding, but it inflates a different layout.
 * The setters are left to a subclass, and the static inflate methods create an instance through
 * DataBindingUtil.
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

import com.soltavia.dx.slt.business.car.apply.list.CarApplyData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ItemCarExamListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView city;
    @NonNull
    public final AppCompatTextView dateApply;
    @NonNull
    public final AppCompatTextView dateRangeTravel;
    @NonNull
    public final AppCompatTextView orderStatus;
    @NonNull
    public final AppCompatTextView people;
    @NonNull
    public final AppCompatTextView title;
    /**
     * Bindable fields that start null and are written by the subclass setters.
     */
    @Bindable
    protected SingleClickHandler0 mHandler;
    @Bindable
    protected CarApplyData mData;
    protected ItemCarExamListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView city
        , AppCompatTextView dateApply
        , AppCompatTextView dateRangeTravel
        , AppCompatTextView orderStatus
        , AppCompatTextView people
        , AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.city = city;
        this.dateApply = dateApply;
        this.dateRangeTravel = dateRangeTravel;
        this.orderStatus = orderStatus;
        this.people = people;
        this.title = title;
    }
    public abstract void setHandler(@Nullable SingleClickHandler0 Handler);

    public abstract void setData(@Nullable CarApplyData Data);

    @NonNull
    public static ItemCarExamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarExamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_car_exam_list and casts the result. The cast holds only when that layout
        // binds to this type.
        return (ItemCarExamListBinding)DataBindingUtil.<ItemCarExamListBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_car_exam_list, root, attachToRoot, bindingComponent);
    }
}
