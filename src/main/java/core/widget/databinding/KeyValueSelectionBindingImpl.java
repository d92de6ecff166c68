/*
 * Ties key_value_selection to its five variables. mapBindings fills five slots: container (0, the
 * root), keyView, valueView and clearView (1–3) by their binding tags, and selectView (4) by its
 * id. Each setter stores its field, sets its own bit from 0x1 to 0x10 and requests a rebind, and
 * invalidateAll sets 0x20, which stands for all of them. executeBindings updates only the views
 * whose masks match. Listeners attached once in the constructor read the click handlers when a tap
 * happens.
 */
package core.widget.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class KeyValueSelectionBindingImpl extends KeyValueSelectionBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only selectView is found by id; the other four slots come from binding tags, which the
        // setTag(null) calls below clear.
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.selectView, 4);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public KeyValueSelectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KeyValueSelectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            , (android.support.v7.widget.AppCompatImageView) bindings[4]
            );
        this.container.setTag(null);
        this.keyView.setTag(null);
        this.valueView.setTag(null);
        this.clearView.setTag(null);
        setRootTag(root);
        // listeners
        this.container.setOnClickListener(new android.view.View.OnClickListener() { @Override public void onClick(android.view.View v) { com.soltavia.dx.slt.handler.ClickHandler callback = mSelectHandler; if (callback != null) { callback.onClick(); } } });
        // As with the container listener above, mClearHandler is read at tap time, so a handler
        // set later works without a rebind, and a null handler ignores the tap.
        this.clearView.setOnClickListener(new android.view.View.OnClickListener() { @Override public void onClick(android.view.View v) { com.soltavia.dx.slt.handler.ClickHandler callback = mClearHandler; if (callback != null) { callback.onClick(); } } });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20L is the full-rebind flag; every mask in executeBindings includes it, so all
                // bound views are refreshed after invalidateAll.
                mDirtyFlags = 0x20L;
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
        // Dispatches by BR id to the typed setters and returns false for an unknown id; a value of
        // the wrong type fails with ClassCastException in the cast.
        if (com.lib.BR.key == variableId) {
            setKey((CharSequence) variable);
        }
        else if (com.lib.BR.value == variableId) {
            setValue((String) variable);
        }
        else if (com.lib.BR.showClear == variableId) {
            setShowClear((Boolean) variable);
        }
        else if (com.lib.BR.selectHandler == variableId) {
            setSelectHandler((com.soltavia.dx.slt.handler.ClickHandler) variable);
        }
        else if (com.lib.BR.clearHandler == variableId) {
            setClearHandler((com.soltavia.dx.slt.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKey(@Nullable CharSequence key) {
        this.mKey = key;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lib.BR.key);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable String value) {
        this.mValue = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lib.BR.value);
        super.requestRebind();
    }

    @Override
    public void setShowClear(@Nullable Boolean showClear) {
        this.mShowClear = showClear;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.lib.BR.showClear);
        super.requestRebind();
    }

    @Override
    public void setSelectHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler selectHandler) {
        this.mSelectHandler = selectHandler;
        synchronized(this) {
            // No mask in executeBindings tests 0x8L: a new handler only changes what the next tap
            // calls.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.lib.BR.selectHandler);
        super.requestRebind();
    }

    @Override
    public void setClearHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler clearHandler) {
        this.mClearHandler = clearHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.lib.BR.clearHandler);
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
            // Snapshot and clear under the lock; a setter that runs after this sets its bit again,
            // and its own rebind request picks it up.
            mDirtyFlags = 0;
        }
        CharSequence key = mKey;
        String value = mValue;
        Boolean showClear = mShowClear;
        com.soltavia.dx.slt.handler.ClickHandler selectHandler = mSelectHandler;
        com.soltavia.dx.slt.handler.ClickHandler clearHandler = mClearHandler;
        // E.g. after setKey and setValue the flags are 0x3: 0x3 & 0x21 and 0x3 & 0x22 are
        // non-zero, so keyView and valueView update, while 0x3 & 0x24 = 0 leaves clearView alone.
        if ((dirtyFlags & 0x21L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.keyView, key);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, value);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox turns null into false, so a null showClear hides the button as GONE.
            this.clearView.setVisibility(safeUnbox(showClear) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): key
        flag 1 (0x2L): value
        flag 2 (0x4L): showClear
        flag 3 (0x8L): selectHandler
        flag 4 (0x10L): clearHandler
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
