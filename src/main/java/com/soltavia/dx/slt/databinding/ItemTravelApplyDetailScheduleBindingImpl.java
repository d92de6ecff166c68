/*
 * Binds one travel schedule entry and a name string onto six text views inside a linear layout.
 * setData, setName and setVariable store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the lock and refreshes only the views
 * whose inputs changed. The constructor finds the seven views by index, clears their tags and
 * calls invalidateAll, so the first pass draws everything. Bit 0x1 tracks data, 0x2 tracks name
 * and 0x4 forces a full refresh.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData;

public class ItemTravelApplyDetailScheduleBindingImpl extends ItemTravelApplyDetailScheduleBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView6;

    public ItemTravelApplyDetailScheduleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 7 slots, where index 0
        // to 6 matches mboundView0 to mboundView6. Both static tables are null, so there are no
        // included layouts and no views found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTravelApplyDetailScheduleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings used to locate the view, so the
        // view's tag slot is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view, not just those
        // touched by a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, so 0x4 replaces any pending bits. That
                // is enough because 0x4 lies inside both masks, 0x5 and 0x6, used in
                // executeBindings.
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
        // 440 is the id that setData also reports, and 353 is the one setName reports. Any other
        // id leaves the binding untouched and returns false, so the caller knows the variable
        // belongs elsewhere.
        if (440 == variableId) {
            setData((TravelApplyListData.TravelScheduling) variable);
        }
        else if (353 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TravelApplyListData.TravelScheduling Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending name bit if setName ran earlier and its rebind has not yet
            // happened.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock, so a setter that runs
            // during this pass sets fresh bits for the next pass and loses nothing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        TravelApplyListData.TravelScheduling data = mData;
        String name = mName;
        String dataBeginTime = null;
        String dataTripMode = null;
        String dataEndTime = null;

        // Mask 0x5 is data plus full refresh. Example: if only setName was called, flags are 0x2,
        // and 0x2 & 0x5 = 0, so the schedule fields are neither read nor redrawn.
        if ((dirtyFlags & 0x5L) != 0) {
            // With null data the three strings stay null and are passed on as null to the text
            // views.
            if (data != null) {
                // read data.beginTime
                dataBeginTime = data.getBeginTime();
                // read data.tripMode
                dataTripMode = data.getTripMode();
                // read data.endTime
                dataEndTime = data.getEndTime();
            }
        }

        // Mask 0x6 is name plus full refresh. For flags 0x2, 0x2 & 0x6 = 2, so only the name view
        // is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The city and day-count views receive the whole entry, possibly null, and the static
            // helpers in the travel.detail DataBinding class decide how to render it.
            com.soltavia.dx.slt.business.travel.detail.DataBinding.travelApplyDetailScheduleCity(this.mboundView2, data);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTripMode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBeginTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataEndTime);
            com.soltavia.dx.slt.business.travel.detail.DataBinding.travelApplyDetailScheduleDayCount(this.mboundView6, data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
