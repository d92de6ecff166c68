/*
 * Binds a screen filter entry to a single text view and forwards clicks to a no-argument handler.
 * The view shows the entry's name and marks selection by its background colour. Setters flag the
 * changed input in mDirtyFlags (0x1 handler, 0x2 data, 0x4 full refresh) and request a rebind.
 * executeBindings swaps the mask out under the lock and updates text and background when data or a
 * full refresh is pending. The click listener is attached only on a full refresh and looks up the
 * handler when clicked.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.hotel.filter.pagescreen.FilterScreenLocalData;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class ItemOrderHotelFilterScreenLevelOneBindingImpl extends ItemOrderHotelFilterScreenLevelOneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback89;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderHotelFilterScreenLevelOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view, which is the text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemOrderHotelFilterScreenLevelOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.support.v7.widget.AppCompatTextView) bindings[0]
        );
        this.levelOne.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 1);
        // Ensures the first pass sets the listener, text and background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes every check in executeBindings, so overwriting the mask still rebinds
            // everything.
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
        // Ids other than these two return false, so the caller knows the variable was not applied.
        if (248 == variableId) {
            setHandler((SingleClickHandler0) variable);
        } else if (440 == variableId) {
            setData((FilterScreenLocalData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable SingleClickHandler0 Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // 0x1 matches neither 0x4 nor 0x6, so a new handler causes no view update; the next
            // click reads it from mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable FilterScreenLocalData Data) {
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
            // Swapping the mask inside the lock keeps bits set by a concurrent setter for the
            // following pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.soltavia.dx.slt.handler.SingleClickHandler0 Handler = mHandler;
        boolean dataSelected = false;
        int dataSelectedAndroidColorWhiteAndroidColorColorCommonBackground = 0;
        com.soltavia.dx.slt.business.hotel.filter.pagescreen.FilterScreenLocalData Data = mData;

        if ((dirtyFlags & 0x6L) != 0) {

            // With null data, dataSelected stays false, so the view gets no text and the
            // commonBackground colour.
            if (Data != null) {
                // read data.name
                dataName = Data.name;
                // read data.selected
                dataSelected = Data.selected;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataSelected) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // data.selected ? android.R.color.white : @color/commonBackground
            dataSelectedAndroidColorWhiteAndroidColorColorCommonBackground = ((dataSelected) ? (getColorFromResource(levelOne, android.R.color.white)) : (getColorFromResource(levelOne, R.color.commonBackground)));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener only needs setting once, because it fetches the current handler on each
            // click.
            this.levelOne.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The colour int is wrapped in a drawable because the background adapter takes a
            // drawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.levelOne, android.databinding.adapters.Converters.convertColorToDrawable(dataSelectedAndroidColorWhiteAndroidColorColorCommonBackground));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.levelOne, dataName);
        }
    }

    /**
     * Calls the handler read at click time; a null handler makes the click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View ignore) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onClick();
        }
    }
}
