/*
 * Wires a cancel click on a waiting screen. The constructor maps two views, creates one click
 * callback with source id 1 and forces a first binding pass. executeBindings attaches that
 * callback to the text view only when bit 0x2, which invalidateAll sets, is dirty. The callback
 * reads the current handler at click time, so a handler set later takes effect without reattaching
 * the listener. A click with no handler set does nothing.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityCaocaoWaitingBindingImpl extends ActivityCaocaoWaitingBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views are found through their layout tags, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback314;

    public ActivityCaocaoWaitingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root frame at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCaocaoWaitingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback314 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // This runs after the callback is created, so the first binding pass attaches a listener
        // that is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; this is the bit that executeBindings tests before setting
                // the click listener.
                mDirtyFlags = 0x2L;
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
        // 422 is the id for the cancel handler; other ids return false.
        if (422 == variableId) {
            setCancelHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 CancelHandler) {
        this.mCancelHandler = CancelHandler;
        synchronized(this) {
            // executeBindings tests only 0x2, so a new handler does not reattach the listener. The
            // callback picks up the handler when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(422);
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
            // The flags are copied and cleared under the lock, so hasPendingBindings reports false
            // until another change arrives.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 cancelHandler = mCancelHandler;

        if ((dirtyFlags & 0x2L) != 0) {

            // The same callback object is attached on each full invalidate; its source id 1
            // reaches _internalCallbackOnClick.
            this.mboundView1.setOnClickListener(mCallback314);
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soltavia.dx.slt.handler.SingleClickHandler0 cancelHandler = mCancelHandler;
        // cancelHandler != null
        boolean cancelHandlerJavaLangObjectNull = false;



        // When no handler has been set, the click is ignored.
        cancelHandlerJavaLangObjectNull = (cancelHandler) != (null);
        if (cancelHandlerJavaLangObjectNull) {




            // The handler gets no arguments; the clicked view and source id are not passed on.
            cancelHandler.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
