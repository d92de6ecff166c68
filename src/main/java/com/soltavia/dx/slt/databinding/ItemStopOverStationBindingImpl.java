/*
 * Fills a stop row from a StopOverData and a text color. The station, arrival, departure and stay
 * texts come from mData, and the color of all four texts comes from mColor. setData sets bit 0x1,
 * setColor 0x2 and invalidateAll 0x4. executeBindings rewrites the texts when 0x1 or 0x4 is set
 * (mask 0x5) and the colors when 0x2 or 0x4 is set (mask 0x6), so changing one variable leaves the
 * other's views alone.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Binds the variables of item_stop_over_station to its views.
 */
public class ItemStopOverStationBindingImpl extends ItemStopOverStationBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The dot and tag have ids but no expression, so they take slots 1 and 6 after the bound
        // views.
        sViewsWithIds.put(R.id.station_dot, 1);
        sViewsWithIds.put(R.id.station_tag, 6);
    }

    @NonNull
    private final android.widget.TextView mBoundView2;
    @NonNull
    private final android.widget.TextView mBoundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStopOverStationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: root 0, dot 1, station text 2, arrival 3, departure 4, stay 5 and tag
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemStopOverStationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot numbers; the tag is
        // slot 6 but comes fourth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Slots 2 and 5 have no public field in the base class, so they are kept here for
        // executeBindings.
        this.mBoundView2 = (android.widget.TextView) bindings[2];
        this.mBoundView5 = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mBoundView2.setTag(null);
        this.arrivalTime.setTag(null);
        this.departureTime.setTag(null);
        this.mBoundView5.setTag(null);
        setRootTag(root);
        // Schedules a full pass that sets both the texts and the colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, so a full rebind covers texts and colors alike.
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
        // 440 is the only id handled; the color has no id here and can be set only through
        // setColor.
        if (440 == variableId) {
            setData((com.fenvirio.module.train.model.StopOverData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenvirio.module.train.model.StopOverData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the data property by the same id 440 used in setVariable.
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Unlike setData, this setter announces no property change; it only marks bit 0x2.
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
            mDirtyFlags = 0;
        }
        com.fenvirio.module.train.model.StopOverData data = mData;
        // If setColor was never called, a full pass applies color 0, which as an ARGB int is fully
        // transparent, so set the color before the first frame.
        int color = mColor;
        // For example, setData alone leaves 0x1: 0x1 & 0x5 = 1, so the texts update; 0x1 & 0x6 =
        // 0, so the colors stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null mData puts null text into every text view, clearing the row.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView2, data != null ? data.getStation() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mBoundView2.setTextColor(color);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalTime, data != null ? data.getArrivalTime() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.arrivalTime.setTextColor(color);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.departureTime, data != null ? data.getDepartureTime() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.departureTime.setTextColor(color);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The stay text is shown only when a stay span exists; otherwise the view gets null
            // text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView5, data != null && data.getStayTimeSpan() != null ? data.getStayTimeDesc() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mBoundView5.setTextColor(color);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): color
        flag 2 (0x4L): null
    flag mapping end*/
}
