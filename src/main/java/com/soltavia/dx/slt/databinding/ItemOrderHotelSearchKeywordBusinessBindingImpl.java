/*
 * Binds a keyword-search business row: a FrameLayout takes clicks, while the name and type text
 * views show getBusinessName() and getBusinessSort() of the Business item. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind; executeBindings takes and clears the
 * bits and writes only what they cover. The Business object is not observed, so changes inside it
 * appear only after setData is called again or the binding is invalidated. A click passes the
 * Business held at that moment to the handler.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.FrameLayout;

public class ItemOrderHotelSearchKeywordBusinessBindingImpl extends ItemOrderHotelSearchKeywordBusinessBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;

    /**
     * Bit 0x1 means handler, 0x2 data and 0x4 a full invalidation; every bit is set until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback403;

    public ItemOrderHotelSearchKeywordBusinessBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the FrameLayout, 1 becomes name and 2 becomes type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderHotelSearchKeywordBusinessBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why setData registers nothing and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mCallback403 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Bit 0x4 alone sets the click listener and, being inside mask 0x6, fills both texts on
        // the first pass.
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
        if (248 == variableId) {
            setHandler((com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.business.hotel.search.SearchKeywordTabData.Business>) variable);
        }
        else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.hotel.search.SearchKeywordTabData.Business) variable);
        }
        else {
            // Unknown variable ids change no state and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.business.hotel.search.SearchKeywordTabData.Business> Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x1 lies outside masks 0x4 and 0x6, so a new handler causes no view work; the click
            // reads mHandler when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.hotel.search.SearchKeywordTabData.Business Data) {
        this.mData = Data;
        synchronized(this) {
            // For example, flags 0x2 give 0x2 & 0x6 = 0x2, so both texts are rewritten, while 0x2
            // & 0x4 = 0 leaves the listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(440);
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so bits set by a setter during this pass survive
            // for the next one.
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.business.hotel.search.SearchKeywordTabData.Business> handler = mHandler;
        com.soltavia.dx.slt.business.hotel.search.SearchKeywordTabData.Business data = mData;
        java.lang.String dataBusinessSort = null;
        java.lang.String dataBusinessName = null;

        if ((dirtyFlags & 0x6L) != 0) {




                // A null Business skips both getters, and both texts receive null.
                if (data != null) {
                    // read data.businessSort
                    dataBusinessSort = data.getBusinessSort();
                    // read data.businessName
                    dataBusinessName = data.getBusinessName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full invalidation, because the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback403);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataBusinessName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.type, dataBusinessSort);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.soltavia.dx.slt.handler.SingleClickHandler1<com.soltavia.dx.slt.business.hotel.search.SearchKeywordTabData.Business> handler = mHandler;
        // data
        com.soltavia.dx.slt.business.hotel.search.SearchKeywordTabData.Business data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // data may be null here, since setData accepts null and the click reads mData as it is
            // at that moment.
            handler.onClick(data);
        }
    }
}
