/*
 * Binds one hot-brand filter tag, whose only view is an AppCompatTextView, to a FilterHotBrandData
 * item and a click handler. Each setter stores its variable, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits, then writes brandName into the
 * text and isSelected into the view's selected state, touching only what the bits cover. The data
 * object is observed in slot 0, so its own property notifications come back through onFieldChange
 * and set bits as well. A click reads the view's current selected state and hands it to the
 * handler.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

public class ItemOrderHotelFilterTagHotBrandBindingImpl extends ItemOrderHotelFilterTagHotBrandBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 means the data was replaced or fully changed, 0x2 the handler, 0x4 the data's field
     * 195 changed, and 0x8 a full invalidation; the value starts with every bit set until the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback316;

    public ItemOrderHotelFilterTagHotBrandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view, and index 0 of the result is the text view passed to
        // the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOrderHotelFilterTagHotBrandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setData fills with the data object through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[0]
            );
        this.filterHotBrandData.setTag(null);
        setRootTag(root);
        // listeners
        mCallback316 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first pass attaches the click listener and, because 0x8
        // is inside masks 0x9 and 0xd, also writes the text and selected state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 is part of every mask in executeBindings,
                // so any earlier bits would add nothing.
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
        if (248 == variableId) {
            setHandler((com.soltavia.dx.slt.handler.SingleClickHandler1<java.lang.Boolean>) variable);
        }
        else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.hotel.filter.pagehotbrand.FilterHotBrandData) variable);
        }
        else {
            // Unknown variable ids change no state and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler1<java.lang.Boolean> Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so a new handler updates no view; the click
            // callback reads mHandler when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.hotel.filter.pagehotbrand.FilterHotBrandData Data) {
        // Registers Data in slot 0, so its property-change notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other localFieldId returns false.
                return onChangeData((com.soltavia.dx.slt.business.hotel.filter.pagehotbrand.FilterHotBrandData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.soltavia.dx.slt.business.hotel.filter.pagehotbrand.FilterHotBrandData Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 sets the same bit as setData, so both brandName and selected are
                    // read again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    // Bit 0x4 is inside mask 0xd but not 0x9, so only the selected state is
                    // rewritten: flags 0x4 give 0x4 & 0x9 = 0, and the text stays as it is.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other field ids return false and schedule no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared under the lock, so a setter that runs during binding sets
            // fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler1<java.lang.Boolean> handler = mHandler;
        com.soltavia.dx.slt.business.hotel.filter.pagehotbrand.FilterHotBrandData data = mData;
        boolean dataSelected = false;
        java.lang.String dataBrandName = null;

        if ((dirtyFlags & 0xdL) != 0) {

                // With null data the defaults stand: selected is false and the text is set to
                // null.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.isSelected();
                }
            if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.brandName
                    dataBrandName = data.brandName;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation, because the listener object never changes after
            // construction.
            this.filterHotBrandData.setOnClickListener(mCallback316);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.filterHotBrandData, dataBrandName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.soltavia.dx.slt.databinding.AppCompatTextViewDataBinding.setSelected(this.filterHotBrandData, dataSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.soltavia.dx.slt.handler.SingleClickHandler1<java.lang.Boolean> handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler.onClick(filterHotBrandData.isSelected())
        boolean handlerOnClickFilterHotBrandDataIsSelected = false;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            if((this.filterHotBrandData) != (null)) {


                this.filterHotBrandData.isSelected();
                // Uses the view's selected state at click time, not data.isSelected(), so the
                // handler receives what the view currently shows.
                handlerOnClickFilterHotBrandDataIsSelected = this.filterHotBrandData.isSelected();
                handler.onClick(handlerOnClickFilterHotBrandDataIsSelected);
            }
        }
    }
}
