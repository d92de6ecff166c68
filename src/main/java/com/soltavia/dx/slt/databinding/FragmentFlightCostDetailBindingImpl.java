/*
 * Binds six nullable strings describing a flight's cost breakdown to six text views in an inflated
 * layout. Each setter stores its string in the inherited field, sets one bit in mDirtyFlags under
 * the object lock, announces the change by id and asks for a rebind. executeBindings later takes
 * and clears those bits and rewrites only the text views whose own bit, or the full-refresh bit
 * 0x40, is set. setVariable routes a value by integer id to the matching setter, so the ids there
 * must match the ones each setter passes to notifyPropertyChanged.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class FragmentFlightCostDetailBindingImpl extends FragmentFlightCostDetailBinding {

    /**
     * No included sub-layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the price_list view id at slot 7 of the bindings array, the one view found by id
        // rather than by tag; the constructor casts that slot to LinearLayoutCompat and hands it
        // to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_list, 7);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView6;

    /**
     * Bit set of pending view updates, read and written only inside synchronized(this); it starts
     * with every bit set, and the constructor then replaces it with 0x40 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentFlightCostDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: views 0 to 6 are located by their tags and view 7 by its id through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFlightCostDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.LinearLayoutCompat) bindings[7]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clearing each tag once the view is held in a field removes the marker that was used to
        // locate it in the tree.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Forces a full first bind, so all six texts are written on the first executeBindings even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: it replaces any pending bits with the single
                // full-refresh bit, which every mask in executeBindings includes.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not listed returns false, so a caller can tell the variable is not used by this
        // layout; a matched id with a non-String value throws ClassCastException at the cast.
        if (395 == variableId) {
            setFlightDelayPriceDesc((java.lang.String) variable);
        }
        else if (84 == variableId) {
            setFlightAccidentPriceDesc((java.lang.String) variable);
        }
        else if (358 == variableId) {
            setTotalPriceDesc((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setOtherPriceDesc((java.lang.String) variable);
        }
        else if (135 == variableId) {
            setPayType((java.lang.String) variable);
        }
        else if (302 == variableId) {
            setTicketPriceDesc((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFlightDelayPriceDesc(@Nullable java.lang.String FlightDelayPriceDesc) {
        this.mFlightDelayPriceDesc = FlightDelayPriceDesc;
        synchronized(this) {
            // The field is written before the flag, so the bind that follows reads the new value;
            // bit 0x1 selects only mboundView4 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }
    @Override
    public void setFlightAccidentPriceDesc(@Nullable java.lang.String FlightAccidentPriceDesc) {
        this.mFlightAccidentPriceDesc = FlightAccidentPriceDesc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setTotalPriceDesc(@Nullable java.lang.String TotalPriceDesc) {
        this.mTotalPriceDesc = TotalPriceDesc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    @Override
    public void setOtherPriceDesc(@Nullable java.lang.String OtherPriceDesc) {
        this.mOtherPriceDesc = OtherPriceDesc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setPayType(@Nullable java.lang.String PayType) {
        this.mPayType = PayType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setTicketPriceDesc(@Nullable java.lang.String TicketPriceDesc) {
        this.mTicketPriceDesc = TicketPriceDesc;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during the bind
        // re-marks its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String flightDelayPriceDesc = mFlightDelayPriceDesc;
        java.lang.String flightAccidentPriceDesc = mFlightAccidentPriceDesc;
        java.lang.String totalPriceDesc = mTotalPriceDesc;
        java.lang.String otherPriceDesc = mOtherPriceDesc;
        java.lang.String payType = mPayType;
        java.lang.String ticketPriceDesc = mTicketPriceDesc;

        // Each mask is one property bit plus 0x40. Example: after setTotalPriceDesc alone
        // dirtyFlags is 0x4, so only 0x44 matches and only mboundView6 is rewritten; after
        // invalidateAll it is 0x40 and all six masks match.
        if ((dirtyFlags & 0x60L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ticketPriceDesc);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, otherPriceDesc);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, flightAccidentPriceDesc);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, flightDelayPriceDesc);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, payType);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, totalPriceDesc);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable field is registered
        // here and a field change never triggers a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): flightDelayPriceDesc
        flag 1 (0x2L): flightAccidentPriceDesc
        flag 2 (0x4L): totalPriceDesc
        flag 3 (0x8L): otherPriceDesc
        flag 4 (0x10L): payType
        flag 5 (0x20L): ticketPriceDesc
        flag 6 (0x40L): null
    flag mapping end*/
}
