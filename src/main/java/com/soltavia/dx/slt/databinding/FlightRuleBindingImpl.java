/*
 * Builds the flight rule binding by mapping seven view ids to array slots and passing those views
 * up to FlightRuleBinding. setRuleResponseBody sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings either fills all seven texts or empties all seven, once either bit is set. No
 * layout variable is reachable through setVariable, so the body is set only by calling the setter.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvirio.module.flight.airline.AirlineUtil;
import com.fenvirio.module.flight.model.RuleResponseBody;

/**
 * The rule texts are all found by id (slots 1 to 7) and written from mRuleResponseBody.
 */
public class FlightRuleBindingImpl extends FlightRuleBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers index into the array that mapBindings returns, and slot 0 is the root. The
        // array size of 8 below must exceed the highest slot, 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.cabin, 1);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.price, 2);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.refund_policy, 3);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.change_policy, 4);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.sign_policy, 5);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.luggage, 6);
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.service_hint, 7);
    }

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FlightRuleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven rule texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FlightRuleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 7 go in the same order as the base constructor's parameters, cabin through
        // serviceHint. Changing the puts above without changing these casts would put texts in the
        // wrong views.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.AppCompatTextView) bindings[1]
                , (android.support.v7.widget.AppCompatTextView) bindings[2]
                , (android.support.v7.widget.AppCompatTextView) bindings[3]
                , (android.support.v7.widget.AppCompatTextView) bindings[4]
                , (android.support.v7.widget.AppCompatTextView) bindings[5]
                , (android.support.v7.widget.AppCompatTextView) bindings[6]
                , (android.support.v7.widget.AppCompatTextView) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit and 0x1 is the rule body.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false: this layout exposes no variable ids, so generic code cannot set the body.
        return false;
    }

    @Override
    public void setRuleResponseBody(@Nullable RuleResponseBody ruleResponseBody) {
        // Stored before the bit is set, so the pass that takes the bit reads this body or a newer
        // one.
        this.mRuleResponseBody = ruleResponseBody;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so all seven texts come from one body even if the setter runs during the
        // pass.
        RuleResponseBody rule = mRuleResponseBody;
        // 0x3 matches either the body bit or the full-rebind bit. With no bits set, the views keep
        // their current text.
        if ((dirtyFlags & 0x3L) != 0 && rule != null) {
            // The cabin name is shown only when getCabin() is non-null. Otherwise the cabin text
            // is emptied.
            cabin.setText(rule.getCabin() == null ? "" : rule.getCabinName());
            price.setText(rule.getPriceFormatted());
            refundPolicy.setText(rule.getRefundPolicy());
            changePolicy.setText(rule.getChangePolicy());
            signPolicy.setText(rule.getSignPolicy());
            // A null amount or remark becomes empty before joining. For example, amount 20KG with
            // remark "" gives 20KG, while remark "hand only" gives 20KG, a newline, then hand
            // only.
            String amount = rule.getLuggageAmount() == null ? "" : rule.getLuggageAmount();
            String remark = rule.getLuggageRemark() == null ? "" : rule.getLuggageRemark();
            luggage.setText(remark.isEmpty() ? amount : amount + "\n" + remark);
            serviceHint.setText(rule.getServiceHint(""));
        } else if ((dirtyFlags & 0x3L) != 0) {
            cabin.setText("");
            price.setText("");
            refundPolicy.setText("");
            changePolicy.setText("");
            signPolicy.setText("");
            luggage.setText("");
            serviceHint.setText("");
        }
    }
}
