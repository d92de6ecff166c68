/*
 * Holds the agreed state and two click actions for the refund-rule block. Its views reach slots 1
 * to 3 through the id table, and slot 0, the root, is not kept. The constructor gives the tick row
 * and the rule link one listener each, and each listener reads the current action on every tap.
 * Only setAgreed and invalidateAll mark the binding dirty; executeBindings then writes the tick
 * character.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.handler.ClickAction;

/**
 * The tick shows mAgreed; the rule link and the tick row run the click actions.
 */
public class LayoutFlightRefundRuleBindingImpl extends LayoutFlightRefundRuleBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.agree_view, 1);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.agree_mark, 2);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.rule, 3);
    }

    /**
     * A single dirty bit instead of flags. hasPendingBindings reads it, and executeBindings clears
     * it first.
     */
    private boolean mDirty;

    public LayoutFlightRefundRuleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutFlightRefundRuleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.soltavia.dx.slt.widget.highlight.HighlightLinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]);
        setRootTag(root);
        agreeView.setOnClickListener(v -> run(mAgreeClick));
        rule.setOnClickListener(v -> run(mRuleClick));
        invalidateAll();
    }

    /**
     * A tap before any action is set, or after it is set to null, does nothing.
     */
    private static void run(ClickAction action) {
        if (action != null) {
            action.onClick();
        }
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id returns false, so these values can only be set through the typed setters.
        return false;
    }

    @Override
    public void setAgreed(@Nullable Boolean agreed) {
        mAgreed = agreed;
        mDirty = true;
        super.requestRebind();
    }

    @Override
    public void setRuleClick(@Nullable ClickAction ruleClick) {
        // No rebind is needed, because the listener set in the constructor fetches mRuleClick at
        // tap time.
        mRuleClick = ruleClick;
    }

    @Override
    public void setAgreeClick(@Nullable ClickAction agreeClick) {
        mAgreeClick = agreeClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        // Only Boolean.TRUE shows the checked box; false and null both show the empty one.
        agreeMark.setText(Boolean.TRUE.equals(mAgreed) ? "☑" : "☐");
    }
}
