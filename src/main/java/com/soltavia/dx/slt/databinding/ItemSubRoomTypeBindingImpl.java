/*
 * Connects a rate-plan row to its SubRoomType and book handler. setPreBookHandler sets bit 0x1,
 * setData 0x2 and invalidateAll 0x4. When data or a full rebind is pending, executeBindings sets
 * the name and hands payType and price to the hotel-detail DataBinding helpers; it attaches the
 * book-button listener only on a full rebind. Taps return through _internalCallbackOnClick, which
 * reads the current handler at that moment.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Binds a rate plan row: name, pay type and sale price from the SubRoomType; a click on the book
 * button goes to mPreBookHandler. The label layout is found by id and filled by the adapter.
 */
public class ItemSubRoomTypeBindingImpl extends ItemSubRoomTypeBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // label_layout has an id but no expression: slot 5, after the bound views 0 to 4.
        sViewsWithIds.put(R.id.label_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackPreBook;

    public ItemSubRoomTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: root 0, name 1, payType 2, price 3, preBook 4 and labelLayout 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSubRoomTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters: preBook is slot 4 but comes before
        // price, which is slot 3.
        super(bindingComponent, root, 0
            , (com.lib.widget.flowlayout.FlowLayout) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find the bound views once they are held in fields.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.payType.setTag(null);
        this.preBook.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackPreBook = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Schedules a full pass, so the first executeBindings attaches the book listener and fills
        // the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending 0x1 or 0x2 bits are dropped, but 0x4 satisfies
                // every branch in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 239 and 440 select the book handler and the data.
        if (239 == variableId) {
            setPreBookHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.hotel.detail.HotelDetailData.SubRoomType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreBookHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 PreBookHandler) {
        // The field is set before the flag, so the click callback sees the new handler at once,
        // without waiting for a rebind.
        this.mPreBookHandler = PreBookHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told by id 239, the same id setVariable accepts for the handler.
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.hotel.detail.HotelDetailData.SubRoomType Data) {
        // The field is set before the flag, so executeBindings reads the new data.
        this.mData = Data;
        synchronized(this) {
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
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.business.hotel.detail.HotelDetailData.SubRoomType data = mData;
        java.lang.String dataSubRoomTypeName = null;

        // 0x6 is data (0x2) or full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // A null data leaves the name null; the helpers below receive data as is, null
            // included.
            if (data != null) {
                // read data.subRoomTypeName
                dataSubRoomTypeName = data.getSubRoomTypeName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // One listener instance is attached per full rebind; bit 0x1 on its own triggers no
            // view work.
            this.preBook.setOnClickListener(mCallbackPreBook);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataSubRoomTypeName);
            // For example, setData alone leaves 0x2: 0x2 & 0x4 = 0, so the listener is not
            // reattached; 0x2 & 0x6 = 2, so the name, pay type and price are rewritten.
            com.soltavia.dx.slt.business.hotel.detail.DataBinding.hotelDetailSubRoomTypePayType(this.payType, data);
            com.soltavia.dx.slt.business.hotel.detail.DataBinding.hotelDetailSubRoomTypeStartingPrice(this.price, data);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soltavia.dx.slt.handler.SingleClickHandler0 preBookHandler = mPreBookHandler;
        // A null handler ignores the tap.
        if ((preBookHandler) != (null)) {
            // The handler takes no arguments, so the source id and the clicked view are not passed
            // on.
            preBookHandler.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): preBookHandler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
