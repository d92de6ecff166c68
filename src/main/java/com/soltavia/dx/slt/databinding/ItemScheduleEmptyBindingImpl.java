/*
 * Binds an empty calendar-day row, where the day text comes from mDate and a tap on the hint goes
 * to mAddScheduleHandler. Each setter records its variable as a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views they touch. Bit 0x4 marks a full rebind, set by invalidateAll, and it is the only bit that
 * attaches the click listener.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * The empty day row: slot 1 shows the day (yyyy-MM-dd of mDate), slot 2 is the hint, which calls
 * mAddScheduleHandler when tapped, and slot 3 the divider, found by id.
 */
public class ItemScheduleEmptyBindingImpl extends ItemScheduleEmptyBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The divider has an id but no expression, so mapBindings places it in slot 3 of the
        // binding array.
        sViewsWithIds.put(R.id.divider, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback272;

    public ItemScheduleEmptyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: root 0, date 1, hint 2 and divider 3, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemScheduleEmptyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that were used to find these views once the views are held in fields.
        this.date.setTag(null);
        this.hint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback272 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Schedules a full pass, so the first executeBindings both fills the date and attaches the
        // hint listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending 0x1 or 0x2 bit is dropped, but both masks
                // tested in executeBindings include 0x4, so nothing is skipped.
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
        // Only these two ids are handled; any other id returns false and stores nothing.
        if (com.soltavia.dx.slt.BR.addScheduleHandler == variableId) {
            setAddScheduleHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (com.soltavia.dx.slt.BR.date == variableId) {
            setDate((com.soltavia.dx.slt.business.schedule.calendar.CustomDate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddScheduleHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 AddScheduleHandler) {
        // The field is set before the flag, so the next executeBindings reads the new value. No
        // branch tests 0x1, because the click callback reads this field at tap time.
        this.mAddScheduleHandler = AddScheduleHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.soltavia.dx.slt.BR.addScheduleHandler);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable com.soltavia.dx.slt.business.schedule.calendar.CustomDate Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.soltavia.dx.slt.BR.date);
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
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.business.schedule.calendar.CustomDate date = mDate;
        java.lang.String dateYyyyMMdd = null;

        // 0x6 covers date (0x2) or a full rebind (0x4). For example, setDate alone leaves 0x2, and
        // 0x2 & 0x6 = 2, so the text updates; setAddScheduleHandler alone leaves 0x1, and 0x1 &
        // 0x6 = 0, so the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null date leaves dateYyyyMMdd null, so the text view is given null text.
                if (date != null) {
                    // read date.yyyyMMdd()
                    dateYyyyMMdd = date.yyyyMMdd();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateYyyyMMdd);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The same listener instance is reattached only on a full rebind; handler changes
            // never need it.
            this.hint.setOnClickListener(mCallback272);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field once means the null check and the call see the same handler, even if a
        // setter runs between them.
        com.soltavia.dx.slt.handler.SingleClickHandler0 addScheduleHandler = mAddScheduleHandler;
        if ((addScheduleHandler) != (null)) {
            addScheduleHandler.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addScheduleHandler
        flag 1 (0x2L): date
        flag 2 (0x4L): null
    flag mapping end*/
}
