package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;

public class ActivityCostListBindingImpl extends ActivityCostListBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The recycler view takes slot 6. Slots 0-5 hold the root and the five bound views, so
        // there are 7 in all.
        sIncludes = null;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback223;

    public ActivityCostListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCostListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // listeners
        mCallback223 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 (flag 5) stands for no variable and forces a full pass. It is the only bit
                // that attaches the click listener.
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
        // Ids map to variables: 344 applyHandler, 297 public account cancellation, 103 total fee,
        // 119 user string, 136 reimbursement. Unknown ids return false.
        if (344 == variableId) {
            setApplyHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (297 == variableId) {
            setRmbPublicAccountCancellation((java.lang.Float) variable);
        }
        else if (103 == variableId) {
            setRmbTotalFee((java.lang.Float) variable);
        }
        else if (119 == variableId) {
            setTravelUserString((java.lang.String) variable);
        }
        else if (136 == variableId) {
            setRmbReimbursementAmount((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplyHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ApplyHandler) {
        this.mApplyHandler = ApplyHandler;
        synchronized(this) {
            // Each setter owns one bit (0x1 to 0x10). No view is tied to 0x1 alone, because the
            // listener reads mApplyHandler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }
    @Override
    public void setRmbPublicAccountCancellation(@Nullable Float RmbPublicAccountCancellation) {
        this.mRmbPublicAccountCancellation = RmbPublicAccountCancellation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }
    @Override
    public void setRmbTotalFee(@Nullable Float RmbTotalFee) {
        this.mRmbTotalFee = RmbTotalFee;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setTravelUserString(@Nullable String TravelUserString) {
        this.mTravelUserString = TravelUserString;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setRmbReimbursementAmount(@Nullable Float RmbReimbursementAmount) {
        this.mRmbReimbursementAmount = RmbReimbursementAmount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter running mid-pass sets a bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 applyHandler = mApplyHandler;
        java.lang.Float rmbPublicAccountCancellation = mRmbPublicAccountCancellation;
        java.lang.Float rmbTotalFee = mRmbTotalFee;
        java.lang.String travelUserString = mTravelUserString;
        java.lang.Float rmbReimbursementAmount = mRmbReimbursementAmount;
        // Each mask is the variable's bit OR 0x20. For example, 0x22 = 0x2 (cancellation) | 0x20
        // (full pass), so a view updates on its own change or on a full pass.
        long dirtyFlagsOrVar4 = dirtyFlags & 0x22L;
        long dirtyFlagsOrVar5 = dirtyFlags & 0x28L;
        long dirtyFlagsOrVar6 = dirtyFlags & 0x30L;
        long dirtyFlagsOrVar7 = dirtyFlags & 0x24L;

        // mboundView1 shows the total fee, 2 the cancellation, 3 the reimbursement and 4 the user
        // string.
        if ((dirtyFlagsOrVar7) != 0) {
            RMBTextViewDataBinding.rmbtvRMB(this.mboundView1, rmbTotalFee);
        }
        if ((dirtyFlagsOrVar4) != 0) {
            RMBTextViewDataBinding.rmbtvRMB(this.mboundView2, rmbPublicAccountCancellation);
        }
        if ((dirtyFlagsOrVar6) != 0) {
            RMBTextViewDataBinding.rmbtvRMB(this.mboundView3, rmbReimbursementAmount);
        }
        if ((dirtyFlagsOrVar5) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, travelUserString);
        }
        // The listener is attached only on a full pass. Later handler changes need no reattach.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView5.setOnClickListener(mCallback223);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // applyHandler != null
        boolean applyHandlerJavaLangObjectNull = false;
        // applyHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 applyHandler = mApplyHandler;

        // The handler is read once into a local, so a concurrent reset to null cannot slip in
        // between the check and the call. With no handler, the click does nothing, and sourceId is
        // not checked.
        applyHandlerJavaLangObjectNull = (applyHandler) != (null);
        if (applyHandlerJavaLangObjectNull) {
            applyHandler.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): applyHandler
        flag 1 (0x2L): rmbPublicAccountCancellation
        flag 2 (0x4L): rmbTotalFee
        flag 3 (0x8L): travelUserString
        flag 4 (0x10L): rmbReimbursementAmount
        flag 5 (0x20L): null
    flag mapping end*/
}
