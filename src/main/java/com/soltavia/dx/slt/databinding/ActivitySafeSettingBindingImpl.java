/*
 * Concrete binding that routes clicks on the password row to the bound handler. The constructor
 * maps four views, creates one OnClickListener with source id 1 and calls invalidateAll, so the
 * first executeBindings attaches that listener. Clicks arrive in _internalCallbackOnClick, which
 * reads the current handler field. Setting the handler marks flag 0x1 and requests a rebind, but
 * executeBindings acts on flag 0x2 alone.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.generated.callback.OnClickListener;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public class ActivitySafeSettingBindingImpl extends ActivitySafeSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 2 and 3, while slot 0 is the root and slot 1 is the password row
        // layout.
        sViewsWithIds.put(R.id.arrow_modify_password, 2);
        sViewsWithIds.put(R.id.value_modify_password, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout modifyPasswordLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener modifyPasswordClickListener;

    public ActivitySafeSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySafeSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.support.v7.widget.AppCompatImageView) bindings[2]
                , (android.support.v7.widget.AppCompatTextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.modifyPasswordLayout = (android.widget.RelativeLayout) bindings[1];
        this.modifyPasswordLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.modifyPasswordClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only flag 0x2 is set here, and it is the flag that executeBindings tests before
            // attaching the click listener.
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
        // 97 is the same id that the handler setter reports through notifyPropertyChanged. Any
        // other id returns false, which tells the caller the value was not taken.
        if (97 == variableId) {
            setModifyPasswordHandler((SingleClickHandler0) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModifyPasswordHandler(@Nullable SingleClickHandler0 ModifyPasswordHandler) {
        this.mModifyPasswordHandler = ModifyPasswordHandler;
        synchronized (this) {
            // Flag 0x1 records the handler change, but executeBindings never tests it because the
            // click callback reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2, so the first pass sets the listener.
        // A later handler change leaves only 0x1 set, and the listener is not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.modifyPasswordLayout.setOnClickListener(modifyPasswordClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // modifyPasswordHandler != null
        final boolean modifyPasswordHandlerJavaLangObjectNull = (mModifyPasswordHandler != null);
        // modifyPasswordHandler
        final SingleClickHandler0 modifyPasswordHandler = mModifyPasswordHandler;

        // The handler is copied into a local before the check, so a change to the field between
        // the null check and the call cannot cause a null dereference. sourceId is not consulted
        // because only one listener exists.
        if (modifyPasswordHandlerJavaLangObjectNull) {
            modifyPasswordHandler.onClick();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
            flag 0 (0x1L): modifyPasswordHandler
            flag 1 (0x2L): null
        flag mapping end*/
}
