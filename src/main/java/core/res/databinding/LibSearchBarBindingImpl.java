/*
 * Concrete search bar binding: it finds the views, wires the clear and cancel clicks, and keeps
 * showCancel in step with the cancel view's visibility through dirty flags. Each setter stores its
 * value, sets its bit under the lock, notifies observers and requests a rebind. executeBindings
 * later takes and clears the bits and applies only what changed. Bit 0x4 stands for a full
 * invalidate.
 */
package core.res.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LibSearchBarBindingImpl extends LibSearchBarBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the input is found by id; the clear and cancel views fill slots 2 and 3 through
        // layout tags, which the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.input, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LibSearchBarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LibSearchBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatEditText) bindings[1]
            , (android.support.v7.widget.AppCompatImageView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clearView.setTag(null);
        this.cancelView.setTag(null);
        setRootTag(root);
        // listeners
        this.clearView.setOnClickListener(new android.view.View.OnClickListener() { @Override public void onClick(android.view.View v) { core.base.listener.OnClearListener callback = mOnClearListener; if (callback != null) { callback.onClear(); } } });
        // Cancel only empties and unfocuses the input; it neither calls the clear listener nor
        // changes showCancel.
        this.cancelView.setOnClickListener(new android.view.View.OnClickListener() { @Override public void onClick(android.view.View v) { input.setText(""); input.clearFocus(); } });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask in executeBindings, so the first pass sets the
                // cancel view's visibility.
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
        if (com.lib.BR.showCancel == variableId) {
            setShowCancel((Boolean) variable);
        }
        else if (com.lib.BR.onClearListener == variableId) {
            setOnClearListener((core.base.listener.OnClearListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCancel(@Nullable Boolean showCancel) {
        this.mShowCancel = showCancel;
        // The bit is set under the same lock that executeBindings takes, so a change made between
        // its read and its reset is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lib.BR.showCancel);
        super.requestRebind();
    }

    @Override
    public void setOnClearListener(@Nullable core.base.listener.OnClearListener onClearListener) {
        this.mOnClearListener = onClearListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so this rebind changes no view; the click
            // handler reads the field directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lib.BR.onClearListener);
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
        Boolean showCancel = mShowCancel;
        core.base.listener.OnClearListener onClearListener = mOnClearListener;
        // 0x5 covers showCancel and a full invalidate. Example: showCancel null gives false from
        // safeUnbox, so the view is GONE; TRUE gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cancelView.setVisibility(safeUnbox(showCancel) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showCancel
        flag 1 (0x2L): onClearListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
