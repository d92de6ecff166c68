/*
 * Writes a flight-order passenger's name and card number into the row inflated for
 * ItemOrderFlightDetailPassengerBinding. Changes arrive through setPassenger or setVariable, which
 * record a dirty bit and request a rebind. executeBindings later snapshots and clears the bits.
 * When either bit is set, it reads the two getters and updates both views.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData;

public class ItemOrderFlightDetailPassengerBindingImpl extends ItemOrderFlightDetailPassengerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final AppCompatTextView nameView;
    @NonNull
    private final AppCompatTextView cardNoView;
    /**
     * Bit 0x1 means the passenger was set and bit 0x2 means invalidateAll ran. executeBindings
     * tests both bits together with the mask 0x3.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderFlightDetailPassengerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemOrderFlightDetailPassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Once each view is found, its binding tag is cleared. setRootTag then ties the root view
        // to this binding.
        this.rootLayout.setTag(null);
        this.nameView = (AppCompatTextView) bindings[1];
        this.nameView.setTag(null);
        this.cardNoView = (AppCompatTextView) bindings[2];
        this.cardNoView.setTag(null);
        setRootTag(root);
        // Queues an initial pass, so the row is written once even before any passenger is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 405: passenger variable id
        if (405 == variableId) {
            setPassenger((OrderFlightDetailData.Psg) variable);
        } else {
            variableSet = false;
        }
        // Returning false tells the caller that this binding has no variable with that id. Only
        // 405 is accepted.
        return variableSet;
    }

    @Override
    public void setPassenger(@Nullable OrderFlightDetailData.Psg Passenger) {
        this.mPassenger = Passenger;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(405);
        // Several setter calls before the pass are merged into one pending rebind, with their bits
        // ORed together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderFlightDetailData.Psg Passenger = mPassenger;
        java.lang.String passengerPsgName = null;
        java.lang.String passengerPsgCardno = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null passenger both strings stay null and are still passed to the views. The
            // name view is therefore reset instead of keeping the old name.
            if (Passenger != null) {
                // read passenger.psgName
                passengerPsgName = Passenger.getPsgName();
                // read passenger.psgCardno
                passengerPsgCardno = Passenger.getPsgCardno();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, passengerPsgName);
            AppCompatTextViewDataBinding.commonID(this.cardNoView, passengerPsgCardno);
        }
    }
}
