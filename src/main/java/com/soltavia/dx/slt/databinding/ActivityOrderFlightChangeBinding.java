/*
 * Declares the binding for R.layout.activity_order_flight_change. It holds ten final view
 * references set by the constructor and fifteen @Bindable protected fields for click handlers,
 * button titles, enable flags, a refund reason, a type, a return flag and an
 * OrderFlightDetailData. The abstract setters are the only way to write these fields, and
 * getOrderFlightDetailData is the only getter. Callers get instances through the inflate
 * overloads, which hand the layout id to DataBindingUtil.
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
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.handler.SingleClickHandler1;
import com.soltavia.dx.slt.widget.NoScrollRecyclerView;
import com.soltavia.dx.slt.widget.highlight.HighlightLinearLayout;

public abstract class ActivityOrderFlightChangeBinding extends android.databinding.ViewDataBinding {
    /**
     * All ten views are final and fixed by the constructor, so they keep pointing at the inflated
     * tree for the binding's life.
     */
    @NonNull
    public final AppCompatImageView addPictures;
    @NonNull
    public final AppCompatTextView from;
    @NonNull
    public final RelativeLayout fromTo;
    @NonNull
    public final HighlightLinearLayout highlightFlight;
    @NonNull
    public final HighlightLinearLayout highlightPassenger;
    @NonNull
    public final RelativeLayout layoutPictures;
    @NonNull
    public final AppCompatTextView reason;
    @NonNull
    public final NoScrollRecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView titlePictures;
    @NonNull
    public final AppCompatTextView to;
    /**
     * Every bindable field starts null and changes only through its abstract setter.
     */
    @Bindable
    protected SingleClickHandler0 mAddPicturesHandler;
    @Bindable
    protected SingleClickHandler0 mApplyRefundHandler;
    @Bindable
    protected String mChangeButtonTitle;
    /**
     * The Boolean and Integer fields are boxed and may be null. Unboxing a null one throws
     * NullPointerException, so reading code must not assume false or 0.
     */
    @Bindable
    protected Boolean mChangeEnable;
    @Bindable
    protected SingleClickHandler0 mCheckRefundAndChangeRuleHandler;
    @Bindable
    protected SingleClickHandler0 mChooseChangeDateHandler;
    @Bindable
    protected Boolean mIsReturn;
    /**
     * The only bindable field with a public getter.
     */
    @Bindable
    protected OrderFlightDetailData mOrderFlightDetailData;
    @Bindable
    protected String mRefundButtonTitle;
    @Bindable
    protected Boolean mRefundEnable;
    @Bindable
    protected String mRefundReason;
    @Bindable
    protected SingleClickHandler0 mSelectDepartFlightHandler;
    /**
     * The only handler slot typed with a String argument; the other handler slots use
     * SingleClickHandler0.
     */
    @Bindable
    protected SingleClickHandler1<String> mSelectRefundReasonHandler;
    @Bindable
    protected SingleClickHandler0 mSelectReturnFlightHandler;
    @Bindable
    protected Integer mType;

    /**
     * Stores the views in parameter order, from addPictures to to. A subclass that passes them in
     * another order leaves each field naming the wrong view.
     */
    protected ActivityOrderFlightChangeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView addPictures, AppCompatTextView from, RelativeLayout fromTo
            , HighlightLinearLayout highlightFlight, HighlightLinearLayout highlightPassenger, RelativeLayout layoutPictures
            , AppCompatTextView reason, NoScrollRecyclerView recyclerView, AppCompatTextView titlePictures
            , AppCompatTextView to) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPictures = addPictures;
        this.from = from;
        this.fromTo = fromTo;
        this.highlightFlight = highlightFlight;
        this.highlightPassenger = highlightPassenger;
        this.layoutPictures = layoutPictures;
        this.reason = reason;
        this.recyclerView = recyclerView;
        this.titlePictures = titlePictures;
        this.to = to;
    }

    /**
     * Returns null until setOrderFlightDetailData has stored a value.
     */
    @Nullable
    public OrderFlightDetailData getOrderFlightDetailData() {
        return mOrderFlightDetailData;
    }

    /**
     * Passes the default component from DataBindingUtil, so callers without their own
     * DataBindingComponent need not pass one.
     */
    @NonNull
    public static ActivityOrderFlightChangeBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderFlightChangeBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds as long as this layout id is the one tied to this binding class.
        return (ActivityOrderFlightChangeBinding) DataBindingUtil.<ActivityOrderFlightChangeBinding>inflate(inflater, R.layout.activity_order_flight_change, root, attachToRoot, bindingComponent);
    }

    /**
     * The concrete subclass decides how a new value reaches the views. ActivityOrderBindingImpl,
     * for example, stores the field, sets a dirty bit, notifies the id and requests a rebind.
     */
    public abstract void setAddPicturesHandler(@Nullable SingleClickHandler0 addPicturesHandler);

    public abstract void setApplyRefundHandler(@Nullable SingleClickHandler0 applyRefundHandler);

    public abstract void setChangeButtonTitle(@Nullable String changeButtonTitle);

    /**
     * Accepts null, so an implementation must choose what a missing flag means.
     */
    public abstract void setChangeEnable(@Nullable Boolean changeEnable);

    public abstract void setCheckRefundAndChangeRuleHandler(@Nullable SingleClickHandler0 checkRefundAndChangeRuleHandler);

    public abstract void setChooseChangeDateHandler(@Nullable SingleClickHandler0 chooseChangeDateHandler);

    public abstract void setIsReturn(@Nullable Boolean isReturn);

    /**
     * The value stored here is what getOrderFlightDetailData returns afterwards.
     */
    public abstract void setOrderFlightDetailData(@Nullable OrderFlightDetailData orderFlightDetailData);

    public abstract void setRefundButtonTitle(@Nullable String refundButtonTitle);

    public abstract void setRefundEnable(@Nullable Boolean refundEnable);

    public abstract void setRefundReason(@Nullable String refundReason);

    public abstract void setSelectDepartFlightHandler(@Nullable SingleClickHandler0 selectDepartFlightHandler);

    /**
     * Stores a handler typed with a String argument.
     */
    public abstract void setSelectRefundReasonHandler(@Nullable SingleClickHandler1<String> selectRefundReasonHandler);

    public abstract void setSelectReturnFlightHandler(@Nullable SingleClickHandler0 selectReturnFlightHandler);

    /**
     * Accepts null, so a missing type must be handled by whoever reads it.
     */
    public abstract void setType(@Nullable Integer type);
}
