/*
 * Abstract holder for the seven rule text views and the bound RuleResponseBody. The subclass
 * writes the texts whenever it rebinds. Both inflate overloads inflate the layout and wrap the
 * resulting view in FlightRuleBindingImpl, which finds the text views by id.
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

import com.fenvirio.module.flight.model.RuleResponseBody;
import com.soltavia.dx.slt.R;

/**
 * Binding of flight_rule: a fare's cabin, price, refund, change and endorsement rules, luggage and
 * the service notes, from a RuleResponseBody.
 */
public abstract class FlightRuleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView cabin;
    @NonNull
    public final AppCompatTextView price;
    @NonNull
    public final AppCompatTextView refundPolicy;
    @NonNull
    public final AppCompatTextView changePolicy;
    @NonNull
    public final AppCompatTextView signPolicy;
    @NonNull
    public final AppCompatTextView luggage;
    @NonNull
    public final AppCompatTextView serviceHint;

    @Bindable
    protected RuleResponseBody mRuleResponseBody;

    /**
     * The seven views arrive from the subclass in this parameter order, taken from its mapBindings
     * slots 1 to 7.
     */
    protected FlightRuleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                AppCompatTextView cabin, AppCompatTextView price, AppCompatTextView refundPolicy,
                                AppCompatTextView changePolicy, AppCompatTextView signPolicy,
                                AppCompatTextView luggage, AppCompatTextView serviceHint) {
        super(bindingComponent, root, localFieldCount);
        this.cabin = cabin;
        this.price = price;
        this.refundPolicy = refundPolicy;
        this.changePolicy = changePolicy;
        this.signPolicy = signPolicy;
        this.luggage = luggage;
        this.serviceHint = serviceHint;
    }

    /**
     * The subclass stores the body and schedules a rebind. null is allowed and empties every text.
     */
    public abstract void setRuleResponseBody(@Nullable RuleResponseBody ruleResponseBody);

    @Nullable
    public RuleResponseBody getRuleResponseBody() {
        return mRuleResponseBody;
    }

    @NonNull
    public static FlightRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's process-wide default component, which is null unless the app set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * R.layout.flight_rule is not in DataBinderMapperImpl (the screen came from another version of
     * the app), so the binding is built here from the inflated root.
     */
    @NonNull
    public static FlightRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable DataBindingComponent component) {
        View view = inflater.inflate(R.layout.flight_rule, root, attachToRoot);
        // With attachToRoot true, LayoutInflater.inflate returns root rather than the new view, so
        // the new view is read back as root's last child. For example, a root that had 2 children
        // has 3 afterwards, and index 2 is taken.
        if (attachToRoot && root != null) {
            view = root.getChildAt(root.getChildCount() - 1);
        }
        // The component passed in here is the one given to the binding's constructor.
        return new FlightRuleBindingImpl(component, view);
    }
}
