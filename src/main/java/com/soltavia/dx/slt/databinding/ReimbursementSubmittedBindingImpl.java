/*
 * Wires taps on the text view to the listener's onSubmit. The constructor maps the two tagged
 * views, creates one click callback with source id 1 and sets the full-pass bit; executeBindings
 * then attaches that callback on the full pass. setListener only stores the listener and sets bit
 * 0x1, and the tap handler reads the current listener when it fires, so replacing the listener
 * never needs the view rebound. The dirty-flag word, guarded by synchronizing on this, is the
 * state that the setter, invalidateAll, hasPendingBindings and executeBindings all share.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenvirio.travel.reim.add.SubmittedViewListener;
import com.soltavia.dx.slt.generated.callback.OnClickListener;

/**
 * One variable, listener; slot 1 onSubmit.
 */
public class ReimbursementSubmittedBindingImpl extends ReimbursementSubmittedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    private final View.OnClickListener mCallback1;

    public ReimbursementSubmittedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a two-slot array, with the root at index 0 and the text view at
        // index 1. No includes or id map is given, so the views are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ReimbursementSubmittedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick matches to route the tap to onSubmit.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word with bit 0x2, the only bit executeBindings tests, so the
                // next pass attaches the click callback.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as a pending rebind, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the listener id is accepted; returning false tells the caller this layout has no
        // such variable.
        if (com.soltavia.dx.slt.BR.listener == variableId) {
            setListener((SubmittedViewListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable SubmittedViewListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests, so a new listener triggers a pass
            // that changes no view; the listener is picked up at tap time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.soltavia.dx.slt.BR.listener);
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass leaves its bit for a fresh pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the first pass the callback stays attached. Later passes caused only by
        // setListener carry just 0x1 and skip this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        SubmittedViewListener listener = mListener;
        // A tap before any listener is set, or after it is set to null, is ignored.
        if (listener == null) {
            return;
        }
        if (sourceId == 1) {
            listener.onSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
