/*
 * Binds the travel reimbursement detail screen: it keeps the exam flag, the form data, three click
 * actions and three amounts, and shows an approval bar with transfer, reject and agree buttons.
 * Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the lock and refreshes only the views
 * that depend on the set bits. The included content binding gets the same data, lifecycle owner
 * and invalidation, so both bindings stay in step. Button clicks come back through
 * _internalCallbackOnClick, which picks the action from the callback id.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvirio.travel.reim.list.TravelReimbursementData;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.ClickAction;

/**
 * Slot 1 is the approver's bar (shown in exam mode while the form waits, status "2"), slots 2 to 4
 * its transfer, reject and agree buttons, slot 5 the scroll view holding the included body (slot 7),
 * slot 6 the refresh layout.
 */
public class ActivityTravelReimbursementDetailBindingImpl extends ActivityTravelReimbursementDetailBinding implements OnClickListener.Listener {

    /**
     * Eight binding slots in all; the view at slot 5 holds the detail body layout, which is bound
     * into slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(5,
            new String[] {"layout_travel_reimbursement_detail"},
            new int[] {7},
            new int[] {R.layout.layout_travel_reimbursement_detail});
        // The refresh layout has an id but no expressions, so it only needs a slot (6) to be found
        // and handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView5;
    // listeners
    private final View.OnClickListener mCallbackTransfer;
    private final View.OnClickListener mCallbackReject;
    private final View.OnClickListener mCallbackAgree;

    public ActivityTravelReimbursementDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills all 8 slots, so the private
        // constructor can cast each view by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityTravelReimbursementDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: field 0, the included content binding, whose changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutTravelReimbursementDetailBinding) bindings[7]
            , (com.lib.common.widget.XSwipeRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view, so the view's tag is free for other
        // use; the same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v4.widget.NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The ids 1, 2 and 3 passed here are the sourceId values that _internalCallbackOnClick
        // switches on.
        mCallbackTransfer = new OnClickListener(this, 1);
        mCallbackReject = new OnClickListener(this, 2);
        mCallbackAgree = new OnClickListener(this, 3);
        // Schedules the first bind, which attaches the click listeners and sets the bar's
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x200 is set, but every mask in executeBindings includes it, so a full
                // invalidation redoes listeners, visibility and content.
                mDirtyFlags = 0x200L;
        }
        // The included binding must be invalidated too, or its views would keep stale values.
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the content bit 0x1 raised by onFieldChange, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no bits of its own set, this binding still counts as pending while the included
        // content has work queued.
        return content.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (com.soltavia.dx.slt.BR.isExam == variableId) {
            setIsExam((Boolean) variable);
        } else if (com.soltavia.dx.slt.BR.agreeAction == variableId) {
            setAgreeAction((ClickAction) variable);
        } else if (com.soltavia.dx.slt.BR.rejectAction == variableId) {
            setRejectAction((ClickAction) variable);
        } else if (com.soltavia.dx.slt.BR.transferAction == variableId) {
            setTransferAction((ClickAction) variable);
        } else if (com.soltavia.dx.slt.BR.totalAmount == variableId) {
            setTotalAmount((Double) variable);
        } else if (com.soltavia.dx.slt.BR.allowanceAmount == variableId) {
            setAllowanceAmount((Double) variable);
        } else if (com.soltavia.dx.slt.BR.expenseAmount == variableId) {
            setExpenseAmount((Double) variable);
        } else if (com.soltavia.dx.slt.BR.data == variableId) {
            setData((TravelReimbursementData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the bit under the same lock that executeBindings reads it with, then tells observers
     * and queues a rebind.
     */
    private void dirty(long flag, int brId) {
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(brId);
        super.requestRebind();
    }

