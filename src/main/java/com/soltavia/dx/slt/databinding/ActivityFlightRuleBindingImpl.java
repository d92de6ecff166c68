/*
 * Implements the flight rule binding for a layout of seven views located by binding index. Each
 * setter stores its value, ORs its own bit into a shared dirty mask under the instance lock,
 * notifies property observers and requests a rebind. executeBindings then snapshots and clears
 * that mask and updates only the views whose bits are set. Bit 0x20 means full refresh:
 * invalidateAll sets it and every view test includes it, so the first pass after construction
 * writes all six content views.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.business.flight.detail.form.DataBinding;

import me.codeboy.android.aligntextview.AlignTextView;

public class ActivityFlightRuleBindingImpl extends ActivityFlightRuleBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no id-mapped views, so
     * mapBindings locates views by binding index alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AlignTextView mboundView3;
    @NonNull
    private final AlignTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AlignTextView mboundView6;

    public ActivityFlightRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots mapBindings fills, indices 0 to 6, which the private
        // constructor casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFlightRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the binding tag that identified the view during mapping, leaving the tag free for
        // app use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AlignTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AlignTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AlignTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Called last, after every view field is assigned, so the first executeBindings never sees
        // an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also overwrites the all-ones initial value.
                // Because each test in executeBindings includes 0x20, this single bit is enough to
                // refresh every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the refresh bit 0x20 and any per-field bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (382 == variableId) {
            setRefundFee((String) variable);
        }
        else if (147 == variableId) {
            setTicketPrice((Double) variable);
        }
        else if (328 == variableId) {
            setCabinType((String) variable);
        }
        else if (268 == variableId) {
            setReschedulingFee((String) variable);
        }
        else if (485 == variableId) {
            setServiceHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before its dirty bit is set, so a pass triggered by requestRebind reads
     * the new value. notifyPropertyChanged uses the same id that setVariable matches for this
     * setter.
     */
    public void setRefundFee(@Nullable String RefundFee) {
        this.mRefundFee = RefundFee;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }
    public void setTicketPrice(@Nullable Double TicketPrice) {
        this.mTicketPrice = TicketPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    public void setCabinType(@Nullable String CabinType) {
        this.mCabinType = CabinType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    public void setReschedulingFee(@Nullable String ReschedulingFee) {
        this.mReschedulingFee = ReschedulingFee;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }
    public void setServiceHint(@Nullable String ServiceHint) {
        this.mServiceHint = ServiceHint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask inside one lock. A setter that runs after this point sets a
        // fresh bit and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so a single pass uses one consistent set of values
        // even if a setter changes a field meanwhile.
        String refundFee = mRefundFee;
        String reschedulingFee = mReschedulingFee;
        String serviceHint = mServiceHint;
        Double ticketPrice = mTicketPrice;
        String cabinType = mCabinType;

        // 0x24 is the cabinType bit 0x4 plus the refresh bit 0x20. For example, after setCabinType
        // alone the mask is 0x4: 0x4 & 0x24 is non-zero, so both cabin views update, while 0x4 &
        // 0x22 is 0, so the price view is skipped.
        if ((dirtyFlags & 0x24L) != 0) {
                DataBinding.flightRuleCabinType(this.mboundView1, cabinType);
                // The same cabinType value also drives a second view through a separate
                // DataBinding method.
                DataBinding.flightRuleBaggage(this.mboundView5, cabinType);
        }
        // 0x22 is the ticketPrice bit 0x2 plus the refresh bit.
        if ((dirtyFlags & 0x22L) != 0) {
                DataBinding.flightRuleTicketPrice(this.mboundView2, ticketPrice);
        }
        // 0x21 is the refundFee bit 0x1 plus the refresh bit. A null refundFee is passed through
        // to TextViewBindingAdapter.setText unchanged.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, refundFee);
        }
        // 0x28 is the reschedulingFee bit 0x8 plus the refresh bit.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, reschedulingFee);
        }
        // 0x30 is the serviceHint bit 0x10 plus the refresh bit.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, serviceHint);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refundFee
        flag 1 (0x2L): ticketPrice
        flag 2 (0x4L): cabinType
        flag 3 (0x8L): reschedulingFee
        flag 4 (0x10L): serviceHint
        flag 5 (0x20L): null
    flag mapping end*/
}
