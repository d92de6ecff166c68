/*
 * Wires one check-in person row so that tapping the delete icon calls the bound no-argument delete
 * handler. Setting the handler sets bit 0x1 and requests a rebind. The only view work, attaching
 * the click listener to the icon, runs on the full refresh (0x2) that the constructor requests.
 * The person text is located here but never written by this binding.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class ItemHotelOrderFormCheckInPeopleBindingImpl extends ItemHotelOrderFormCheckInPeopleBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The person text is found by id into slot 2; unlike the tagged views, its tag is not
        // cleared below.
        sViewsWithIds.put(R.id.check_in_people, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback;

    private long mDirtyFlags = -1L;

    public ItemHotelOrderFormCheckInPeopleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout at 0, delete icon at 1, person text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHotelOrderFormCheckInPeopleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            );
        this.delete.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 and requests the pass that attaches the delete listener; nothing else attaches
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-refresh bit is 0x2, the next bit above the handler's 0x1.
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

    // variable id 254 = deleteHandler
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other returns false and leaves the binding unchanged.
        if (254 == variableId) {
            setDeleteHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeleteHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 DeleteHandler) {
        this.mDeleteHandler = DeleteHandler;
        synchronized(this) {
            // 0x1 is never tested in executeBindings, so a new handler needs no view update; the
            // next tap reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a handler set during this pass marks a
        // new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mDeleteHandler;

        if ((dirtyFlags & 0x2L) != 0) {

            this.delete.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.soltavia.dx.slt.handler.SingleClickHandler0 handler = mDeleteHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // If no handler is bound the tap is ignored.
        if (handlerJavaLangObjectNull) {


            handler.onClick();
        }
    }
}
