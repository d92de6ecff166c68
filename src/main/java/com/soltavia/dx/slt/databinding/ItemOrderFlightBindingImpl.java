/*
 * Binds one flight-order row. OrderFlightData goes to static helpers that fill in the flight
 * number, price, time range, cities, international label, status and passenger text. The row index
 * sets the top padding, and a click on the row calls the handler's onClick. Setters set bits in
 * mDirtyFlags (index 0x1, handler 0x2, data 0x4, full refresh 0x8) and request a rebind.
 * executeBindings snapshots and clears the bits and runs only the blocks whose mask matches, so
 * index and data are rebound independently.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class ItemOrderFlightBindingImpl extends ItemOrderFlightBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    /**
     * Row-click listener, created in the constructor and attached to the root only on a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback161;

    public ItemOrderFlightBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: index 0 is the root layout, and 1 to 7 are the seven text views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemOrderFlightBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.support.v7.widget.AppCompatTextView) bindings[5]
                , (android.support.v7.widget.AppCompatTextView) bindings[4]
                , (android.support.v7.widget.AppCompatTextView) bindings[6]
                , (android.support.v7.widget.AppCompatTextView) bindings[3]
                , (android.support.v7.widget.AppCompatTextView) bindings[1]
                , (android.support.v7.widget.AppCompatTextView) bindings[2]
                , (android.support.v7.widget.AppCompatTextView) bindings[7]
        );
        // Clearing each tag frees the view's tag once mapBindings has used it to locate the view.
        this.flightNo.setTag(null);
        this.flightPrice.setTag(null);
        this.flightTimeRange.setTag(null);
        this.fromToCity.setTag(null);
        this.hotelInternational.setTag(null);
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.orderStatus.setTag(null);
        this.passenger.setTag(null);
        setRootTag(root);
        // listeners
        mCallback161 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask tested in executeBindings (0x8, 0x9 and 0xc), so a
                // full refresh sets the padding, all the texts and the listener.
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
        // Ids 150, 248 and 440 select index, handler and data; any other id returns false and
        // changes nothing.
        if (150 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (248 == variableId) {
            setHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.order.flight.OrderFlightData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x1 lies only inside mask 0x9, so an index change recomputes the padding without
            // touching the data views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a handler change takes effect only
            // through the click path, which reads mHandler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.order.flight.OrderFlightData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xc, which reruns all seven helpers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set by a setter during this pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        boolean indexNullableOptionalIntegerZeroBooleanTrueBooleanFalse = false;
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
        com.soltavia.dx.slt.business.order.flight.OrderFlightData data = mData;
        float mboundView0AndroidDimenCommonPaddingHalfMboundView0AndroidDimenCommonPaddingZero = 0.0f;

        // safeUnbox turns a null index into 0, so a row with no index gets the same padding as the
        // first row. For example, index 0 or null gives common_padding_half, while index 3 gives
        // common_padding_zero.
        if ((dirtyFlags & 0x9L) != 0) {



                // read index == 0
                indexNullableOptionalIntegerZeroBooleanTrueBooleanFalse = (android.databinding.ViewDataBinding.safeUnbox(index)) == (0);
            // Records which branch of the index test was taken, 0x20 for index zero and 0x10
            // otherwise, in the local copy only; mDirtyFlags is not changed.
            if((dirtyFlags & 0x9L) != 0) {
                if(indexNullableOptionalIntegerZeroBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read index == 0 ? @dimen/common_padding_half : @dimen/common_padding_zero
                mboundView0AndroidDimenCommonPaddingHalfMboundView0AndroidDimenCommonPaddingZero = ((indexNullableOptionalIntegerZeroBooleanTrueBooleanFalse) ? (mboundView0.getResources().getDimension(R.dimen.common_padding_half)) : (mboundView0.getResources().getDimension(R.dimen.common_padding_zero)));
        }
        // 0xc covers data changes and full refresh; data goes to each helper as is, so the helpers
        // also receive null when no data is set.
        if ((dirtyFlags & 0xcL) != 0) {

            com.soltavia.dx.slt.business.order.flight.DataBinding.orderFlightNo(this.flightNo, data);
            com.soltavia.dx.slt.business.order.flight.DataBinding.orderFlightPrice(this.flightPrice, data);
            com.soltavia.dx.slt.business.order.flight.DataBinding.orderFlightFromToTime(this.flightTimeRange, data);
            com.soltavia.dx.slt.business.order.flight.DataBinding.orderFlightFromToCity(this.fromToCity, data);
            com.soltavia.dx.slt.business.order.flight.DataBinding.orderFlightInternational(this.hotelInternational, data);
            com.soltavia.dx.slt.business.order.flight.DataBinding.orderFlightOrderStatus(this.orderStatus, data);
            com.soltavia.dx.slt.business.order.flight.DataBinding.orderFlightPassenger(this.passenger, data);
        }
        // The listener is attached only on a full refresh and stays in place through later passes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback161);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setPaddingTop changes only the top padding, using the pixel value that getDimension
            // returned above.
            android.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, mboundView0AndroidDimenCommonPaddingHalfMboundView0AndroidDimenCommonPaddingZero);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // With a null handler the click is ignored instead of throwing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so field changes never trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
