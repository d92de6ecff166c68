/*
 * Binds one reimbursement-exam row using a bit mask of pending changes. Each setter stores its
 * value, sets a bit and requests a rebind. executeBindings then takes and clears the mask under
 * the object's lock, copies the current TravelReimbursementDetailData into five text views, and
 * installs one click listener on the root. Clicks arrive through _internalCallbackOnClick, which
 * calls whatever handler is held at that moment, so changing the handler needs no rebinding.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.business.travel.reimbursement.detail.TravelReimbursementDetailData;
import com.soltavia.dx.slt.business.travel.reimbursement.exam.list.DataBinding;
import com.soltavia.dx.slt.business.travel.reimbursement.list.TravelReimbursementData;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

import java.util.List;

public class ItemTravelReimbursementExamBindingImpl extends ItemTravelReimbursementExamBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback147;

    public ItemTravelReimbursementExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array with the root at index 0 and the text views at 1 to
        // 5; the private constructor casts them into place, so index 3 becomes city and index 5
        // becomes dateRangeTravel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTravelReimbursementExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        this.city.setTag(null);
        this.dateRangeTravel.setTag(null);
        this.hotelInternational.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.orderStatus.setTag(null);
        this.people.setTag(null);
        setRootTag(root);
        // listeners
        mCallback147 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; because 0x4 & 0x6 is nonzero, the
                // next pass still rewrites every text view and also reinstalls the click listener.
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
        // Any id other than 248 or 440 makes this return false, telling the caller that this
        // layout has no such variable.
        if (248 == variableId) {
            setHandler((SingleClickHandler0) variable);
        }
        else if (440 == variableId) {
            setData((TravelReimbursementDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable SingleClickHandler0 Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets only 0x1, and executeBindings tests only 0x6 and 0x4, so a handler change alone
            // updates no view; the new handler is simply read at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable TravelReimbursementDetailData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 test, so the next pass rewrites all five text views but
            // leaves the click listener as it is.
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
            // Taking and zeroing the mask under the lock means a setter that runs during the pass
            // sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingleClickHandler0 handler = mHandler;
        TravelReimbursementDetailData data = mData;
        List<TravelReimbursementDetailData.TravelScheduling> javaUtilListTravelSchedulings = null;
        String dataExpenseProject = null;
        List<TravelReimbursementData.TravelUser> javaUtilListTravelUsers = null;


        if ((dirtyFlags & 0x6L) != 0) {
        // With null data every local stays null, so the text adapters receive null lists and text
        // and the status adapter receives null data.
        if (data != null) {
            javaUtilListTravelUsers = data.getTravelUsers();
            javaUtilListTravelSchedulings = data.getTravelSchedulings();
            dataExpenseProject = data.getExpenseProject();
        }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            DataBinding.reimbursementExamCity(this.city, javaUtilListTravelSchedulings);
            DataBinding.reimbursementExamDate(this.dateRangeTravel, javaUtilListTravelSchedulings);
            TextViewBindingAdapter.setText(this.hotelInternational, dataExpenseProject);
            DataBinding.reimbursementExamStatus(this.orderStatus, data);
            DataBinding.reimbursementExamUser(this.people, javaUtilListTravelUsers);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the first pass or after invalidateAll, since only those set 0x4.
            this.mboundView0.setOnClickListener(mCallback147);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SingleClickHandler0 handler = mHandler;
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // With a null handler the click does nothing; sourceId and the clicked view are ignored
        // because the root is the only clickable binding.
        if (handlerJavaLangObjectNull) {


            handler.onClick();
        }
    }
    // dirty flag: 0x1L handler, 0x2L data, 0x4L initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
