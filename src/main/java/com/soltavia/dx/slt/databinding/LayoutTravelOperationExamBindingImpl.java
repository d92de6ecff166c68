/*
 * Binds two clickable text views in a linear root to two click handlers, reject and agree. Each
 * setter stores its handler, marks a dirty bit and requests a rebind. executeBindings attaches the
 * two listeners only on the full-rebind bit 0x4 set by invalidateAll. On a click, each listener
 * calls _internalCallbackOnClick with its id, which looks up the handler field at that moment and
 * calls it if it is not null.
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

public class LayoutTravelOperationExamBindingImpl extends LayoutTravelOperationExamBinding implements OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no separately identified views.
     */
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
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback218;
    @Nullable
    private final View.OnClickListener mCallback219;

    public LayoutTravelOperationExamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root layout, and 1 and 2 are the two clickable views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTravelOperationExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback218 = new OnClickListener(this, 1);
        mCallback219 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting rather than ORing 0x4 drops pending handler bits; executeBindings reads
                // only 0x4, so no view update is lost.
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
        // Returns false and changes nothing for an id this layout does not declare.
        if (351 == variableId) {
            setRejectHandler((SingleClickHandler0) variable);
        }
        else if (75 == variableId) {
            setAgreeHandler((SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRejectHandler(@Nullable SingleClickHandler0 RejectHandler) {
        // Bit 0x1 gates no view update; the click path reads mRejectHandler when the click
        // happens.
        this.mRejectHandler = RejectHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }
    @Override
    public void setAgreeHandler(@Nullable SingleClickHandler0 AgreeHandler) {
        this.mAgreeHandler = AgreeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping out the flags under the lock keeps a bit set by a concurrent setter for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SingleClickHandler0 rejectHandler = mRejectHandler;
        SingleClickHandler0 agreeHandler = mAgreeHandler;

        // This is only true after invalidateAll. After setAgreeHandler alone the dirty value is
        // 0x2, the test fails and nothing is rebound.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback218);
            this.mboundView2.setOnClickListener(mCallback219);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SingleClickHandler0 rejectHandler = mRejectHandler;
                // A null handler turns the click into a no-op.
                if (rejectHandler != null) {
                    rejectHandler.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SingleClickHandler0 agreeHandler = mAgreeHandler;
                if (agreeHandler != null) {
                    agreeHandler.onClick();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor got 0 observable fields, so none can report a change.
        return false;
    }

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
