/*
 * Declares the binding for the refund detail screen, which exposes no view fields and carries
 * three nullable variables: a passenger, an order number string and a rule string. Their setters
 * are abstract, so ActivityTrainRefundDetailBindingImpl, which the inflate overloads and bind
 * construct directly on the view, must provide them. The getters return the last stored value.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;

/**
 * Binding of activity_train_refund_detail: the refund detail of a passenger's ticket: the amounts and the refund fee rules.
 */
public abstract class ActivityTrainRefundDetailBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setters can store into them; each is null until set.
     */
    @Nullable
    protected com.fenvirio.module.train.model.TrainOrderDetailData.Passenger mData;
    @Nullable
    protected java.lang.String mOrderNo;
    @Nullable
    protected java.lang.String mRule;

    /**
     * Unlike the other train bindings, this constructor receives no views, so callers reach the
     * layout only through getRoot().
     */
    protected ActivityTrainRefundDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setData(@Nullable com.fenvirio.module.train.model.TrainOrderDetailData.Passenger data);

    @Nullable
    public com.fenvirio.module.train.model.TrainOrderDetailData.Passenger getData() {
        return mData;
    }

    public abstract void setOrderNo(@Nullable java.lang.String orderNo);

    @Nullable
    public java.lang.String getOrderNo() {
        return mOrderNo;
    }

    public abstract void setRule(@Nullable java.lang.String rule);

    @Nullable
    public java.lang.String getRule() {
        return mRule;
    }

    @NonNull
    public static ActivityTrainRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTrainRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // R.layout.activity_train_refund_detail is not in DataBinderMapperImpl (the train screens came from another version
        // of the app), so the binding is built here from the inflated root.
        View view = inflater.inflate(R.layout.activity_train_refund_detail, root, attachToRoot);
        // When attaching, the inflater hands back root, so the layout is taken as root's last
        // child. Otherwise, or with a null root, the returned view is the layout itself.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return new ActivityTrainRefundDetailBindingImpl(component, view);
    }

    @NonNull
    public static ActivityTrainRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps an already inflated view with the default component; no layout is inflated.
     */
    public static ActivityTrainRefundDetailBinding bind(@NonNull View view) {
        return new ActivityTrainRefundDetailBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
