/*
 * Connects the share button to the share click handler. The constructor collects the root, the
 * share button in slot 1 and the toolbar, web view and progress view found by id, then creates one
 * click listener with source id 1. invalidateAll sets bit 0x2, which makes executeBindings attach
 * that listener to the button. Each click reads mShareClickHandler at that moment, so
 * setShareClickHandler changes later clicks without reattaching anything.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.generated.callback.OnClickListener;

public class WebActivityBindingImpl extends WebActivityBinding implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.progressView, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mShareClickListener;

    public WebActivityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the share button and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WebActivityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (com.soltavia.dx.slt.web.view.BTWebProgressView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (com.soltavia.dx.slt.web.protocol.BTProtocolWebView) bindings[3]
            );
        // The lookup tags on the button and the root are cleared now that both are held in fields.
        this.buttonShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mShareClickListener = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the only bit that attaches the listener.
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
        // Only id 60 is known; any other id returns false, and a value that is not a
        // SingleClickHandler0 throws ClassCastException.
        if (60 == variableId) {
            setShareClickHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareClickHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 ShareClickHandler) {
        // For example, after this call alone the flags are 0x1, so executeBindings skips the
        // listener step, yet the next click already uses the new handler.
        this.mShareClickHandler = ShareClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so observers of the share handler property
        // see the change.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the setter's lock keeps bits raised during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 shareClickHandler = mShareClickHandler;

        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonShare.setOnClickListener(mShareClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // shareClickHandler != null
        boolean shareClickHandlerJavaLangObjectNull = false;
        // shareClickHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 shareClickHandler = mShareClickHandler;



        // sourceId is not checked because only listener 1 exists. The local copy keeps a
        // concurrent null assignment from causing a NullPointerException, and a null handler means
        // the click does nothing.
        shareClickHandlerJavaLangObjectNull = (shareClickHandler) != (null);
        if (shareClickHandlerJavaLangObjectNull) {



            shareClickHandler.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareClickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
