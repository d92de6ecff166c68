/*
 * Binds a schedule row: address and title come from ScheduleData fields, and a tap on the clock
 * icon goes to the clock handler. The constructor maps five views, creates one click listener and
 * invalidates all; setClockHandler and setData store a value, set a dirty bit and schedule a
 * rebind. executeBindings clears the bits under the lock, rewrites both texts when the data bit or
 * the full-invalidate bit is set, and attaches the listener only on a full invalidate. The data
 * object is not observed, so edits to its fields show only after setData or invalidateAll.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class ItemScheduleBindingImpl extends ItemScheduleBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // type has an id but no binding, so mapBindings finds it by id and puts it in slot 4; that
        // is also why it gets no tag reset.
        sViewsWithIds.put(R.id.type, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback271;

    public ItemScheduleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 title, 2 address, 3 clock, 4 type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemScheduleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            );
        this.address.setTag(null);
        this.clock.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback271 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-invalidate bit alone and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is covered by both the text branch (0x6) and the listener branch (0x4).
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
        // 412 and 440 are the ids notified by setClockHandler and setData; any other id returns
        // false.
        if (412 == variableId) {
            setClockHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.schedule.data.ScheduleData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClockHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ClockHandler) {
        this.mClockHandler = ClockHandler;
        synchronized(this) {
            // No bind step tests 0x1, because the clock callback reads mClockHandler itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.schedule.data.ScheduleData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls under the 0x6 test, so the next pass rewrites both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind; only the setters and
        // invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 clockHandler = mClockHandler;
        com.soltavia.dx.slt.business.schedule.data.ScheduleData data = mData;

        java.lang.String dataAddress = null;
        java.lang.String dataTitle = null;

        // 0x6 means data (0x2) or full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // The fields are read directly, not through getters; null data leaves both texts
                // null.
                if (data != null) {
                    // read data.address
                    dataAddress = data.address;
                    // read data.title
                    dataTitle = data.title;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.address, dataAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The only listener, installed once per full invalidate, so the callback ignores
            // sourceId.
            this.clock.setOnClickListener(mCallback271);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clockHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 clockHandler = mClockHandler;
        // clockHandler != null
        boolean clockHandlerIsNotNull = false;

        // clockHandler != null
        clockHandlerIsNotNull = (clockHandler) != (null);
        if (clockHandlerIsNotNull) {


            // A null clockHandler makes the tap a no-op.
            clockHandler.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clockHandler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
