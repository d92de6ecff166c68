/*
 * Fills one row of the examiner's application list from a CarApplyData and routes row clicks to a
 * SingleClickHandler0. Setters record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and redraws only what the bits
 * cover. The row's click listener is attached once, and it reads the current handler at click
 * time, so replacing the handler never requires attaching the listener again.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Binds one application (CarApplyData) to a row of the examiner's lists; a click on the row goes to the handler.
 */
public class ItemCarExamListBindingImpl extends ItemCarExamListBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id-to-index map, and only the
     * seven bound views fill the array.
     */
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemCarExamListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root layout and indexes 1 to 6 are the six text views handed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCarExamListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the superclass constructor's parameter order, not ascending order. All
        // six share one type, so a swapped index would still compile but would wire the wrong view
        // to a field.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        // Each bound view's tag is cleared once it is mapped, and setRootTag then ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.orderStatus.setTag(null);
        this.city.setTag(null);
        this.people.setTag(null);
        this.dateRangeTravel.setTag(null);
        this.dateApply.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, because it schedules the first executeBindings pass, which
        // attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: only bit 0x4 remains. It matches both the 0x6 and 0x4 tests
                // in executeBindings, so one pass refreshes all six texts and attaches the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters write under; any nonzero bit means
        // executeBindings still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 248 and 440 are the only ones this row accepts. Any other id returns false and
        // changes nothing, and a value of the wrong type throws ClassCastException in the cast.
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
        // Sets only bit 0x1, which neither mask in executeBindings tests. A new handler therefore
        // redraws nothing and takes effect on the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.soltavia.dx.slt.business.car.apply.list.CarApplyData Data) {
        // Bit 0x2 lies inside the 0x6 mask, so the next pass refreshes the six texts. Passing null
        // blanks the title and apply date and hands null to the four DataBinding helpers.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing observable is tracked, so only the setters and
        // invalidateAll ever mark the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock, and the work is done outside it on
        // local copies. A setter that runs during this pass sets fresh bits for the next pass
        // instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
        com.soltavia.dx.slt.business.car.apply.list.CarApplyData data = mData;
        // Example: after setData alone the flags are 0x2. 0x2 & 0x6 is nonzero, so the texts are
        // redrawn, while 0x2 & 0x4 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String applyBizorgName = null;
            java.lang.String latestModifiedTime = null;
            if (data != null) {
                latestModifiedTime = data.getLatestModifiedTime();
                applyBizorgName = data.getApplyBizorgName();
            }
            // City, travel dates, status and people come from the exam-list DataBinding helpers,
            // which receive the whole row data, possibly null; only the title and apply date come
            // straight from getters.
            com.soltavia.dx.slt.business.car.exam.list.DataBinding.carExamListAddress(this.city, data);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateApply, latestModifiedTime);
            com.soltavia.dx.slt.business.car.exam.list.DataBinding.carExamListDate(this.dateRangeTravel, data);
            com.soltavia.dx.slt.business.car.exam.list.DataBinding.carExamListStatus(this.orderStatus, data);
            com.soltavia.dx.slt.business.car.exam.list.DataBinding.carExamListUser(this.people, data);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, applyBizorgName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation, since mCallback1 never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only case, matching mCallback1's id. A null handler makes the click
        // do nothing, and the clicked view argument is ignored.
        switch(sourceId) {
            case 1: {
                com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
                if ((handler) != (null)) {
                    handler.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
