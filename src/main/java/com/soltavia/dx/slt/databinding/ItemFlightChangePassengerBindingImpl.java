/*
 * Fills a passenger row from one Psg. executeBindings reads the card number, ticket-number text
 * and name once and sets them on three text views. It passes the passenger to
 * flightChangePsgDelete for each text view, to flightChangePsgType for the second text view, and
 * to flightChangePsgCheckable for the image. The whole row is clickable, and a click calls the
 * select handler without arguments. The setters and the binding pass share mDirtyFlags under the
 * instance lock.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemFlightChangePassengerBindingImpl extends ItemFlightChangePassengerBinding  implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback311;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFlightChangePassengerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 is name, 2 is the text given to flightChangePsgType,
        // 3 is commonId, 4 is the ticket text and 5 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFlightChangePassengerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        this.commonId.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback311 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone means a full rebind and passes both the 0x6 and the 0x4 tests in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // 305 routes to the select handler and 405 to the passenger. Other ids return false, and a
        // value of the wrong type makes the cast throw.
        if (305 == variableId) {
            setSelectPassengerHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (405 == variableId) {
            setPassenger((com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData.Psg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectPassengerHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 SelectPassengerHandler) {
        this.mSelectPassengerHandler = SelectPassengerHandler;
        synchronized(this) {
            // No view reads bit 0x1, so a new handler takes effect only at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    @Override
    public void setPassenger(@Nullable com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData.Psg Passenger) {
        this.mPassenger = Passenger;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a concurrent setter schedule a fresh pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String passengerPsgCardno = null;
        java.lang.String passengerTicketNoDesc = null;
        com.soltavia.dx.slt.handler.SingleClickHandler0 selectPassengerHandler = mSelectPassengerHandler;
        com.soltavia.dx.slt.business.order.flight.detail.OrderFlightDetailData.Psg passenger = mPassenger;
        java.lang.String passengerPsgName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null passenger all three strings stay null, yet the helpers below are
                // still called, with the null passenger.
                if (passenger != null) {
                    // read passenger.psgCardno
                    passengerPsgCardno = passenger.getPsgCardno();
                    // read passenger.ticketNoDesc
                    passengerTicketNoDesc = passenger.getTicketNoDesc();
                    // read passenger.psgName
                    passengerPsgName = passenger.getPsgName();
                }
        }
        // Example: after setPassenger, 0x2 & 0x6 = 0x2, so all four views and the image are
        // updated in this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            AppCompatTextViewDataBinding.commonID(this.commonId, passengerPsgCardno);
            com.soltavia.dx.slt.business.order.flight.change.DataBinding.flightChangePsgDelete(this.commonId, passenger);
            com.soltavia.dx.slt.business.order.flight.change.DataBinding.flightChangePsgDelete(this.mboundView2, passenger);
            com.soltavia.dx.slt.business.order.flight.change.DataBinding.flightChangePsgType(this.mboundView2, passenger);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, passengerTicketNoDesc);
            com.soltavia.dx.slt.business.order.flight.change.DataBinding.flightChangePsgDelete(this.mboundView4, passenger);
            com.soltavia.dx.slt.business.order.flight.change.DataBinding.flightChangePsgCheckable(this.mboundView5, passenger);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, passengerPsgName);
            com.soltavia.dx.slt.business.order.flight.change.DataBinding.flightChangePsgDelete(this.name, passenger);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The row listener is attached only on a full invalidate and is not replaced by later
            // passenger changes.
            this.mboundView0.setOnClickListener(mCallback311);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectPassengerHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 selectPassengerHandler = mSelectPassengerHandler;
        // selectPassengerHandler != null
        boolean selectPassengerHandlerJavaLangObjectNull = false;



        // The handler is read at click time; a null handler makes the click do nothing.
        selectPassengerHandlerJavaLangObjectNull = (selectPassengerHandler) != (null);
        if (selectPassengerHandlerJavaLangObjectNull) {




            selectPassengerHandler.onClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so field changes never trigger a rebind.
        return false;
    }
}