    @Override
    public void setIsExam(@Nullable Boolean IsExam) {
        this.mIsExam = IsExam;
        // Bit 0x2 only feeds the approval bar: setIsExam(true) gives dirty 0x2, and 0x2 & 0x302 is
        // nonzero, so visibility is recomputed, while 0x2 & 0x300 is 0, so content is left alone.
        dirty(0x2L, com.soltavia.dx.slt.BR.isExam);
    }

    @Override
    public void setAgreeAction(@Nullable ClickAction AgreeAction) {
        this.mAgreeAction = AgreeAction;
        dirty(0x4L, com.soltavia.dx.slt.BR.agreeAction);
    }

    @Override
    public void setRejectAction(@Nullable ClickAction RejectAction) {
        this.mRejectAction = RejectAction;
        dirty(0x8L, com.soltavia.dx.slt.BR.rejectAction);
    }

    @Override
    public void setTransferAction(@Nullable ClickAction TransferAction) {
        this.mTransferAction = TransferAction;
        dirty(0x10L, com.soltavia.dx.slt.BR.transferAction);
    }

    @Override
    public void setTotalAmount(@Nullable Double TotalAmount) {
        this.mTotalAmount = TotalAmount;
        dirty(0x20L, com.soltavia.dx.slt.BR.totalAmount);
    }

    @Override
    public void setAllowanceAmount(@Nullable Double AllowanceAmount) {
        this.mAllowanceAmount = AllowanceAmount;
        dirty(0x40L, com.soltavia.dx.slt.BR.allowanceAmount);
    }

    @Override
    public void setExpenseAmount(@Nullable Double ExpenseAmount) {
        this.mExpenseAmount = ExpenseAmount;
        dirty(0x80L, com.soltavia.dx.slt.BR.expenseAmount);
    }

    @Override
    public void setData(@Nullable TravelReimbursementData Data) {
        this.mData = Data;
        // Bit 0x100 is in both masks, so new data updates the bar's visibility and the included
        // content in one pass.
        dirty(0x100L, com.soltavia.dx.slt.BR.data);
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 (the content) with field id 0 marks this binding dirty; any other change is
        // ignored and returns false.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isExam = mIsExam;
        TravelReimbursementData data = mData;
        // Listeners are attached only on full invalidation, since the callbacks are final and
        // never change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView2.setOnClickListener(mCallbackTransfer);
            this.mboundView3.setOnClickListener(mCallbackReject);
            this.mboundView4.setOnClickListener(mCallbackAgree);
        }
        // Examples: isExam true, status "2" gives VISIBLE; isExam null or false, data null or
        // status "1" gives GONE. The null checks keep an unset flag or missing data from throwing.
        if ((dirtyFlags & 0x302L) != 0) {
            // isExam && data.status == "2": the approver of a waiting form decides on it.
            boolean waiting = Boolean.TRUE.equals(isExam) && data != null && "2".equals(data.getStatus());
            this.mboundView1.setVisibility(waiting ? View.VISIBLE : View.GONE);
        }
        // Passes data, possibly null, to the body whenever data changed or all was invalidated.
        if ((dirtyFlags & 0x300L) != 0) {
            this.content.setData(data);
        }
        // Runs the included binding's pending work now, so it is updated in the same frame as this
        // one.
        executeBindingsOn(content);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Id 1 is transfer and 2 is reject; any other id, in practice 3, falls to agree.
        ClickAction action;
        switch (sourceId) {
            case 1:
                action = mTransferAction;
                break;
            case 2:
                action = mRejectAction;
                break;
            default:
                action = mAgreeAction;
                break;
        }
        // A click before the matching action is set does nothing instead of throwing.
        if (action != null) {
            action.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): isExam
        flag 2 (0x4L): agreeAction
        flag 3 (0x8L): rejectAction
        flag 4 (0x10L): transferAction
        flag 5 (0x20L): totalAmount
        flag 6 (0x40L): allowanceAmount
        flag 7 (0x80L): expenseAmount
        flag 8 (0x100L): data
        flag 9 (0x200L): null
    flag mapping end*/
}
