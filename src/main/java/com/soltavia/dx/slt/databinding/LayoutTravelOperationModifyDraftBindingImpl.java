/*
 * Binds a linear root with two clickable text views to save and submit handlers. Views are picked
 * out of the mapBindings array by index. Each setter marks a dirty bit and requests a rebind, and
 * executeBindings attaches both listeners only on the 0x4 bit from invalidateAll. Clicks come back
 * through _internalCallbackOnClick with the listener's id and call whichever handler field is set
 * at that moment.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class LayoutTravelOperationModifyDraftBindingImpl extends LayoutTravelOperationModifyDraftBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback364;
    @Nullable
    private final View.OnClickListener mCallback363;

    public LayoutTravelOperationModifyDraftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root operationLayout, slot 1 is the view kept as mboundView1, and slot 2
        // is the public apply view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTravelOperationModifyDraftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two public views are passed up so the base class can assign its final fields. They
        // are usable only after this call, so their tags are cleared afterwards.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (LinearLayoutCompat) bindings[0]
        );
        this.apply.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.operationLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback364 = new OnClickListener(this, 2);
        mCallback363 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so overwriting the handler bits 0x1
                // and 0x2 here has no effect on the views.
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
        // An id other than the two declared ones returns false and leaves the handlers unchanged.
        if (224 == variableId) {
            setSubmitApplyHandler((SingleClickHandler0) variable);
        }
        else if (461 == variableId) {
            setSaveApplyHandler((SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmitApplyHandler(@Nullable SingleClickHandler0 SubmitApplyHandler) {
        this.mSubmitApplyHandler = SubmitApplyHandler;
        // Bit 0x1 updates no view, but the rebind is still requested; the new handler is used on
        // the next click either way.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setSaveApplyHandler(@Nullable SingleClickHandler0 SaveApplyHandler) {
        this.mSaveApplyHandler = SaveApplyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(461);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SingleClickHandler0 submitApplyHandler = mSubmitApplyHandler;
        SingleClickHandler0 saveApplyHandler = mSaveApplyHandler;

        // Example: right after construction dirty is 0x4, so both listeners are attached. A later
        // setSaveApplyHandler gives dirty 0x2; 0x2 & 0x4 is 0, so the listeners stay as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.apply.setOnClickListener(mCallback364);
            this.mboundView1.setOnClickListener(mCallback363);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // A null handler leaves the click without effect.
            case 2: {
                // localize variables for thread safety
                SingleClickHandler0 submitApplyHandler = mSubmitApplyHandler;
                if (submitApplyHandler != null) {
                    submitApplyHandler.onClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                SingleClickHandler0 saveApplyHandler = mSaveApplyHandler;
                if (saveApplyHandler != null) {
                    saveApplyHandler.onClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never has work to do.
        return false;
    }

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
