/*
 * Binds a region filter entry to one checkable text view and forwards its clicks to a handler.
 * Each setter records which input changed in the mDirtyFlags bit mask and requests a rebind.
 * executeBindings then takes and clears the mask under the lock and writes only the view
 * properties whose bits are set. Bit 0x1 marks the handler, 0x2 the data and 0x4 a full refresh.
 * The click listener is attached only on a full refresh, because it reads the current handler each
 * time it fires.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.business.hotel.filter.pageregion.FilterRegionLocalData;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler1;

public class ItemOrderHotelFilterRegionLevelTwoBindingImpl extends ItemOrderHotelFilterRegionLevelTwoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback381;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderHotelFilterRegionLevelTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for one binding slot; slot 0 is the root view, which is itself the checkable text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemOrderHotelFilterRegionLevelTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.soltavia.dx.slt.widget.CheckableTextView) bindings[0]
        );
        // Clears the tag that was used to locate this view once it has been found.
        this.levelTwo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback381 = new OnClickListener(this, 1);
        // Makes the first binding pass attach the listener and write the text and checked state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone passes both the 0x4 and 0x6 checks in
            // executeBindings, so any handler or data bits it overwrites are still covered.
            mDirtyFlags = 0x4L;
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
        // An unknown id returns false, which tells the caller that this layout has no such
        // variable.
        if (248 == variableId) {
            setHandler((SingleClickHandler1<Boolean>) variable);
        } else if (440 == variableId) {
            setData((FilterRegionLocalData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable SingleClickHandler1<Boolean> Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x1 matches neither mask tested in executeBindings, so a new handler redraws
            // nothing; the next click picks it up from mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable FilterRegionLocalData Data) {
        this.mData = Data;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask in one locked step means a setter called during this
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        boolean dataSelected = false;
        com.soltavia.dx.slt.handler.SingleClickHandler1<java.lang.Boolean> Handler = mHandler;
        com.soltavia.dx.slt.business.hotel.filter.pageregion.FilterRegionLocalData Data = mData;

        // Example: after only setData, dirtyFlags is 0x2. Then 0x2 & 0x6 is nonzero, so name and
        // selected are read and written, while 0x2 & 0x4 is zero, so the listener is left as it
        // is.
        if ((dirtyFlags & 0x6L) != 0) {

            // With null data the defaults stay, so the view is set to no text and unchecked.
            if (Data != null) {
                // read data.name
                dataName = Data.name;
                // read data.selected
                dataSelected = Data.selected;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.levelTwo.setOnClickListener(mCallback381);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.levelTwo, dataName);
            com.soltavia.dx.slt.databinding.CheckableTextViewDataBinding.setChecked(this.levelTwo, dataSelected);
        }
    }

    /**
     * Reads mHandler at click time. With no handler the click does nothing; otherwise the handler
     * receives the view's checked state as read now.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View ignore) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.soltavia.dx.slt.handler.SingleClickHandler1<java.lang.Boolean> handler = mHandler;
        // levelTwo != null
        boolean levelTwoJavaLangObjectNull = false;
        // levelTwo.isChecked()
        boolean levelTwoChecked = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            levelTwoJavaLangObjectNull = (levelTwo) != (null);
            if (levelTwoJavaLangObjectNull) {

                levelTwo.isChecked();
                levelTwoChecked = levelTwo.isChecked();
                handler.onClick(levelTwoChecked);
            }
        }
    }
}
