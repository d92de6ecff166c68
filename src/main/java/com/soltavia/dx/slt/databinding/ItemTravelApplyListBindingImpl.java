/*
 * Fills a travel-application list row from a TravelApplyListData item and forwards taps on the row
 * root to a SingleClickHandler0. Setters store the value, set a dirty bit and request a rebind.
 * executeBindings reads and clears the bits under the lock, then passes the item's fields to
 * static helpers in the travel.apply.list DataBinding class, which fill each text view. One click
 * listener is built in the constructor and attached only on a full refresh. It reads the current
 * handler at tap time, so replacing the handler needs no reattachment. Bits: 0x1 handler, 0x2
 * data, 0x4 full refresh.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData;

public class ItemTravelApplyListBindingImpl extends ItemTravelApplyListBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback412;

    public ItemTravelApplyListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTravelApplyListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping in the bindings array: 3 city, 6 dateApply, 5 dateRangeTravel, 2
        // orderStatus, 4 people, 1 title. Slot 0 is the root layout.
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
        mCallback412 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both 0x6 and 0x4 in executeBindings, so the first pass fills every
                // text view and attaches the click listener.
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
        // 248 pairs with setHandler and 440 with setData, matching the ids each setter reports.
        // Any other id returns false.
        if (248 == variableId) {
            setHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (440 == variableId) {
            setData((TravelApplyListData) variable);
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
            // Bit 0x1 falls in no mask of executeBindings, so changing the handler redraws
            // nothing. The click path picks up the new handler by reading mHandler at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable TravelApplyListData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
        TravelApplyListData data = mData;
        String dataLatestModifiedTime = null;
        java.util.List<com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData.TravelUser> dataTravelUsers = null;
        java.util.List<com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData.TravelScheduling> dataTravelSchedulings = null;

        // Mask 0x6 is data plus full refresh. A null item leaves the time and both lists null, and
        // they are handed to the helpers as null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (data != null) {
                // read data.latestModifiedTime
                dataLatestModifiedTime = data.getLatestModifiedTime();
                // read data.travelUsers
                dataTravelUsers = data.getTravelUsers();
                // read data.travelSchedulings
                dataTravelSchedulings = data.getTravelSchedulings();
            }
        }

        // Example: after only setData, flags are 0x2. Then 0x2 & 0x6 = 2, so all six texts are
        // refreshed, while 0x2 & 0x4 = 0, so the listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {

            com.soltavia.dx.slt.business.travel.apply.list.DataBinding.travelApplyListCity(this.city, dataTravelSchedulings);
            com.soltavia.dx.slt.business.travel.apply.list.DataBinding.travelApplyListCreateDate(this.dateApply, dataLatestModifiedTime);
            com.soltavia.dx.slt.business.travel.apply.list.DataBinding.travelApplyListDate(this.dateRangeTravel, dataTravelSchedulings);
            // The status and title helpers receive the whole item, possibly null, instead of
            // single fields.
            com.soltavia.dx.slt.business.travel.apply.list.DataBinding.travelApplyListStatus(this.orderStatus, data);
            com.soltavia.dx.slt.business.travel.apply.list.DataBinding.travelApplyListUser(this.people, dataTravelUsers);
            com.soltavia.dx.slt.business.travel.apply.list.DataBinding.travelApplyListDescription(this.title, data);
        }
        // The listener is attached only on a full refresh, because it never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback412);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;



        // With no handler set, a tap on the row does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onClick();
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
