/*
 * Binds the cost list layout. It writes three sums into money text views and the travellers into a
 * text view, and attaches one click callback to the generate button. Each setter stores its value,
 * sets its own dirty bit through a shared helper and requests a rebind. executeBindings then
 * updates only the views whose bit, or the full-invalidation bit 0x20, is set. A click calls
 * whatever handler is stored at that moment.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

/**
 * Slots 1 to 3 show the total, prepaid and paid-back sums, slot 4 the travellers, slot 5 is the
 * generate button; the list (slot 6) is found by id.
 */
public class ActivityCostListBindingImpl extends ActivityCostListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.soltavia.dx.slt.widget.rmbtextview.RMBTextView mboundView1;
    @NonNull
    private final com.soltavia.dx.slt.widget.rmbtextview.RMBTextView mboundView2;
    @NonNull
    private final com.soltavia.dx.slt.widget.rmbtextview.RMBTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView5;
    // listeners
    private final View.OnClickListener mCallbackGenerate;

    public ActivityCostListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are filled: the tagged views 0 to 5 and the list found by its id in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCostListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. The sums and the
        // text are plain values that are pushed in through the setters.
        super(bindingComponent, root, 0
            , (com.soltavia.dx.slt.widget.NoScrollRecyclerView) bindings[6]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.soltavia.dx.slt.widget.rmbtextview.RMBTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.soltavia.dx.slt.widget.rmbtextview.RMBTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.soltavia.dx.slt.widget.rmbtextview.RMBTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // One listener with source id 1 is created per binding and reused. It is made before
        // invalidateAll, so the first rebind can attach it.
        mCallbackGenerate = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. It is set alone, and every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        if (com.soltavia.dx.slt.BR.generateListener == variableId) {
            setGenerateListener((SingleClickHandler0) variable);
        } else if (com.soltavia.dx.slt.BR.rmbTotalFee == variableId) {
            setRmbTotalFee((Float) variable);
        } else if (com.soltavia.dx.slt.BR.publicAccountsCancellation == variableId) {
            setPublicAccountsCancellation((Float) variable);
        } else if (com.soltavia.dx.slt.BR.reimbursementAmount == variableId) {
            setReimbursementAmount((Float) variable);
        } else if (com.soltavia.dx.slt.BR.travelUsers == variableId) {
            setTravelUsers((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets the bit under the lock, then notifies the property change, then requests a rebind.
     * Several setters called in a row therefore add up to one pass that applies all of them.
     */
    private void dirty(long flag, int brId) {
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(brId);
        super.requestRebind();
    }

    @Override
    public void setGenerateListener(@Nullable SingleClickHandler0 GenerateListener) {
        this.mGenerateListener = GenerateListener;
        dirty(0x1L, com.soltavia.dx.slt.BR.generateListener);
    }

    @Override
    public void setRmbTotalFee(@Nullable Float RmbTotalFee) {
        this.mRmbTotalFee = RmbTotalFee;
        dirty(0x2L, com.soltavia.dx.slt.BR.rmbTotalFee);
    }

    @Override
    public void setPublicAccountsCancellation(@Nullable Float PublicAccountsCancellation) {
        this.mPublicAccountsCancellation = PublicAccountsCancellation;
        dirty(0x4L, com.soltavia.dx.slt.BR.publicAccountsCancellation);
    }

    @Override
    public void setReimbursementAmount(@Nullable Float ReimbursementAmount) {
        this.mReimbursementAmount = ReimbursementAmount;
        dirty(0x8L, com.soltavia.dx.slt.BR.reimbursementAmount);
    }

    @Override
    public void setTravelUsers(@Nullable String TravelUsers) {
        this.mTravelUsers = TravelUsers;
        dirty(0x10L, com.soltavia.dx.slt.BR.travelUsers);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed together, so a setter called during this pass marks its
        // view for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask is one property bit plus 0x20. For example, after only setRmbTotalFee the
        // flags are 0x2, and 0x2 & 0x22 = 2, so only the total view is updated and the other views
        // are skipped.
        if ((dirtyFlags & 0x22L) != 0) {
            RMBTextViewDataBinding.rmbtvRMB(this.mboundView1, mRmbTotalFee);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            RMBTextViewDataBinding.rmbtvRMB(this.mboundView2, mPublicAccountsCancellation);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            RMBTextViewDataBinding.rmbtvRMB(this.mboundView3, mReimbursementAmount);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mTravelUsers);
        }
        // The listener is attached only on full invalidation. The generate handler is read when
        // the button is clicked, so changing it needs no view update, and bit 0x1 is tested by no
        // mask here.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView5.setOnClickListener(mCallbackGenerate);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The field is read into a local when the click happens. If no handler has been set, the
        // click does nothing.
        SingleClickHandler0 generateListener = mGenerateListener;
        if (generateListener != null) {
            generateListener.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generateListener
        flag 1 (0x2L): rmbTotalFee
        flag 2 (0x4L): publicAccountsCancellation
        flag 3 (0x8L): reimbursementAmount
        flag 4 (0x10L): travelUsers
        flag 5 (0x20L): null
    flag mapping end*/
}
