/*
 * Keeps the refund views in step with a passenger and two callbacks through dirty flags. Setters
 * store a value, OR in a bit and request a rebind; executeBindings takes and clears the bits under
 * the lock and updates the views they cover. Only the passenger name and seat type are written
 * from data, and the price views are left to the screen. The text view and the button carry fixed
 * listeners that route through _internalCallbackOnClick to whichever callback is set at tap time.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Binds the variables of activity_train_refund to its views.
 */
public class ActivityTrainRefundBindingImpl extends ActivityTrainRefundBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The four price views are located by id into slots 3 to 6. Slots 1, 2, 7 and 8 come from
        // binding tags, and slot 0 is the root layout.
        sViewsWithIds.put(R.id.total_price, 3);
        sViewsWithIds.put(R.id.ticket_price, 4);
        sViewsWithIds.put(R.id.refund_fee, 5);
        sViewsWithIds.put(R.id.refund_price, 6);
    }

    @NonNull
    private final android.widget.TextView mBoundView1;
    @NonNull
    private final android.widget.TextView mBoundView2;
    @NonNull
    private final android.widget.TextView mBoundView7;
    @NonNull
    private final android.widget.Button mBoundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityTrainRefundBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot per view index from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityTrainRefundBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.soltavia.dx.slt.business.train.widget.PriceTextView) bindings[3]
            , (com.soltavia.dx.slt.business.train.widget.PriceTextView) bindings[4]
            , (com.soltavia.dx.slt.business.train.widget.PriceTextView) bindings[5]
            , (com.soltavia.dx.slt.business.train.widget.PriceTextView) bindings[6]
            );
        this.mBoundView1 = (android.widget.TextView) bindings[1];
        this.mBoundView2 = (android.widget.TextView) bindings[2];
        this.mBoundView7 = (android.widget.TextView) bindings[7];
        this.mBoundView8 = (android.widget.Button) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the tagged views once they are held in fields; the price
        // views located by id are not touched.
        this.mboundView0.setTag(null);
        this.mBoundView1.setTag(null);
        this.mBoundView2.setTag(null);
        this.mBoundView7.setTag(null);
        this.mBoundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Source id 1 goes on the text view mBoundView7 and leads to the detail callback; id 2
        // goes on the button and leads to the refund callback.
        mCallback2 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x8 redoes everything, because each check below tests 0x9 or 0x8.
                mDirtyFlags = 0x8L;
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
        // Accepts only id 440, mapped to setData; the callbacks can be set only through their own
        // setters, and any other id returns false.
        if (440 == variableId) {
            setData((com.fenvirio.module.train.model.TrainOrderDetailData.Passenger) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenvirio.module.train.model.TrainOrderDetailData.Passenger Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the two text checks (mask 0x9) run on the next pass while the listener
            // checks (0x8) stay skipped. notifyPropertyChanged(440) also informs registered
            // property callbacks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    @Override
    public void setDetailCallback(@Nullable com.soltavia.dx.slt.handler.SimpleCallback DetailCallback) {
        this.mDetailCallback = DetailCallback;
        // Bit 0x2, like 0x4 in setRefundCallback, is in no mask below, so the rebind just clears
        // it; the listener picks up the new callback at the next tap.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setRefundCallback(@Nullable com.soltavia.dx.slt.handler.SimpleCallback RefundCallback) {
        this.mRefundCallback = RefundCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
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
            // Snapshots and resets under the lock, so a setter firing mid-pass sets its bit again
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvirio.module.train.model.TrainOrderDetailData.Passenger data = mData;
        com.soltavia.dx.slt.handler.SimpleCallback detailCallback = mDetailCallback;
        com.soltavia.dx.slt.handler.SimpleCallback refundCallback = mRefundCallback;
        // Example: after setData alone, dirtyFlags is 0x1. 0x1 & 0x9 is nonzero, so name and seat
        // are set; 0x1 & 0x8 is zero, so the listeners are not reattached. A null passenger clears
        // both texts.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView1, data != null ? data.getPassengerName() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView2, data != null ? data.getSeatType() : null);
        }
        // Attached only on a full pass, since the listener objects never change.
        if ((dirtyFlags & 0x8L) != 0) {
            // the handler is read at tap time
            this.mBoundView7.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // the handler is read at tap time
            this.mBoundView8.setOnClickListener(mCallback2);
        }
    }

    /**
     * A null callback makes the tap a no-op; callbackArg_0, the tapped view, is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.soltavia.dx.slt.handler.SimpleCallback detailCallback = mDetailCallback;
                if (detailCallback != null) detailCallback.onClick();
                break;
            }
            case 2: {
                com.soltavia.dx.slt.handler.SimpleCallback refundCallback = mRefundCallback;
                if (refundCallback != null) refundCallback.onClick();
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): detailCallback
        flag 2 (0x4L): refundCallback
        flag 3 (0x8L): null
    flag mapping end*/
}
