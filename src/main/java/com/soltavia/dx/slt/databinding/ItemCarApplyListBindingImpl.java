/*
 * Binds a CarApplyData record and a click handler onto a list row, using bits 0x1 for the handler,
 * 0x2 for the data and 0x4 for a full rebind. When data or a full rebind is pending, each of the
 * six text views is filled by a DataBinding helper. Only the creation date is given a single value
 * read from the record. A click anywhere on the row root calls the handler, if one is set.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemCarApplyListBindingImpl extends ItemCarApplyListBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view with an id has a binding, so no extra id lookup is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ItemCarApplyListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: 0 is the root layout, and 1 to 6 are title, orderStatus,
        // city, people, dateRangeTravel and dateApply.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCarApplyListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback180 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-rebind bit 0x4, which both masks in
                // executeBindings include.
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
            setHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.car.apply.list.CarApplyData) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.car.apply.list.CarApplyData Data) {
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
            // Takes and clears the flags in one locked step, so that concurrent setters queue
            // their bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
        com.soltavia.dx.slt.business.car.apply.list.CarApplyData data = mData;
        java.lang.String dataLatestModifiedTime = null;

            // 0x6 is the data bit 0x2 combined with 0x4. When data is null, dataLatestModifiedTime
            // stays null and the date helper receives null.
            if ((dirtyFlags & 0x6L) != 0) {
                // read data.latestModifiedTime
                if (data != null) {
                    dataLatestModifiedTime = data.getLatestModifiedTime();
                }
            }
        if ((dirtyFlags & 0x6L) != 0) {
            // These helpers receive data even when it is null, so each of them must handle a null
            // record.
            com.soltavia.dx.slt.business.car.apply.list.DataBinding.carApplyListAddress(this.city, data);
            com.soltavia.dx.slt.business.car.apply.list.DataBinding.carApplyListCreateDate(this.dateApply, dataLatestModifiedTime);
            com.soltavia.dx.slt.business.car.apply.list.DataBinding.carApplyListDate(this.dateRangeTravel, data);
            com.soltavia.dx.slt.business.car.apply.list.DataBinding.carApplyListStatus(this.orderStatus, data);
            com.soltavia.dx.slt.business.car.apply.list.DataBinding.carApplyListUser(this.people, data);
            com.soltavia.dx.slt.business.car.apply.list.DataBinding.carApplyListTitle(this.title, data);
        }
        // Attaches the row click listener only on a full rebind, because the listener object is
        // final and does not change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback180);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;


        // Reads the handler at click time. With no handler set, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onClick();
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
}
