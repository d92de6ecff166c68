/*
 * Fills the one tag text view from a TagItem and forwards its taps to a ClickHandler. Each setter
 * records its variable as a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, and restyles the view only when the item bit or the
 * full-refresh bit is set. The click listener reads mClickHandler when tapped, so a tap with no
 * handler set does nothing and a new handler needs no rebind.
 */
package core.widget.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class TagItemBindingImpl extends TagItemBinding {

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
    private final android.support.v7.widget.AppCompatTextView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TagItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's single view (count 1), with no included layouts or extra ids, and
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TagItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.v7.widget.AppCompatTextView) bindings[0];
        // Clears the tag the layout left on the view before setRootTag ties this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mboundView0.setOnClickListener(new android.view.View.OnClickListener() { @Override public void onClick(android.view.View v) { com.soltavia.dx.slt.handler.ClickHandler callback = mClickHandler; if (callback != null) { callback.onClick(); } } });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits: 0x4 alone is the full-refresh bit, which
                // executeBindings treats like a changed item, so the first bind styles the view
                // even if no item is ever set.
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
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (com.lib.BR.item == variableId) {
            setItem((com.lib.widget.form.KeyValueSelectionUsingTag.TagItem) variable);
        }
        else if (com.lib.BR.clickHandler == variableId) {
            setClickHandler((com.soltavia.dx.slt.handler.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lib.widget.form.KeyValueSelectionUsingTag.TagItem item) {
        this.mItem = item;
        synchronized(this) {
            // The lock pairs with executeBindings, which reads and clears the bits together, so a
            // bit set during a bind is kept for the requested rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lib.BR.item);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable com.soltavia.dx.slt.handler.ClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // Only the handler bit 0x2 is set, and executeBindings does not test it; the new
            // handler still takes effect because the listener reads the field at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lib.BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (field count 0), so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.widget.form.KeyValueSelectionUsingTag.TagItem item = mItem;
        com.soltavia.dx.slt.handler.ClickHandler clickHandler = mClickHandler;
        // 0x5 means the item changed or a full refresh is pending. Example: after setClickHandler
        // alone the flags are 0x2, and 0x2 & 0x5 is 0, so the view is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            String itemName = null;
            boolean itemChecked = false;
            // A null item shows no text in the unchecked style.
            if (item != null) {
                itemName = item.getName();
                itemChecked = item.isChecked();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
            this.mboundView0.setSelected(itemChecked);
            // Checked tags get white text and the checked background; unchecked ones get the
            // commonTextContent colour and the unchecked background, so a reused view is fully
            // restyled either way.
            this.mboundView0.setTextColor(itemChecked ? android.graphics.Color.WHITE : getColorFromResource(this.mboundView0, com.soltavia.dx.slt.R.color.commonTextContent));
            this.mboundView0.setBackgroundResource(itemChecked ? com.soltavia.dx.slt.R.drawable.lib_widget_bg_tag_checked : com.soltavia.dx.slt.R.drawable.lib_widget_bg_tag_unchecked);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
