/*
 * Shows one passenger's name and card number in two text views under a root layout. setPassenger
 * stores the passenger, sets a dirty bit and asks for a rebind. The framework then runs
 * executeBindings, which takes and clears the dirty bits under the lock and writes both texts.
 * mDirtyFlags is the state shared between the setters and the binding pass, so every access to it
 * is synchronized.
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

public class ItemOrderFlightChangeDetailFormPassengerBindingImpl extends ItemOrderFlightChangeDetailFormPassengerBinding {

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
     * Bit 0x1 marks a new passenger and bit 0x2 marks a full refresh. The starting value -1 is
     * replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderFlightChangeDetailFormPassengerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout must hold exactly three tagged views, read back as indices 0 to 2. Nothing is
        // included and nothing is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemOrderFlightChangeDetailFormPassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (AppCompatTextView) bindings[1];
        this.nameView.setTag(null);
        this.cardNoView = (AppCompatTextView) bindings[2];
        this.cardNoView.setTag(null);
        setRootTag(root);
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
            // The cast is unchecked, so any value other than a Psg or null throws
            // ClassCastException.
            setPassenger((OrderFlightDetailData.Psg) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPassenger(@Nullable OrderFlightDetailData.Psg Passenger) {
        this.mPassenger = Passenger;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(405);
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
            // Because the flags are cleared under the lock, a setter that races this pass sets its
            // bit again and gets a later pass.
            mDirtyFlags = 0;
        }
        OrderFlightDetailData.Psg Passenger = mPassenger;
        java.lang.String passengerPsgName = null;
        java.lang.String passengerPsgCardno = null;

        // Example: construction leaves 0x2 and setPassenger makes it 0x3. The pass sees 0x3 & 0x3
        // as nonzero and reads both getters. With a null passenger both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Passenger != null) {
                // read passenger.psgName
                passengerPsgName = Passenger.getPsgName();
                // read passenger.psgCardno
                passengerPsgCardno = Passenger.getPsgCardno();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, passengerPsgName);
            // The card number goes through the app's commonID adapter instead of a plain setText,
            // so its display rule lives in that adapter.
            AppCompatTextViewDataBinding.commonID(this.cardNoView, passengerPsgCardno);
        }
    }
}
