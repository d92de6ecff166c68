/*
 * Binds only the key text of a number-selector row; the selector is found by its id and exposed
 * with no bound value, so its number is managed through the view itself. setKey stores the text,
 * sets bit 0x1 and requests a rebind. executeBindings writes the text into keyView when bit 0x1 or
 * the full-refresh bit 0x2 is set.
 */
package common.ui.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class KeyValueNumberSelectorBindingImpl extends KeyValueNumberSelectorBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // numberSelector has no binding expression, so mapBindings finds it through this
        // id-to-slot map and puts it in slot 2.
        sViewsWithIds.put(com.soltavia.dx.slt.R.id.numberSelector, 2);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public KeyValueNumberSelectorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KeyValueNumberSelectorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (com.lib.widget.numberselector.NumberSelectorView) bindings[2]
            );
        // Only the two tag-located views get their tags cleared; numberSelector, found by id, is
        // left as the layout made it.
        this.contentLayout.setTag(null);
        this.keyView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit inside the 0x3 mask, so the first pass writes the
                // key text even before setKey is called.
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
        // Only the key id is accepted; any other id returns false, and a non-CharSequence value
        // fails at the cast.
        if (com.lib.BR.key == variableId) {
            setKey((CharSequence) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a setKey call made during the
            // update sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence key = mKey;
        // For example, setKey alone gives flags 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // written. With flags 0, a rebind changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.keyView, key);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): key
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
