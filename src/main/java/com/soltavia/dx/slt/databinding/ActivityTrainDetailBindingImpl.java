/*
 * Implements the train-detail binding. It maps the layout's eight text views and the seat
 * container, and rebinds the text views from a TrainDetailData when data is set. A dirty-flag word
 * records what changed: setters set bits and request a rebind, and executeBindings takes and
 * clears the word under the lock, then updates only the views whose bits are set. The route click
 * goes through a numbered callback that reads the current task on each tap, so swapping tasks
 * needs no rebind.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Binds the variables of activity_train_detail to its views.
 */
public class ActivityTrainDetailBindingImpl extends ActivityTrainDetailBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // seat_container is found by id and placed at index 9, after the root at 0 and the eight
        // bound text views at 1 through 8; this is why mapBindings below is given a count of 10.
        sViewsWithIds.put(R.id.seat_container, 9);
    }

    @NonNull
    private final android.widget.TextView mBoundView1;
    @NonNull
    private final android.widget.TextView mBoundView2;
    @NonNull
    private final android.widget.TextView mBoundView3;
    @NonNull
    private final android.widget.TextView mBoundView4;
    @NonNull
    private final android.widget.TextView mBoundView5;
    @NonNull
    private final android.widget.TextView mBoundView6;
    @NonNull
    private final android.widget.TextView mBoundView7;
    @NonNull
    private final android.widget.TextView mBoundView8;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityTrainDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityTrainDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mBoundView1 = (android.widget.TextView) bindings[1];
        this.mBoundView2 = (android.widget.TextView) bindings[2];
        this.mBoundView3 = (android.widget.TextView) bindings[3];
        this.mBoundView4 = (android.widget.TextView) bindings[4];
        this.mBoundView5 = (android.widget.TextView) bindings[5];
        this.mBoundView6 = (android.widget.TextView) bindings[6];
        this.mBoundView7 = (android.widget.TextView) bindings[7];
        this.mBoundView8 = (android.widget.TextView) bindings[8];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mBoundView1.setTag(null);
        this.mBoundView2.setTag(null);
        this.mBoundView3.setTag(null);
        this.mBoundView4.setTag(null);
        this.mBoundView5.setTag(null);
        this.mBoundView6.setTag(null);
        this.mBoundView7.setTag(null);
        this.mBoundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Forces a first pass that sets every text and the click listener, because bit 0x4 is part
        // of both masks that executeBindings checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing: any pending bits are replaced by 0x4, which
                // still covers every view because each check includes that bit.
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
        // 440 is the variable id of data. Any other id returns false, the route click included, so
        // it must be set through setRouteClick.
        if (440 == variableId) {
            setData((com.fenvirio.module.train.model.TrainDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fenvirio.module.train.model.TrainDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Unlike setRouteClick, this also notifies observers of property 440 before it schedules
        // the rebind.
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    @Override
    public void setRouteClick(@Nullable com.widget.click.ClickTask RouteClick) {
        this.mRouteClick = RouteClick;
        synchronized(this) {
            // No view check reads bit 0x2. The callback reads mRouteClick when the view is tapped,
            // so the new task takes effect on the next tap.
            mDirtyFlags |= 0x2L;
        }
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
        // The fields are copied only after the flags were cleared, so a setter that runs after
        // this point marks its bit again and causes another pass.
        com.fenvirio.module.train.model.TrainDetailData data = mData;
        com.widget.click.ClickTask routeClick = mRouteClick;
        // Mask 0x5 is the data bit or the initial bit. With data null, each text view is set to
        // null and so cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView1, data != null ? data.getTrainData().getFromTime() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView2, data != null ? data.getTrainData().getFromStation() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView3, data != null ? data.getTrainData().getTrainNo() : null);
        }
        // Only the initial bit attaches the listener, so this happens once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // the handler is read at tap time
            this.mBoundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The run span is split by 60 into whole hours and two-digit minutes: 125 gives 2 and
            // 05, and 60 gives 1 and 00.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView5, data != null ? String.format(java.util.Locale.CHINA, "%d时%02d分", data.getTrainData().getRunTimeSpan() / 60, data.getTrainData().getRunTimeSpan() % 60) : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView6, data != null ? data.getTrainData().getToTime() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView7, data != null ? data.getTrainData().getToStation() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView8, data != null ? data.getYYYYMMDDWeek() : null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback1 in the constructor. A null task makes the tap
        // do nothing.
        switch(sourceId) {
            case 1: {
                com.widget.click.ClickTask routeClick = mRouteClick;
                if (routeClick != null) routeClick.onClick(callbackArg_0);
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): routeClick
        flag 2 (0x4L): null
    flag mapping end*/
}
