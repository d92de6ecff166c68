/*
 * Wires the confirm and retry image views to two handler objects. The constructor makes two
 * OnClickListener callbacks with source ids 1 and 2, and the full-refresh pass attaches them. A
 * click comes back through _internalCallbackOnClick, which reads the current handler field at that
 * moment. The handler setters therefore only store and flag their handler, and a handler set after
 * the first bind still takes effect without reattaching the listeners.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class ActivityTakePictureResultBindingImpl extends ActivityTakePictureResultBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only draweeView is found by id, into slot 3. Slots 0 to 2 are the root and the two image
        // views found by binding tag.
        sViewsWithIds.put(R.id.draweeView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTakePictureResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTakePictureResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            );
        this.imageViewConfirm.setTag(null);
        this.imageViewRetry.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 325 retryHandler, 176 confirmHandler
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (325 == variableId) {
            setRetryHandler((SingleClickHandler0) variable);
        }
        else if (176 == variableId) {
            setConfirmHandler((SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRetryHandler(@Nullable SingleClickHandler0 RetryHandler) {
        this.mRetryHandler = RetryHandler;
        synchronized(this) {
            // The retry bit 0x1 and the confirm bit 0x2 are recorded but never tested in
            // executeBindings, because the listeners pick up the new handler at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }
    public void setConfirmHandler(@Nullable SingleClickHandler0 ConfirmHandler) {
        this.mConfirmHandler = ConfirmHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 retryHandler = mRetryHandler;
        com.soltavia.dx.slt.handler.SingleClickHandler0 confirmHandler = mConfirmHandler;

        // For example, a pass after setConfirmHandler alone sees 0x2, fails this test and leaves
        // the listeners as they are. That is enough, because they look up mConfirmHandler on each
        // click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageViewConfirm.setOnClickListener(mCallback13);
            this.imageViewRetry.setOnClickListener(mCallback14);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryHandler
        flag 1 (0x2L): confirmHandler
        flag 2 (0x4L): null
    flag mapping end*/
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1 is mCallback13 on the confirm view and 2 is mCallback14 on the retry view. A
        // null handler makes the click do nothing, and the view argument is not used.
        switch(sourceId) {
            case 1: {
                com.soltavia.dx.slt.handler.SingleClickHandler0 confirmHandler = mConfirmHandler;
                boolean confirmHandlerJavaLangObjectNull = false;

                confirmHandlerJavaLangObjectNull = (confirmHandler) != (null);
                if (confirmHandlerJavaLangObjectNull) {

                    confirmHandler.onClick();
                }
                break;
            }
            case 2: {
                com.soltavia.dx.slt.handler.SingleClickHandler0 retryHandler = mRetryHandler;
                boolean retryHandlerJavaLangObjectNull = false;

                retryHandlerJavaLangObjectNull = (retryHandler) != (null);
                if (retryHandlerJavaLangObjectNull) {

                    retryHandler.onClick();
                }
                break;
            }
        }
    }
}
