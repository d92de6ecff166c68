/*
 * Binds one travel-exam list row: a TravelApplyListData record is spread over six text views, and
 * a tap on the root LinearLayoutCompat is forwarded to mHandler. setHandler and setData store the
 * value, set bit 0x1 or 0x2 in mDirtyFlags, notify listeners with their variable id and request a
 * rebind. executeBindings snapshots and clears the flags under the lock, reads the record's fields
 * and pushes them to the views through the travel.exam.list DataBinding helpers and
 * TextViewBindingAdapter. Bit 0x4 marks a full invalidation and is the only bit that attaches the
 * click listener.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemTravelExamBindingImpl extends ItemTravelExamBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.support.v7.widget.LinearLayoutCompat mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback110;

  public ItemTravelExamBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots are filled by tag: 0 is the root and 1 to 6 are the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemTravelExamBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in field order, not index order: city, dateApply, dateRangeTravel,
    // hotelInternational, orderStatus, people. So city comes from slot 3 and dateApply from slot
    // 6.
    super(bindingComponent, root, 0
        , (android.support.v7.widget.AppCompatTextView) bindings[3]
        , (android.support.v7.widget.AppCompatTextView) bindings[6]
        , (android.support.v7.widget.AppCompatTextView) bindings[5]
        , (android.support.v7.widget.AppCompatTextView) bindings[1]
        , (android.support.v7.widget.AppCompatTextView) bindings[2]
        , (android.support.v7.widget.AppCompatTextView) bindings[4]
        );
    this.city.setTag(null);
    this.dateApply.setTag(null);
    this.dateRangeTravel.setTag(null);
    this.hotelInternational.setTag(null);
    this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.orderStatus.setTag(null);
    this.people.setTag(null);
    setRootTag(root);
    // listeners
    mCallback110 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
    // This runs last so the first pass finds every view assigned and binds both the record and the
    // listener.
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
        // 248 goes to setHandler and 440 to setData; any other id returns false without changing
        // state.
        if (248 == variableId) {
            setHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData) variable);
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
  public void setData(@Nullable com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData Data) {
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
        com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData data = mData;
        java.lang.String dataLatestModifiedTime = null;
        java.util.List<com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData.TravelScheduling> dataTravelSchedulings = null;
        java.util.List<com.soltavia.dx.slt.business.travel.apply.list.TravelApplyListData.TravelUser> dataTravelUsers = null;
        java.lang.String dataDescription = null;

        // 0x6 covers data (0x2) and full invalidation (0x4). A lone setHandler gives 0x1 & 0x6 =
        // 0, so the row text is not recomputed when only the handler changes.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null record every local stays null, and the views are still bound from
                // those null values rather than skipped.
                if (data != null) {
                    // read data.latestModifiedTime
                    dataLatestModifiedTime = data.getLatestModifiedTime();
                    // read data.travelUsers
                    dataTravelUsers = data.getTravelUsers();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.travelSchedulings
                    dataTravelSchedulings = data.getTravelSchedulings();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.soltavia.dx.slt.business.travel.exam.list.DataBinding.travelExamCity(this.city, dataTravelSchedulings);
            com.soltavia.dx.slt.business.travel.exam.list.DataBinding.travelExamCreateDate(this.dateApply, dataLatestModifiedTime);
            com.soltavia.dx.slt.business.travel.exam.list.DataBinding.travelExamDate(this.dateRangeTravel, dataTravelSchedulings);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hotelInternational, dataDescription);
            // The status helper gets the whole record rather than one field, and that record may
            // be null.
            com.soltavia.dx.slt.business.travel.exam.list.DataBinding.travelExamStatus(this.orderStatus, data);
            com.soltavia.dx.slt.business.travel.exam.list.DataBinding.travelExamUser(this.people, dataTravelUsers);
        }
        // The listener is only set on full invalidation, so it is attached once after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback110);
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;

    // mHandler is read at tap time, and a null handler makes the tap do nothing.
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
