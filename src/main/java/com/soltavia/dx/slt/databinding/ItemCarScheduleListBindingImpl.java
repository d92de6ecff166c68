/*
 * Binds one CarApplyData item and a click handler to a row of six text views under a
 * LinearLayoutCompat root. Each setter stores its variable, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits and writes the views, mostly through
 * the schedule-list DataBinding static methods. Clicks on the root reach _internalCallbackOnClick
 * through mCallback1, which reads mHandler only at click time, so changing the handler needs no
 * rebind. mDirtyFlags is the state shared by the setters and the binding pass, guarded by
 * synchronizing on this.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.business.car.apply.list.CarApplyData;

public class ItemCarScheduleListBindingImpl extends ItemCarScheduleListBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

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
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCarScheduleListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into 7 slots, slot 0 being the LinearLayoutCompat root and 1
        // to 6 the text views, which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCarScheduleListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here decides which layout view each superclass view parameter receives; 0
        // tells the base class no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        this.city.setTag(null);
        this.dateApply.setTag(null);
        this.dateRangeTravel.setTag(null);
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.orderStatus.setTag(null);
        this.people.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting flags with 0x4, so the first pass fills every text and
        // attaches the click listener.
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
        // Only these two ids are handled; any other id returns false and changes nothing, and a
        // non-null value of the wrong type throws from the cast.
        if (248 == variableId) {
            setHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (440 == variableId) {
            setData((CarApplyData) variable);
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
            // Handler changes set 0x1, which executeBindings never acts on alone: 0x1 & 0x6 = 0
            // and 0x1 & 0x4 = 0, so no view is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable CarApplyData Data) {
        this.mData = Data;
        synchronized(this) {
            // Data changes set 0x2: 0x2 & 0x6 is non-zero, so all six views are rebound, while 0x2
            // & 0x4 = 0 leaves the listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a setter called during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
        CarApplyData data = mData;
        java.lang.String applyBizorgName = null;
        java.lang.String latestModifiedTime = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data both strings stay null, so title and dateApply are given null,
                // and the other methods receive the null item itself.
                if (data != null) {
                    // read data.latestModifiedTime
                    latestModifiedTime = data.getLatestModifiedTime();
                    // read data.applyBizorgName
                    applyBizorgName = data.getApplyBizorgName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.soltavia.dx.slt.business.car.schedule.list.DataBinding.carScheduleListAddress(this.city, data);
            com.soltavia.dx.slt.business.car.schedule.list.DataBinding.carScheduleListCreateDate(this.dateApply, latestModifiedTime);
            com.soltavia.dx.slt.business.car.schedule.list.DataBinding.carScheduleListDate(this.dateRangeTravel, data);
            com.soltavia.dx.slt.business.car.schedule.list.DataBinding.carScheduleListStatus(this.orderStatus, data);
            com.soltavia.dx.slt.business.car.schedule.list.DataBinding.carScheduleListUser(this.people, data);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, applyBizorgName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, that is after invalidateAll; mCallback1 is fixed for the
            // binding's life, so one assignment is enough.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;



        // mHandler is read at click time, so the latest setHandler value applies without a rebind;
        // with no handler set the click is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
