/*
 * Shows one flight search history entry: the text comes from FlightQueryHistoryData.display(), and
 * a click on the text view calls the handler's onClick. Setters set bits in mDirtyFlags (handler
 * 0x1, data 0x2, full refresh 0x4) and request a rebind. executeBindings takes and clears the
 * bits, resets the text when the data or everything has changed, and attaches the listener only on
 * a full refresh.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemOrderFlightBookingQueryHistoryItemBindingImpl extends ItemOrderFlightBookingQueryHistoryItemBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Click listener for the text view, created once and attached during the first full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public ItemOrderFlightBookingQueryHistoryItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root is itself the text view, so bindings[0] becomes item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemOrderFlightBookingQueryHistoryItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.support.v7.widget.AppCompatTextView) bindings[0]
        );
        this.item.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 so the first pass attaches the listener and sets the text, even before data is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 248 and 440 select handler and data; any other id returns false and changes nothing.
        if (248 == variableId) {
            setHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.flight.FlightQueryHistoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so a handler change updates no view; the
            // click path reads mHandler when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.flight.FlightQueryHistoryData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0x6, so the next pass resets the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so that a setter running during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
        com.soltavia.dx.slt.business.flight.FlightQueryHistoryData data = mData;
        java.lang.String dataDisplay = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, dataDisplay stays null and the setText call below clears the
                // text.
                if (data != null) {
                    // read data.display()
                    dataDisplay = data.display();
                }


        }
        // Example: setData alone gives 0x2, and 0x2 & 0x4 is 0, so only the text block below runs.
        if ((dirtyFlags & 0x4L) != 0) {

            this.item.setOnClickListener(mCallback121);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.item, dataDisplay);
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
