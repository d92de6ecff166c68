/*
 * Binds one text value to an avatar layout made of a FrameLayout root and one AppCompatTextView.
 * setName stores the string, sets a dirty bit and requests a rebind, and executeBindings later
 * copies the stored value into the text view. mDirtyFlags is shared between the setters and
 * executeBindings under the object's lock: bit 0x1 marks a name change and bit 0x2 marks a full
 * refresh.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class LayoutAvatarDefaultBindingImpl extends LayoutAvatarDefaultBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    // State
    private long mDirtyFlags = -1L;

    public LayoutAvatarDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views here: index 0 is the FrameLayout root and index 1 is the
        // text view. No include or id lookup tables are configured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutAvatarDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaving the flags at 0x2 means the first executeBindings writes the name into the text
        // view even if setName was never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns this binding has no such variable; a
        // non-String value under this id fails the cast.
        if (353 == variableId) {
            setName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(353);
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
            // Flags are copied and cleared in one locked step. A setName that arrives during the
            // view update then sets a fresh bit and requests another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        String name = mName;

        // The mask 0x3 covers both the name bit and the full-refresh bit; e.g. after only setName
        // the flags are 0x1, 0x1 & 0x3 = 0x1, so the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }
}
