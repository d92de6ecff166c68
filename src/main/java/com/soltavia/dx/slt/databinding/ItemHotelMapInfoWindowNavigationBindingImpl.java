/*
 * Shows a HotelDetailData's name and starting price in the navigation map info window and forwards
 * taps on the root layout to a no-argument click handler. setHandler and setData store their
 * value, set bit 0x1 or 0x2 and request a rebind. executeBindings copies and clears the bits under
 * the lock, rewrites both texts when 0x2 or 0x4 is set, and attaches the listener only on the 0x4
 * full refresh that the constructor requests. Each tap reads mHandler at that moment.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemHotelMapInfoWindowNavigationBindingImpl extends ItemHotelMapInfoWindowNavigationBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings finds all three views through their tags.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback;

    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemHotelMapInfoWindowNavigationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout at 0, name at 1, price at 2, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHotelMapInfoWindowNavigationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.hotelName.setTag(null);
        this.hotelPrice.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // This first full-refresh pass is the only thing that attaches the root click listener.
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

    // variable ids: 248 = handler, 440 = data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the two handled return false; a value of the wrong type fails at the cast
        // with ClassCastException.
        if (248 == variableId) {
            setHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.hotel.detail.HotelDetailData) variable);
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
            // No check in executeBindings tests 0x1, so this rebind touches no view; the next tap
            // simply picks up the new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.hotel.detail.HotelDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            // If the first pass has not run yet, the flags become 0x6 and that single pass binds
            // both texts and the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; changes inside a
        // HotelDetailData object appear only after another setData call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock keeps a setter that runs during this pass
            // from losing its update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
        java.lang.String dataHotelCnName = null;
        com.soltavia.dx.slt.business.hotel.detail.HotelDetailData data = mData;
        int dataStartingPrice = 0;

        // When data is null the name stays null and the price stays 0, so the name text is cleared
        // and the price adapter receives 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if (data != null) {
                    dataHotelCnName = data.getHotelCnName();
                    dataStartingPrice = data.getStartingPrice();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.hotelName, dataHotelCnName);
            com.soltavia.dx.slt.business.hotel.DataBinding.startingPrice(this.hotelPrice, dataStartingPrice);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.root.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // Without a handler the tap does nothing; the handler is called with no argument, so the
        // hotel data is not passed to it.
        if (handlerJavaLangObjectNull) {


            handler.onClick();
        }
    }
}
