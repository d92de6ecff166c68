/*
 * Writes the passenger's name, ticket state, identity number and seat type into four text views.
 * It shows the LinearLayout at slot 7 only when isTicketStateCodeF holds, and routes taps on two
 * text views to the detail and refund handlers. The constructor maps ten slots, creates click
 * callbacks 1 and 2 and sets the full-pass bit. Each setter ORs its own bit into the shared flag
 * word under the object lock, notifies the property and requests a rebind. executeBindings takes
 * and clears that word and updates only the views whose bits are set.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Binds the variables of train_order_passenger_item to its views.
 */
public class TrainOrderPassengerItemBindingImpl extends TrainOrderPassengerItemBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression are mapped into these slots by id. Slots 5
        // and 6 become the two price views passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticket_price_view, 5);
        sViewsWithIds.put(R.id.fee_view, 6);
    }

    @NonNull
    private final android.widget.TextView mBoundView1;
    @NonNull
    private final android.widget.TextView mBoundView2;
    @NonNull
    private final android.widget.TextView mBoundView3;
    @NonNull
    private final android.widget.TextView mBoundView4;
    @NonNull
    private final android.widget.LinearLayout mBoundView7;
    @NonNull
    private final android.widget.TextView mBoundView8;
    @NonNull
    private final android.widget.TextView mBoundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public TrainOrderPassengerItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 4 and 7 to 9 are found by binding tags, and 5 and 6 come from the id map
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TrainOrderPassengerItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lib.widget.rmbtextview.RMBView) bindings[5]
            , (com.lib.widget.rmbtextview.RMBView) bindings[6]
            );
        this.mBoundView1 = (android.widget.TextView) bindings[1];
        this.mBoundView2 = (android.widget.TextView) bindings[2];
        this.mBoundView3 = (android.widget.TextView) bindings[3];
        this.mBoundView4 = (android.widget.TextView) bindings[4];
        this.mBoundView7 = (android.widget.LinearLayout) bindings[7];
        this.mBoundView8 = (android.widget.TextView) bindings[8];
        this.mBoundView9 = (android.widget.TextView) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mBoundView1.setTag(null);
        this.mBoundView2.setTag(null);
        this.mBoundView3.setTag(null);
        this.mBoundView4.setTag(null);
        this.mBoundView7.setTag(null);
        this.mBoundView8.setTag(null);
        this.mBoundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-pass bit. Every test in executeBindings includes it, so the
                // first pass fills in all texts, the visibility and both click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, because of the all-ones start value, and after any
            // setter until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numeric ids are checked in order. An id that matches none returns false and changes
        // nothing, and a value of the wrong type for a matched id fails the cast with
        // ClassCastException.
        if (405 == variableId) {
            setPassenger((com.fenvirio.module.train.model.TrainOrderDetailData.Passenger) variable);
        }
        else if (376 == variableId) {
            setDetailHandler((com.soltavia.dx.slt.handler.ClickHandler) variable);
        }
        else if (349 == variableId) {
            setRefundHandler((com.soltavia.dx.slt.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPassenger(@Nullable com.fenvirio.module.train.model.TrainOrderDetailData.Passenger Passenger) {
        this.mPassenger = Passenger;
        synchronized(this) {
            // Bit 0x1 marks the passenger. The 0x9 tests in executeBindings include it, so the
            // four texts and the row visibility are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }
    @Override
    public void setDetailHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler DetailHandler) {
        this.mDetailHandler = DetailHandler;
        synchronized(this) {
            // No test in executeBindings reads bit 0x2, because the tap callback fetches the
            // handler when it fires. The rebind still runs but updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }
    @Override
    public void setRefundHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler RefundHandler) {
        this.mRefundHandler = RefundHandler;
        synchronized(this) {
            // Bit 0x4 is likewise read by no test; the refund handler is fetched at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the word under the lock means a setter that runs during this
            // pass puts its bit into the cleared word and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so that the whole pass uses one consistent set of
        // values.
        com.fenvirio.module.train.model.TrainOrderDetailData.Passenger passenger = mPassenger;
        com.soltavia.dx.slt.handler.ClickHandler detailHandler = mDetailHandler;
        com.soltavia.dx.slt.handler.ClickHandler refundHandler = mRefundHandler;
        // The 0x9 mask is the passenger bit plus the full-pass bit. For example, after
        // setPassenger alone the flags are 0x1: 0x1 & 0x9 is nonzero, so the texts update, while
        // 0x1 & 0x8 is zero, so the click listeners stay as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null passenger sends null to each text view rather than skipping the update.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView1, passenger != null ? passenger.getPassengerName() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView2, passenger != null ? passenger.getTicketState() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView3, passenger != null ? passenger.getIdCard() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView4, passenger != null ? passenger.getSeatType() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The row is visible only for a non-null passenger whose isTicketStateCodeF returns
            // true. Otherwise it is GONE and takes no space.
            this.mBoundView7.setVisibility((passenger != null && passenger.isTicketStateCodeF()) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The listeners are attached only on the full pass and stay attached across later passes.
        if ((dirtyFlags & 0x8L) != 0) {
            // the handler is read at tap time
            this.mBoundView8.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // the handler is read at tap time
            this.mBoundView9.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.soltavia.dx.slt.handler.ClickHandler detailHandler = mDetailHandler;
                // A null handler makes the tap do nothing.
                if (detailHandler != null) detailHandler.onClick();
                break;
            }
            case 2: {
                com.soltavia.dx.slt.handler.ClickHandler refundHandler = mRefundHandler;
                if (refundHandler != null) refundHandler.onClick();
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passenger
        flag 1 (0x2L): detailHandler
        flag 2 (0x4L): refundHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
