/*
 * Abstract binding for the refund-rule block. It exposes the tick row, the tick mark and the rule
 * link as final view fields set by the constructor. It keeps three bindable values, the agreed
 * state and the two click actions, whose setters a subclass implements.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.soltavia.dx.slt.handler.ClickAction;
import com.soltavia.dx.slt.widget.highlight.HighlightLinearLayout;

/**
 * Binding of layout_flight_refund_rule (included in the refund screen): the link to the refund
 * and change rules and the "agreed" tick.
 */
public abstract class LayoutFlightRefundRuleBinding extends ViewDataBinding {
    @NonNull
    public final HighlightLinearLayout agreeView;
    @NonNull
    public final TextView agreeMark;
    @NonNull
    public final TextView rule;

    /**
     * This Boolean can be null, which is a third state besides true and false, and getAgreed
     * returns it as stored.
     */
    @Bindable
    protected Boolean mAgreed;
    @Bindable
    protected ClickAction mRuleClick;
    /**
     * Only mAgreed has a getter; the click actions are read by the subclass.
     */
    @Bindable
    protected ClickAction mAgreeClick;

    protected LayoutFlightRefundRuleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                            HighlightLinearLayout agreeView, TextView agreeMark, TextView rule) {
        super(bindingComponent, root, localFieldCount);
        this.agreeView = agreeView;
        this.agreeMark = agreeMark;
        this.rule = rule;
    }

    public abstract void setAgreed(@Nullable Boolean agreed);

    public abstract void setRuleClick(@Nullable ClickAction ruleClick);

    public abstract void setAgreeClick(@Nullable ClickAction agreeClick);

    @Nullable
    public Boolean getAgreed() {
        return mAgreed;
    }
}
