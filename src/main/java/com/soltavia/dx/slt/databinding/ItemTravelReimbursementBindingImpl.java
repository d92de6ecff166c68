/*
 * Binds one reimbursement list row: a TravelReimbursementData record fills five public text views
 * plus a private text view at slot 6. Taps on the root go to mHandler and taps on that view go to
 * mButtonHandler. Each setter stores its value, sets its own bit (buttonHandler 0x1, handler 0x2,
 * data 0x4), notifies with its variable id and requests a rebind, and executeBindings snapshots
 * and clears the flags under the lock and redoes only the matching work. Both listeners are
 * attached only on a full invalidation (0x8), and the click path dispatches on the sourceId each
 * listener was built with.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemTravelReimbursementBindingImpl extends ItemTravelReimbursementBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.support.v7.widget.LinearLayoutCompat mboundView0;
  /**
   * This view is not exposed by the base class; it gets both the record-driven button binding and
   * the button click listener.
   */
  @NonNull
  private final android.support.v7.widget.AppCompatTextView mboundView6;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback112;
  @Nullable
  private final android.view.View.OnClickListener mCallback111;

  public ItemTravelReimbursementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots by tag: 0 is the root, 1 to 5 are the public text views and 6 is the private
    // one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemTravelReimbursementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.support.v7.widget.AppCompatTextView) bindings[3]
        , (android.support.v7.widget.AppCompatTextView) bindings[5]
        , (android.support.v7.widget.AppCompatTextView) bindings[1]
        , (android.support.v7.widget.AppCompatTextView) bindings[2]
        , (android.support.v7.widget.AppCompatTextView) bindings[4]
        );
    this.city.setTag(null);
    this.dateRangeTravel.setTag(null);
    this.hotelInternational.setTag(null);
    this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (android.support.v7.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.orderStatus.setTag(null);
    this.people.setTag(null);
    setRootTag(root);
    // listeners
    mCallback112 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
    mCallback111 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment discards earlier bits, and 0x8 alone still matches both the 0xc and 0x8
        // masks, so the next pass rebinds everything.
        mDirtyFlags = 0x8L;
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
        // 443, 248 and 440 route to the button handler, row handler and record setters; any other
        // id returns false.
        if (443 == variableId) {
            setButtonHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (248 == variableId) {
            setHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (440 == variableId) {
            setData((com.soltavia.dx.slt.business.travel.reimbursement.list.TravelReimbursementData) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setButtonHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ButtonHandler) {
    this.mButtonHandler = ButtonHandler;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(443);
    super.requestRebind();
  }
  @Override
  public void setHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(248);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable com.soltavia.dx.slt.business.travel.reimbursement.list.TravelReimbursementData Data) {
    this.mData = Data;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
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
        com.soltavia.dx.slt.handler.SingleClickHandler0 buttonHandler = mButtonHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;
        com.soltavia.dx.slt.business.travel.reimbursement.list.TravelReimbursementData data = mData;
        java.util.List<com.soltavia.dx.slt.business.travel.reimbursement.list.TravelReimbursementData.TravelScheduling> dataTravelSchedulings = null;
        java.lang.String dataDescription = null;
        java.util.List<com.soltavia.dx.slt.business.travel.reimbursement.list.TravelReimbursementData.TravelUser> dataTravelUsers = null;

        // 0xc is data (0x4) or full invalidation (0x8). setData alone gives 0x4 & 0xc = 0x4 and
        // rebinds the text, while setButtonHandler gives 0x1 & 0xc = 0 and skips, since handlers
        // are read only when a tap arrives.
        if ((dirtyFlags & 0xcL) != 0) {
                // A null record leaves every local null, and the helpers below are still called
                // with those nulls.
                if (data != null) {
                    // read data.travelSchedulings
                    dataTravelSchedulings = data.getTravelSchedulings();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.travelUsers
                    dataTravelUsers = data.getTravelUsers();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.soltavia.dx.slt.business.travel.reimbursement.list.DataBinding.travelReimbursementCity(this.city, dataTravelSchedulings);
            com.soltavia.dx.slt.business.travel.reimbursement.list.DataBinding.travelReimbursementDate(this.dateRangeTravel, dataTravelSchedulings);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hotelInternational, dataDescription);
            // The button and status helpers take the whole record, which may be null.
            com.soltavia.dx.slt.business.travel.reimbursement.list.DataBinding.travelReimbursementButton(this.mboundView6, data);
            com.soltavia.dx.slt.business.travel.reimbursement.list.DataBinding.travelReimbursementStatus(this.orderStatus, data);
            com.soltavia.dx.slt.business.travel.reimbursement.list.DataBinding.travelReimbursementUser(this.people, dataTravelUsers);
        }
        // Both listeners are attached together and only on full invalidation, so later setter
        // calls never re-attach them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback111);
            this.mboundView6.setOnClickListener(mCallback112);
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    switch(sourceId) {
      // sourceId is the id the listener was given at construction. There is no default branch, so
      // an unknown id does nothing.
      case 2: {
        // buttonHandler != null
        boolean buttonHandlerJavaLangObjectNull = false;
        // buttonHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 buttonHandler = mButtonHandler;

        // The button handler is read at tap time, so one set after binding is used without a
        // rebind, and a null one makes the tap a no-op.
        buttonHandlerJavaLangObjectNull = (buttonHandler) != (null);
        if (buttonHandlerJavaLangObjectNull) {
            buttonHandler.onClick();
        }
        break;
      }
      case 1: {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mHandler;

        // The row handler follows the same rule: when it is null, a tap on the root is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): buttonHandler
    flag 1 (0x2L): handler
    flag 2 (0x4L): data
    flag 3 (0x8L): null
    flag mapping end*/
}
