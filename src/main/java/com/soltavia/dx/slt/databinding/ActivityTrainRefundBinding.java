/*
 * Declares the binding for the ticket refund screen. It has four price views the screen fills
 * itself, plus a passenger and two callbacks. ActivityTrainRefundBindingImpl implements the
 * setters by storing into the protected fields and scheduling a rebind. Instances come from the
 * inflate overloads or bind, which build the Impl straight on the view; the getters return the
 * last value set, or null before any.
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
 * Binding of activity_train_refund: the refund of a passenger's ticket: the passenger and seat, the ticket price, the refund fee and the amount refunded, the fee rules link and the refund button.
 */
public abstract class ActivityTrainRefundBinding extends ViewDataBinding {
    /**
     * Public price views that executeBindings never writes, so the screen sets the amounts on them
     * directly.
     */
    @NonNull
    public final com.soltavia.dx.slt.business.train.widget.PriceTextView totalPrice;
    @NonNull
    public final com.soltavia.dx.slt.business.train.widget.PriceTextView ticketPrice;
    @NonNull
    public final com.soltavia.dx.slt.business.train.widget.PriceTextView refundFee;
    @NonNull
    public final com.soltavia.dx.slt.business.train.widget.PriceTextView refundPrice;

    /**
     * The passenger supplies the name and seat type shown. The two callbacks run on taps of a text
     * view and of the button.
     */
    @Nullable
    protected com.fenvirio.module.train.model.TrainOrderDetailData.Passenger mData;
    @Nullable
    protected com.soltavia.dx.slt.handler.SimpleCallback mDetailCallback;
    @Nullable
    protected com.soltavia.dx.slt.handler.SimpleCallback mRefundCallback;

    /**
     * Field order matches the bindings slots 3 to 6 the Impl passes: total, ticket, refund fee,
     * refund price.
     */
    protected ActivityTrainRefundBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, com.soltavia.dx.slt.business.train.widget.PriceTextView totalPrice, com.soltavia.dx.slt.business.train.widget.PriceTextView ticketPrice, com.soltavia.dx.slt.business.train.widget.PriceTextView refundFee, com.soltavia.dx.slt.business.train.widget.PriceTextView refundPrice) {
        super(bindingComponent, root, localFieldCount);
        this.totalPrice = totalPrice;
        this.ticketPrice = ticketPrice;
        this.refundFee = refundFee;
        this.refundPrice = refundPrice;
    }

    public abstract void setData(@Nullable com.fenvirio.module.train.model.TrainOrderDetailData.Passenger data);

    @Nullable
    public com.fenvirio.module.train.model.TrainOrderDetailData.Passenger getData() {
        return mData;
    }

    public abstract void setDetailCallback(@Nullable com.soltavia.dx.slt.handler.SimpleCallback detailCallback);

    @Nullable
    public com.soltavia.dx.slt.handler.SimpleCallback getDetailCallback() {
        return mDetailCallback;
    }

    public abstract void setRefundCallback(@Nullable com.soltavia.dx.slt.handler.SimpleCallback refundCallback);

    @Nullable
    public com.soltavia.dx.slt.handler.SimpleCallback getRefundCallback() {
        return mRefundCallback;
    }

    @NonNull
    public static ActivityTrainRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTrainRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // R.layout.activity_train_refund is not in DataBinderMapperImpl (the train screens came from another version
        // of the app), so the binding is built here from the inflated root.
        View view = inflater.inflate(R.layout.activity_train_refund, root, attachToRoot);
        // LayoutInflater returns root when attaching, so the new layout's view is read back as
        // root's last child. A null root leaves the inflated view in use even when attachToRoot is
        // true.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return new ActivityTrainRefundBindingImpl(component, view);
    }

    @NonNull
    public static ActivityTrainRefundBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent for layout params, using the default component.
        return inflate(inflater, null, false);
    }

    /**
     * Builds the Impl on an existing view of this layout with the default component; nothing is
     * inflated.
     */
    public static ActivityTrainRefundBinding bind(@NonNull View view) {
        return new ActivityTrainRefundBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
