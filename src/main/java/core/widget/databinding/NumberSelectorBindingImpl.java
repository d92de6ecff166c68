/*
 * Connects the number selector's views to its variables in both directions. Setters store a value,
 * set a dirty bit (number 0x1, hint 0x2, onDecrease 0x4, onIncrease 0x8) and request a rebind;
 * executeBindings clears the bits under the lock and pushes number and hint into the edit text. In
 * the other direction, a text watcher sends every edit back through setNumber. The button
 * listeners are installed once in the constructor and look up the current callbacks at click time.
 */
package core.widget.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class NumberSelectorBindingImpl extends NumberSelectorBinding {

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
    private android.databinding.InverseBindingListener numberTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of number: the text the user typed becomes the number.
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(numberText);
            // Going through setNumber marks the number dirty and rebinds, which writes the same
            // text back. The text adapter skips equal text, so nothing is re-set and the loop ends
            // after one round.
            setNumber(callbackArg_0);
        }
    };

    public NumberSelectorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected by binding tag: the root layout in slot 0, then the decrease
        // button, the field and the increase button in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NumberSelectorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatImageView) bindings[1]
            , (android.support.v7.widget.AppCompatEditText) bindings[2]
            , (android.support.v7.widget.AppCompatImageView) bindings[3]
            );
        // The root layout has no public field; it is kept only so its binding tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.decreaseButton.setTag(null);
        this.numberText.setTag(null);
        this.increaseButton.setTag(null);
        setRootTag(root);
        // listeners
        this.decreaseButton.setOnClickListener(new android.view.View.OnClickListener() { @Override public void onClick(android.view.View v) { core.common.event.ClickCallback callback = mOnDecrease; if (callback != null) { callback.onClicked(); } } });
        this.increaseButton.setOnClickListener(new android.view.View.OnClickListener() { @Override public void onClick(android.view.View v) { core.common.event.ClickCallback callback = mOnIncrease; if (callback != null) { callback.onClicked(); } } });
        // Only the after-text-changed hook is supplied, so the inverse listener runs after each
        // change to the field's text.
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberText, null, null, null, numberTextandroidTextAttrChanged);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is set, and both view masks include it, so a full rebind
                // writes number and hint together.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the callback bits 0x4 and 0x8 that no
            // view reads, until the next executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.lib.BR.number == variableId) {
            setNumber((String) variable);
        }
        else if (com.lib.BR.hint == variableId) {
            setHint((String) variable);
        }
        else if (com.lib.BR.onDecrease == variableId) {
            setOnDecrease((core.common.event.ClickCallback) variable);
        }
        else if (com.lib.BR.onIncrease == variableId) {
            setOnIncrease((core.common.event.ClickCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable String number) {
        this.mNumber = number;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lib.BR.number);
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable String hint) {
        this.mHint = hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lib.BR.hint);
        super.requestRebind();
    }

    @Override
    public void setOnDecrease(@Nullable core.common.event.ClickCallback onDecrease) {
        this.mOnDecrease = onDecrease;
        synchronized(this) {
            // No view depends on this bit, so the rebind it requests changes nothing on screen;
            // the click listener picks up the new callback on its own.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.lib.BR.onDecrease);
        super.requestRebind();
    }

    @Override
    public void setOnIncrease(@Nullable core.common.event.ClickCallback onIncrease) {
        this.mOnIncrease = onIncrease;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.lib.BR.onIncrease);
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
        String number = mNumber;
        String hint = mHint;
        core.common.event.ClickCallback onDecrease = mOnDecrease;
        core.common.event.ClickCallback onIncrease = mOnIncrease;
        // Example: a typed edit calls setNumber, leaving 0x1. Then 0x1 & 0x11 = 0x1 sets the text,
        // and 0x1 & 0x12 = 0 leaves the hint alone.
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, number);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.numberText.setHint(hint);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): number
        flag 1 (0x2L): hint
        flag 2 (0x4L): onDecrease
        flag 3 (0x8L): onIncrease
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
