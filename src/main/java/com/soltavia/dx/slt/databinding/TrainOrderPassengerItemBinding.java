/*
 * Abstract binding for train_order_passenger_item. It exposes two price views as public fields and
 * holds three variables: a passenger and two click handlers. Each variable has a getter here and
 * an abstract setter that the concrete subclass implements to flag the change and schedule a
 * rebind. Every inflate and bind path builds TrainOrderPassengerItemBindingImpl straight from the
 * view instead of going through DataBindingUtil. The component argument is passed through
 * unchanged, so a null component reaches the subclass as it is.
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
 * Binding of train_order_passenger_item: one passenger of a train order: name, identity number, seat, ticket state, price and fee, and the change and refund buttons of an issued ticket.
 */
public abstract class TrainOrderPassengerItemBinding extends ViewDataBinding {
    /**
     * Price views taken from slots 5 and 6 of the mapped bindings through their ids.
     * executeBindings never writes to them, so callers set their values themselves.
     */
    @NonNull
    public final com.lib.widget.rmbtextview.RMBView ticketPriceView;
    @NonNull
    public final com.lib.widget.rmbtextview.RMBView feeView;

    /**
     * Supplies the values for the text rows; when it is null, null text is written to each of
     * them.
     */
    @Nullable
    protected com.fenvirio.module.train.model.TrainOrderDetailData.Passenger mPassenger;
    /**
     * Handler run for taps routed through click source 1, read when the tap arrives.
     */
    @Nullable
    protected com.soltavia.dx.slt.handler.ClickHandler mDetailHandler;
    /**
     * Handler run for taps routed through click source 2, read when the tap arrives.
     */
    @Nullable
    protected com.soltavia.dx.slt.handler.ClickHandler mRefundHandler;

    protected TrainOrderPassengerItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, com.lib.widget.rmbtextview.RMBView ticketPriceView, com.lib.widget.rmbtextview.RMBView feeView) {
        super(bindingComponent, root, localFieldCount);
        this.ticketPriceView = ticketPriceView;
        this.feeView = feeView;
    }

    public abstract void setPassenger(@Nullable com.fenvirio.module.train.model.TrainOrderDetailData.Passenger passenger);

    @Nullable
    public com.fenvirio.module.train.model.TrainOrderDetailData.Passenger getPassenger() {
        return mPassenger;
    }

    public abstract void setDetailHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler detailHandler);

    @Nullable
    public com.soltavia.dx.slt.handler.ClickHandler getDetailHandler() {
        return mDetailHandler;
    }

    public abstract void setRefundHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler refundHandler);

    @Nullable
    public com.soltavia.dx.slt.handler.ClickHandler getRefundHandler() {
        return mRefundHandler;
    }

    @NonNull
    public static TrainOrderPassengerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrainOrderPassengerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // R.layout.train_order_passenger_item is not in DataBinderMapperImpl (the train screens came from another version
        // of the app), so the binding is built here from the inflated root.
        View view = inflater.inflate(R.layout.train_order_passenger_item, root, attachToRoot);
        // When attaching, inflate returns the parent, so the newly added layout is taken as the
        // parent's last child before binding.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        // The component may be null here; it is handed to the binding constructor unchanged.
        return new TrainOrderPassengerItemBindingImpl(component, view);
    }

    @NonNull
    public static TrainOrderPassengerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach; the returned view is the layout's own root.
        return inflate(inflater, null, false);
    }

    public static TrainOrderPassengerItemBinding bind(@NonNull View view) {
        // Uses the default component. The view must be the root of an inflated
        // train_order_passenger_item so that its tags and ids map into the ten slots.
        return new TrainOrderPassengerItemBindingImpl(DataBindingUtil.getDefaultComponent(), view);
    }
}
