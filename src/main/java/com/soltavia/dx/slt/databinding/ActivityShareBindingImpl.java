/*
 * Binds the share screen: the constructor maps seven view slots, passes six to the base class,
 * keeps the root layout and then queues a full bind. The only bindable value is the refresh
 * handler, whose setter marks bit 0x1 and requests a rebind, while the full-bind bit 0x2 is what
 * attaches the single refresh listener. A tap on refresh goes through that listener to
 * _internalCallbackOnClick, which calls whatever handler is stored at that moment.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.me.AvatarView;
import com.soltavia.dx.slt.generated.callback.OnClickListener;

public class ActivityShareBindingImpl extends ActivityShareBinding implements OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 are found by id; slots 0 and 1 are the root layout and the refresh text.
        sViewsWithIds.put(R.id.guideline_0, 2);
        sViewsWithIds.put(R.id.guideline_1, 3);
        sViewsWithIds.put(R.id.guideline_2, 4);
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.qrcode, 6);
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback168;
    public ActivityShareBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, covering indices 0 to 6 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityShareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AvatarView) bindings[5]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing these tags removes the mapping markers from the two views located through them.
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-bind bit, which executeBindings needs before it attaches the
            // refresh listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 399 is the same id setRefreshHandler reports; any other id returns false and leaves
        // state alone.
        if (399 == variableId) {
            setRefreshHandler((com.soltavia.dx.slt.handler.SingleClickHandler0) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRefreshHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 RefreshHandler) {
        this.mRefreshHandler = RefreshHandler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.handler.SingleClickHandler0 refreshHandler = mRefreshHandler;

        // A handler change alone (bit 0x1) does nothing here, since the listener stays the same
        // and the handler is read at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.refresh.setOnClickListener(mCallback168);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // refreshHandler
        com.soltavia.dx.slt.handler.SingleClickHandler0 refreshHandler = mRefreshHandler;
        // refreshHandler != null
        boolean refreshHandlerJavaLangObjectNull = false;


        // sourceId is not checked because only one listener, built with id 1, exists; with no
        // handler stored the tap is ignored.
        refreshHandlerJavaLangObjectNull = (refreshHandler) != (null);
        if (refreshHandlerJavaLangObjectNull) {


            refreshHandler.onClick();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): refreshHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
