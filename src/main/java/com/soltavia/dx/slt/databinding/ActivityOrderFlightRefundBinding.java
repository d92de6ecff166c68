/*
 * Declares the view handles and bindable state for the flight refund screen, and builds the
 * concrete binding when the layout is inflated. Callers inflate through either inflate method,
 * then push state through the abstract setters. The implementation stores those values and applies
 * them to the views on its next pass. The getters only read the stored fields back. The view
 * fields are final and are set once by the constructor.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.event.ValueCallback;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;
import com.soltavia.dx.slt.handler.ClickAction;
import com.soltavia.dx.slt.widget.highlight.HighlightLinearLayout;

/**
 * Binding of activity_order_flight_refund: the order's legs to pick (outbound / return), the
 * refund reason, the attached pictures, the rules agreement and the submit button.
 */
public abstract class ActivityOrderFlightRefundBinding extends ViewDataBinding {
    @NonNull
    public final HighlightLinearLayout layoutFlight;
    @NonNull
    public final TextView depart;
    @NonNull
    public final TextView ret;
    @NonNull
    public final TextView reason;
    @NonNull
    public final TextView addPhoto;
    @NonNull
    public final RecyclerView recyclerAttachment;
    @NonNull
    public final LayoutFlightRefundRuleBinding layoutRule;
    @NonNull
    public final TextView submit;

    /**
     * Source of both leg rows. Until setData is called it is null, so both rows show only their
     * titles and the return row is hidden.
     */
    @Bindable
    protected OrderFlightDetailData mData;
    @Bindable
    protected boolean mReturnChecked;
    /**
     * Shown in the reason view and handed to the reason callback when that view is tapped; it may
     * be null.
     */
    @Bindable
    protected String mReason;
    /**
     * Sets whether the submit button is enabled. It is false until set, so the first pass leaves
     * the button disabled.
     */
    @Bindable
    protected boolean mButtonEnabled;
    @Bindable
    protected String mButtonText;
    /**
     * Each click action is read when its view is tapped, so if it is null the tap does nothing.
     */
    @Bindable
    protected ClickAction mDepartClick;
    @Bindable
    protected ClickAction mReturnClick;
    @Bindable
    protected ClickAction mPhotoClick;
    @Bindable
    protected ClickAction mSubmitClick;
    /**
     * Receives the current reason, possibly null, when the reason view is tapped.
     */
    @Bindable
    protected ValueCallback<String> mReasonClick;

    /**
     * localFieldCount is the number of observable slots the base class tracks; the implementation
     * passes 0.
     */
    protected ActivityOrderFlightRefundBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                               HighlightLinearLayout layoutFlight, TextView depart, TextView ret,
                                               TextView reason, TextView addPhoto, RecyclerView recyclerAttachment,
                                               LayoutFlightRefundRuleBinding layoutRule, TextView submit) {
        super(bindingComponent, root, localFieldCount);
        this.layoutFlight = layoutFlight;
        this.depart = depart;
        this.ret = ret;
        this.reason = reason;
        this.addPhoto = addPhoto;
        this.recyclerAttachment = recyclerAttachment;
        this.layoutRule = layoutRule;
        this.submit = submit;
    }

    /**
     * The value setters mark the binding dirty and request a rebind. The click setters only store
     * the action.
     */
    public abstract void setData(@Nullable OrderFlightDetailData data);

    public abstract void setReturnChecked(boolean returnChecked);

    public abstract void setReason(@Nullable String reason);

    public abstract void setButtonEnabled(boolean buttonEnabled);

    public abstract void setButtonText(@Nullable String buttonText);

    public abstract void setDepartClick(@Nullable ClickAction departClick);

    public abstract void setReturnClick(@Nullable ClickAction returnClick);

    public abstract void setPhotoClick(@Nullable ClickAction photoClick);

    public abstract void setSubmitClick(@Nullable ClickAction submitClick);

    public abstract void setReasonClick(@Nullable ValueCallback<String> reasonClick);

    @Nullable
    public OrderFlightDetailData getData() {
        return mData;
    }

    public boolean getReturnChecked() {
        return mReturnChecked;
    }

    @Nullable
    public String getReason() {
        return mReason;
    }

    /**
     * Falls back to the default DataBindingComponent, which may be null if none was set.
     */
    @NonNull
    public static ActivityOrderFlightRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * R.layout.activity_order_flight_refund is not in DataBinderMapperImpl (the screen came from
     * another version of the app), so the binding is built here from the inflated root.
     */
    @NonNull
    public static ActivityOrderFlightRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflater returns root itself, not the new view, so the new
        // view is taken as root's last child. For example, a root with 2 children gains a third,
        // and index 2 is picked. With root null or attachToRoot false, the returned view is
        // already the layout's own root.
        View view = inflater.inflate(R.layout.activity_order_flight_refund, root, attachToRoot);
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        return new ActivityOrderFlightRefundBindingImpl(component, view);
    }
}
