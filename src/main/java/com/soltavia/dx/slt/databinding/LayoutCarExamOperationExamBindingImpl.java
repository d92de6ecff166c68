/*
 * Binds a layout of two text views inside a LinearLayoutCompat so that a tap on either view runs
 * the SingleClickHandler0 currently set for it. Handlers arrive through setRejectHandler,
 * setAgreeHandler or setVariable, and each of these records a dirty bit and asks for a rebind.
 * executeBindings attaches the two click listeners only after a full invalidation (bit 0x4). A tap
 * goes through _internalCallbackOnClick, which reads the handler field at that moment, so swapping
 * a handler never needs the listeners attached again. mDirtyFlags is the state the setters and
 * executeBindings share, and every access to it holds the lock on this.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Reject (slot 1) and agree (slot 2) buttons; each click goes to its handler.
 */
public class LayoutCarExamOperationExamBindingImpl extends LayoutCarExamOperationExamBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null because the layout has no included layouts and no extra views
     * picked out by id, so mapBindings is given nothing beyond the layout's own bound views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutCarExamOperationExamBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into the array the private constructor reads: index 0 is
        // the root LinearLayoutCompat, and 1 and 2 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCarExamOperationExamBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.v7.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag ties this binding to the root view; it runs after the views are captured and
        // before invalidateAll schedules the first pass.
        setRootTag(root);
        // listeners
        mCallback1 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the field's all-ones starting value with
                // bit 0x4 alone, the only bit that makes executeBindings attach listeners; the
                // handler bits are not needed because clicks read the handler fields directly.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is from a setter or invalidateAll until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare and leaves both handlers unchanged;
        // a value of the wrong type for a known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (351 == variableId) {
            setRejectHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else if (75 == variableId) {
            setAgreeHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRejectHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 RejectHandler) {
        this.mRejectHandler = RejectHandler;
        synchronized(this) {
            // Bit 0x1 marks the reject handler as changed, but executeBindings does not act on it,
            // so its only effect is a pending rebind; the new handler is used from the next tap
            // on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }
    @Override
    public void setAgreeHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 AgreeHandler) {
        this.mAgreeHandler = AgreeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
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
            // Copying and clearing under the lock means a setter running during the pass either
            // lands before the snapshot or leaves its bit for the next pass. Example: after only
            // setAgreeHandler, dirtyFlags is 0x2, 0x2 & 0x4 is 0, and no listener is reattached.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 rejectHandler = mRejectHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 agreeHandler = mAgreeHandler;
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is read at tap time, so a handler set since the last rebind is already
                // in use; with no handler set, the tap does nothing.
                com.soltavia.dx.slt.handler.SingleClickHandler0 rejectHandler = mRejectHandler;
                if ((rejectHandler) != (null)) {
                    rejectHandler.onClick();
                }
                break;
            }
            case 2: {
                com.soltavia.dx.slt.handler.SingleClickHandler0 agreeHandler = mAgreeHandler;
                if ((agreeHandler) != (null)) {
                    agreeHandler.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rejectHandler
        flag 1 (0x2L): agreeHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
