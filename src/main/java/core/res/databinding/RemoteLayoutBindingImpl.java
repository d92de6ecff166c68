/*
 * Concrete binding that keeps the message text, the message visibility, the progress visibility
 * and the content visibility in step with the four variables. Each setter stores its value, sets
 * one dirty bit under the lock, notifies observers and requests a rebind. executeBindings then
 * takes and clears the bits and updates only the views whose mask meets them. Hidden views use
 * GONE, except the content container, which uses INVISIBLE.
 */
package core.res.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RemoteLayoutBindingImpl extends RemoteLayoutBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids and no includes: all four views are found through layout tags and fill slots 0 to
        // 3.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RemoteLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RemoteLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentContainer.setTag(null);
        this.messageView.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask in executeBindings (0x11, 0x12, 0x14, 0x1a), so a full
                // invalidate, including the one the constructor runs, refreshes all four views.
                mDirtyFlags = 0x10L;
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
        if (com.lib.BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (com.lib.BR.errorVisible == variableId) {
            // Each Boolean is unboxed into the primitive parameter of the setter.
            setErrorVisible((Boolean) variable);
        }
        else if (com.lib.BR.refreshing == variableId) {
            setRefreshing((Boolean) variable);
        }
        else if (com.lib.BR.contentVisible == variableId) {
            setContentVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String message) {
        this.mMessage = message;
        // Setting bits under the same lock that executeBindings takes keeps a change made during a
        // rebind for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lib.BR.message);
        super.requestRebind();
    }

    @Override
    public void setErrorVisible(@Nullable boolean errorVisible) {
        this.mErrorVisible = errorVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lib.BR.errorVisible);
        super.requestRebind();
    }

    @Override
    public void setRefreshing(@Nullable boolean refreshing) {
        this.mRefreshing = refreshing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.lib.BR.refreshing);
        super.requestRebind();
    }

    @Override
    public void setContentVisible(@Nullable boolean contentVisible) {
        this.mContentVisible = contentVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.lib.BR.contentVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits atomically, then read the fields outside the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String message = mMessage;
        boolean errorVisible = mErrorVisible;
        boolean refreshing = mRefreshing;
        boolean contentVisible = mContentVisible;
        // Each mask is one variable's bit plus 0x10. Example: after only setRefreshing(true),
        // dirtyFlags is 0x4, so only 0x14 matches and only the progress bar turns VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, message);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.messageView.setVisibility(errorVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.progressBar.setVisibility(refreshing ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x1a is 0x10 | 0x8 | 0x2, because the result reads both contentVisible and errorVisible.
        // Example: contentVisible false and errorVisible true give INVISIBLE, which, unlike GONE,
        // keeps the container's layout space.
        if ((dirtyFlags & 0x1aL) != 0) {
            // The content stays shown unless an error is shown in its place.
            this.contentContainer.setVisibility(contentVisible || !errorVisible ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): errorVisible
        flag 2 (0x4L): refreshing
        flag 3 (0x8L): contentVisible
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
