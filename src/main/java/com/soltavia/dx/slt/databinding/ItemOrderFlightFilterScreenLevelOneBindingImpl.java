/*
 * Draws one first-level filter entry. The item's name is shown as text, and the background is
 * white when the item is selected and the app's commonBackground colour otherwise. The handler and
 * data setters mark their own dirty bits and request a rebind. executeBindings snapshots and
 * clears the bits, redraws text and background when data or a full refresh is pending, and
 * attaches the click listener only on a full refresh. Clicks come back through
 * _internalCallbackOnClick, which calls the current handler if one is set.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.flight.filter.FlightScreenData;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class ItemOrderFlightFilterScreenLevelOneBindingImpl extends ItemOrderFlightFilterScreenLevelOneBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Bit 0x1 is the handler, 0x2 the data and 0x4 a full refresh. Bits 0x8 and 0x10 appear only
     * in the local copy during a pass.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderFlightFilterScreenLevelOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemOrderFlightFilterScreenLevelOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[0]);
        this.levelOne.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 gates attaching the click listener, so that happens on the first pass
            // and after later invalidateAll calls.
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
        // 248: handler variable id, 440: data variable id
        if (248 == variableId) {
            setHandler((SingleClickHandler0) variable);
        } else if (440 == variableId) {
            setData((FlightScreenData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable SingleClickHandler0 Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        // Bit 0x1 is not tested in executeBindings. A new handler needs no redraw because clicks
        // read mHandler when they fire.
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable FlightScreenData Data) {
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
            mDirtyFlags = 0;
        }
        int colorValueColorCommonBackgroundLevelOneSelectedSelectedCommonWhiteCommonText = 0;
        SingleClickHandler0 Handler = mHandler;
        boolean dataSelected = false;
        java.lang.String dataName = null;
        FlightScreenData Data = mData;

        // Example: setData on a selected item sets 0x2, and 0x2 & 0x6 is nonzero, so name and
        // selected are read and the background becomes white. A null item leaves selected false
        // and name null, which gives the commonBackground colour and null text.
        if ((dirtyFlags & 0x6L) != 0) {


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


            // read data.selected ? @android:color/white : @color/commonBackground
            colorValueColorCommonBackgroundLevelOneSelectedSelectedCommonWhiteCommonText = ((dataSelected) ? (getColorFromResource(levelOne, android.R.color.white)) : (getColorFromResource(levelOne, R.color.commonBackground)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The colour int is wrapped in a ColorDrawable before it is set as the background.
            ViewBindingAdapter.setBackground(this.levelOne, Converters.convertColorToDrawable(colorValueColorCommonBackgroundLevelOneSelectedSelectedCommonWhiteCommonText));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.levelOne, dataName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.levelOne.setOnClickListener(mCallback6);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        SingleClickHandler0 Handler = mHandler;
        boolean handlerJavaLangObjectNull = false;


        handlerJavaLangObjectNull = (Handler) != (null);
        // With no handler set, the click does nothing.
        if (handlerJavaLangObjectNull) {


            Handler.onClick();
        }
    }
}
