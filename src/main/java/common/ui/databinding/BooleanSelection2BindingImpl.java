/*
 * Binds a key text and a check/uncheck pair into a four-view row. Each setter stores its value,
 * ORs one bit into mDirtyFlags, notifies observers and requests a rebind. executeBindings later
 * reads and clears those bits under the object's lock and refreshes only the views whose bits are
 * set. Bit 0x10 means full refresh and is part of every mask, so invalidateAll redraws everything.
 * The two click callbacks are read when a click happens rather than pushed into views, so changing
 * them redraws nothing.
 */
package common.ui.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class BooleanSelection2BindingImpl extends BooleanSelection2Binding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BooleanSelection2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with the bound views. The private constructor casts
        // slot 0 to the row layout and slots 1 to 3 to the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BooleanSelection2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.AppCompatTextView) bindings[1]
            , (android.support.v7.widget.AppCompatTextView) bindings[2]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags used to locate the views frees them for other uses, and setRootTag
        // ties the root view back to this binding.
        this.contentLayout.setTag(null);
        this.keyView.setTag(null);
        this.checkView.setTag(null);
        this.uncheckView.setTag(null);
        setRootTag(root);
        // listeners
        this.checkView.setOnClickListener(new android.view.View.OnClickListener() { @Override public void onClick(android.view.View v) { common.base.event.ActionListener callback = mOnCheckClick; if (callback != null) { callback.run(); } } });
        this.uncheckView.setOnClickListener(new android.view.View.OnClickListener() { @Override public void onClick(android.view.View v) { common.base.event.ActionListener callback = mOnUncheckClick; if (callback != null) { callback.run(); } } });
        // Schedules the first full pass so the key and both icons show their initial state before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits from earlier setters are dropped. That loses
                // nothing, because 0x10 is in every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 or 0x8 from a listener change that
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter. A value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false with nothing changed.
        if (com.lib.BR.key == variableId) {
            setKey((CharSequence) variable);
        }
        else if (com.lib.BR.checked == variableId) {
            setChecked((Boolean) variable);
        }
        else if (com.lib.BR.onCheckClick == variableId) {
            setOnCheckClick((common.base.event.ActionListener) variable);
        }
        else if (com.lib.BR.onUncheckClick == variableId) {
            setOnUncheckClick((common.base.event.ActionListener) variable);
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
            // Each setter ORs in its own bit, so several changes made before the next pass are
            // merged into one executeBindings run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lib.BR.key);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        this.mChecked = checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lib.BR.checked);
        super.requestRebind();
    }

    @Override
    public void setOnCheckClick(@Nullable common.base.event.ActionListener onCheckClick) {
        this.mOnCheckClick = onCheckClick;
        synchronized(this) {
            // 0x4 matches no mask in executeBindings, so this only records the change; the click
            // listener picks up the new callback directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.lib.BR.onCheckClick);
        super.requestRebind();
    }

    @Override
    public void setOnUncheckClick(@Nullable common.base.event.ActionListener onUncheckClick) {
        this.mOnUncheckClick = onUncheckClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.lib.BR.onUncheckClick);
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
            // Reading and clearing the flags together under the lock means a setter that runs
            // during the view updates sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence key = mKey;
        Boolean checked = mChecked;
        common.base.event.ActionListener onCheckClick = mOnCheckClick;
        common.base.event.ActionListener onUncheckClick = mOnUncheckClick;
        // 0x11 is key or full refresh. For example, after only setChecked the flags are 0x2, and
        // 0x2 & 0x11 is 0, so the key text is left alone.
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.keyView, key);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // checkView gets the inverse icon rule and uncheckView the normal rule for the same
            // checked value, which may be null.
            com.lib.widget.form.KeyValueBooleanSelection2.CheckIcons.applyIconInverse(this.checkView, checked);
            com.lib.widget.form.KeyValueBooleanSelection2.CheckIcons.applyIconNormal(this.uncheckView, checked);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): key
        flag 1 (0x2L): checked
        flag 2 (0x4L): onCheckClick
        flag 3 (0x8L): onUncheckClick
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
