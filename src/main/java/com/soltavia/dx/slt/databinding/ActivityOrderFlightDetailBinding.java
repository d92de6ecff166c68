/*
 * Declares the views and variables for a flight order detail binding. It holds public final
 * references to the layout's views, two nested LayoutCommonFlightInfoBinding instances
 * (departureInfo and returnInfo), and six bindable variables: one OrderFlightDetailData and five
 * click handlers. Concrete subclasses pass the resolved views and nested bindings through the
 * constructor and implement the setters. Only the detail data also has a getter here.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import me.codeboy.android.aligntextview.AlignTextView;

public abstract class ActivityOrderFlightDetailBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatTextView change;

    /**
     * Typed as a nested binding rather than a view, so callers reach the included layout's views
     * and variables through this object.
     */
    @NonNull
    public final LayoutCommonFlightInfoBinding departureInfo;

    @NonNull
    public final AppCompatTextView detail;

    @NonNull
    public final View dividerContacts;

    @NonNull
    public final View dividerPassengers;

    @NonNull
    public final AppCompatTextView from;

    @NonNull
    public final RelativeLayout fromTo;

    @NonNull
    public final LinearLayout layoutFrom;

    @NonNull
    public final LinearLayout layoutTo;

    @NonNull
    public final LinearLayoutCompat listPassengers;

    @NonNull
    public final AlignTextView orderNo;

    @NonNull
    public final AppCompatTextView price;

    @NonNull
    public final AppCompatTextView refund;

    @NonNull
    public final LayoutCommonFlightInfoBinding returnInfo;

    @NonNull
    public final AppCompatTextView ruleDepart;

    @NonNull
    public final AppCompatTextView ruleReturn;

    @NonNull
    public final AppCompatTextView status;

    @NonNull
    public final View stub;

    @NonNull
    public final AppCompatTextView titleContacts;

    @NonNull
    public final AppCompatTextView titlePassengers;

    @NonNull
    public final AppCompatTextView to;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected SingleClickHandler0 mChangeHandler;

    @Bindable
    protected SingleClickHandler0 mDetailHandler;

    /**
     * This is the only bindable variable with a public getter in this class; the handler variables
     * can be set but not read back through this base type.
     */
    @Bindable
    protected com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData mOrderFlightDetailData;

    @Bindable
    protected SingleClickHandler0 mRefundHandler;

    @Bindable
    protected SingleClickHandler0 mRuleDepartHandler;

    @Bindable
    protected SingleClickHandler0 mRuleReturnHandler;

    /**
     * The views arrive already resolved and are stored in final fields. Several parameters share a
     * type, such as the AppCompatTextView and View ones. A subclass that passes two of them in
     * swapped order would still compile but would expose the wrong view under each name.
     */
    protected ActivityOrderFlightDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatTextView change, LayoutCommonFlightInfoBinding departureInfo, AppCompatTextView detail, View dividerContacts, View dividerPassengers, AppCompatTextView from, RelativeLayout fromTo, LinearLayout layoutFrom, LinearLayout layoutTo, LinearLayoutCompat listPassengers, AlignTextView orderNo, AppCompatTextView price, AppCompatTextView refund, LayoutCommonFlightInfoBinding returnInfo, AppCompatTextView ruleDepart, AppCompatTextView ruleReturn, AppCompatTextView status, View stub, AppCompatTextView titleContacts, AppCompatTextView titlePassengers, AppCompatTextView to, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.change = change;
        this.departureInfo = departureInfo;
        // Registers the nested binding as a child of this one, so that executing this binding's
        // pending bindings also runs the nested binding's. returnInfo is registered the same way
        // below.
        setContainedBinding(this.departureInfo);
        this.detail = detail;
        this.dividerContacts = dividerContacts;
        this.dividerPassengers = dividerPassengers;
        this.from = from;
        this.fromTo = fromTo;
        this.layoutFrom = layoutFrom;
        this.layoutTo = layoutTo;
        this.listPassengers = listPassengers;
        this.orderNo = orderNo;
        this.price = price;
        this.refund = refund;
        this.returnInfo = returnInfo;
        setContainedBinding(this.returnInfo);
        this.ruleDepart = ruleDepart;
        this.ruleReturn = ruleReturn;
        this.status = status;
        this.stub = stub;
        this.titleContacts = titleContacts;
        this.titlePassengers = titlePassengers;
        this.to = to;
        this.toolbar = toolbar;
    }

    public abstract void setChangeHandler(@Nullable SingleClickHandler0 changeHandler);

    public abstract void setDetailHandler(@Nullable SingleClickHandler0 detailHandler);

    /**
     * Like the handler setters, this accepts null; the implementing class decides how null data
     * affects the views.
     */
    public abstract void setOrderFlightDetailData(@Nullable com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData orderFlightDetailData);

    /**
     * Returns whatever mOrderFlightDetailData currently holds, which is null until a value is
     * stored.
     */
    @Nullable
    public com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData getOrderFlightDetailData() {
        return mOrderFlightDetailData;
    }

    public abstract void setRefundHandler(@Nullable SingleClickHandler0 refundHandler);

    public abstract void setRuleDepartHandler(@Nullable SingleClickHandler0 ruleDepartHandler);

    public abstract void setRuleReturnHandler(@Nullable SingleClickHandler0 ruleReturnHandler);
}
