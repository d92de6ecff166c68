/*
 * Implements the bottom bar binding with two variables that are read at tap time rather than bound
 * to views. The constructor maps the root FrameLayout and the button to slots 0 and 1 from their
 * binding tags, creates mCallbackButton and invalidates. executeBindings attaches that listener
 * when bit 0x4 is set. A tap then goes through _internalCallbackOnClick, which runs clickListener
 * and then callback, skipping whichever is null.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.common.event.BaseCallback;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

/**
 * Two variables, clickListener and callback, both run by the bar's button (slot 1).
 */
public class BottomBarBindingImpl extends BottomBarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    /**
     * Routes button taps to _internalCallbackOnClick. It is created once, so the button keeps the
     * same listener object across rebinds.
     */
    private final View.OnClickListener mCallbackButton;

    public BottomBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BottomBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so it is already set when the first executeBindings
        // attaches it to the button.
        mCallbackButton = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value; 0x4 is the only bit executeBindings
                // tests.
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
        // Each known id returns true after its setter runs; any other id returns false. The casts
        // throw ClassCastException on a value of the wrong type.
        if (com.soltavia.dx.slt.BR.clickListener == variableId) {
            setClickListener((SingleClickHandler0) variable);
            return true;
        }
        if (com.soltavia.dx.slt.BR.callback == variableId) {
            setCallback((BaseCallback) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClickListener(@Nullable SingleClickHandler0 ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bits 0x1 and 0x2 trigger a rebind that changes no view, since the click reads the
            // fields on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.soltavia.dx.slt.BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable BaseCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.soltavia.dx.slt.BR.callback);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass with only 0x1 or 0x2 set skips this step, which loses nothing because the
        // listener object never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallbackButton);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The order is fixed: clickListener runs before callback, and if clickListener throws,
        // callback does not run. Each field is copied to a local, so a value cleared between the
        // check and the call is not dereferenced.
        SingleClickHandler0 clickListener = mClickListener;
        if (clickListener != null) {
            clickListener.onClick();
        }
        BaseCallback callback = mCallback;
        if (callback != null) {
            callback.onCallback();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
