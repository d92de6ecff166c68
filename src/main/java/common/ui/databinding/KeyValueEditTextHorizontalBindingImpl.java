/*
 * Binds key, value and hint into a horizontal key/value row. Each setter stores its value, ORs one
 * bit (key 0x1, value 0x2, hint 0x4), notifies observers and requests a rebind. executeBindings
 * snapshots and clears the bits under the lock. It then updates keyView's text, valueView's text
 * and valueView's hint only where the matching bit or the full-refresh bit 0x8 is set.
 */
package common.ui.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class KeyValueEditTextHorizontalBindingImpl extends KeyValueEditTextHorizontalBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public KeyValueEditTextHorizontalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KeyValueEditTextHorizontalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the root layout, so the views handed to the base start at slot 1.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatEditText) bindings[2]
            );
        // The root LinearLayout has no public field, so it is kept here; its only use is having
        // its tag cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.keyView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which appears in all three masks, so the next pass rewrites every
                // view whatever bits were pending.
                mDirtyFlags = 0x8L;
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
        // Dispatches by variable id; an unknown id returns false, and a value of the wrong type
        // fails at the cast.
        if (com.lib.BR.key == variableId) {
            setKey((CharSequence) variable);
        }
        else if (com.lib.BR.value == variableId) {
            setValue((String) variable);
        }
        else if (com.lib.BR.hint == variableId) {
            setHint((String) variable);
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
            // The next pass writes value into valueView. The adapter skips the write when the text
            // already matches; otherwise it replaces whatever is shown, typed text included.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lib.BR.value);
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable String hint) {
        this.mHint = hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.lib.BR.hint);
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
            // Reading and clearing under one lock keeps any setter call made during the update as
            // a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence key = mKey;
        String value = mValue;
        String hint = mHint;
        // Each mask pairs one field bit with 0x8: 0x9 key, 0xa value, 0xc hint. After setHint
        // alone the flags are 0x4; 0x4 & 0x9 and 0x4 & 0xa are 0, so only the hint is written.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.keyView, key);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, value);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The hint is set directly on the view; a null hint leaves no hint shown.
            this.valueView.setHint(hint);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): key
        flag 1 (0x2L): value
        flag 2 (0x4L): hint
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
