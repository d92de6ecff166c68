/*
 * Connects a four-view date row to a DateItem and a ContextClickListener. The setters, and change
 * events from inside the item, set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and refreshes only the views that the set bits touch. The week text,
 * day text, checked background and selected state all follow the item. The row's click listener is
 * attached once, on a full rebind, and looks up the current handler only when the row is tapped.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;

/**
 * Binds the variables of item_date to its views.
 */
public class ItemDateBindingImpl extends ItemDateBinding implements com.soltavia.dx.slt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all four views are reached through their binding tags rather than through ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.TextView mBoundView2;
    @NonNull
    private final android.widget.TextView mBoundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings fills a four-slot array from root's tagged views: slot 0 is the root
     * LinearLayout, slot 1 is dateLayout, and slots 2 and 3 are the two texts.
     */
    public ItemDateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the item, registered as field 0 in
        // setItem, is that field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mBoundView2 = (android.widget.TextView) bindings[2];
        this.mBoundView3 = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once mapping has used them, and setRootTag then links root back to
        // this binding.
        this.mboundView0.setTag(null);
        this.dateLayout.setTag(null);
        this.mBoundView2.setTag(null);
        this.mBoundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.soltavia.dx.slt.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and mCallback1 are set, to queue the first full bind; it
        // also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-rebind bit: 0x4 passes both executeBindings
                // masks, 0x5 and 0x4, so every view is refreshed and the listener is attached.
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
        // The literal id is the same one setItem passes to notifyPropertyChanged; any id other
        // than that one and clickListener returns false, so the caller knows the value was not
        // taken.
        if (397 == variableId) {
            setItem((com.soltavia.dx.slt.business.train.v2.filter.date.DateItem) variable);
        }
        else if (com.soltavia.dx.slt.BR.clickListener == variableId) {
            setClickListener((com.soltavia.dx.slt.handler.ContextClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soltavia.dx.slt.business.train.v2.filter.date.DateItem Item) {
        // Registers the item as local field 0, so later changes inside the item reach
        // onFieldChange and mark the row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.soltavia.dx.slt.handler.ContextClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is in neither executeBindings mask, so no view is redrawn; the new listener
            // is simply read on the next tap.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the item: a change inside it sets the same bit as setItem, and returning
            // true lets the base class schedule a rebind.
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under the lock, so a setter that runs while views are being
        // updated leaves fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltavia.dx.slt.business.train.v2.filter.date.DateItem item = mItem;
        com.soltavia.dx.slt.handler.ContextClickListener clickListener = mClickListener;
        // Mask 0x5 is the item bit plus the full-rebind bit. Example: after setItem the flags are
        // 0x1, and 0x1 & 0x5 = 0x1, so the texts refresh; after setClickListener alone the flags
        // are 0x2, and 0x2 & 0x5 = 0, so nothing here runs.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView2, item != null ? item.getWeek() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView3, item != null ? item.getDay() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The first colour applies only to a non-null, checked item; a null or unchecked item
            // gets the second colour.
            this.dateLayout.setBackgroundColor(item != null && item.isChecked() ? 0xFF23987F : 0xFFFFFFFF);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both texts mirror the checked flag through setSelected, which is false when the item
            // is null.
            this.mBoundView2.setSelected(item != null && item.isChecked());
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mBoundView3.setSelected(item != null && item.isChecked());
        }
        // Only the full-rebind bit attaches the listener, because mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            // the handler is read at tap time
            this.dateLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the id given to mCallback1 in the constructor; a tap while no handler
            // is set does nothing.
            case 1: {
                com.soltavia.dx.slt.handler.ContextClickListener clickListener = mClickListener;
                if (clickListener != null) clickListener.onClick();
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
