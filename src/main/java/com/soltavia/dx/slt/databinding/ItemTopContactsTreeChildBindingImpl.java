/*
 * Drives the included contact layout as a child binding and applies the row's visibility rule to
 * it. setData and invalidateAll set dirty bits and request a rebind. executeBindings then takes
 * and clears those bits under the lock, sets the include's visibility when data or a full
 * invalidate is pending, and executes the include. hasPendingBindings and setLifecycleOwner also
 * pass through to the include.
 */
package com.soltavia.dx.slt.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.contacts.model.TopContactsData;

/**
 * Binds a TopContactsData row around the included layout_item_top_contact and hides that include
 * for the top-contacts parent node. Dirty bits are 0x1 for the included binding, 0x2 for data and
 * 0x4 for a full invalidate. TopContactsData is not observable, so data changes show on the next
 * setData only.
 */
public class ItemTopContactsTreeChildBindingImpl extends ItemTopContactsTreeChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        // The FrameLayout at index 0 holds the include, whose binding is stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"layout_item_top_contact"},
            new int[] {1},
            new int[] {R.layout.layout_item_top_contact});
        sViewsWithIds = null;
    }

    public ItemTopContactsTreeChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings reads the inflated tree into two slots, matching sIncludes: slot 0 holds the
        // FrameLayout and slot 1 holds the include's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTopContactsTreeChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: 0 is the included binding.
        super(bindingComponent, root, 1
            , (com.soltavia.dx.slt.databinding.LayoutItemTopContactBinding) bindings[1]
            , (FrameLayout) bindings[0]
            );
        // Clears the layout tag that mapBindings read from the FrameLayout and tags the root with
        // this binding; invalidateAll then schedules the first bind.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidating the include means a full rebind refreshes the include's own
        // expressions as well.
        layoutItemTopContact.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutItemTopContact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable id is accepted. Any other id leaves the state unchanged and
        // returns false.
        if (440 == variableId) {
            setData((TopContactsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TopContactsData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutItemTopContact.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutItemTopContact((com.soltavia.dx.slt.databinding.LayoutItemTopContactBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutItemTopContact(com.soltavia.dx.slt.databinding.LayoutItemTopContactBinding LayoutItemTopContact, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Because the flags are copied and zeroed under the lock, a setData that arrives
            // during binding sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopContactsData data = mData;
        int dataIsTopContactsParentViewGONEViewVISIBLE = 0;

        // Mask 0x6 covers data (0x2) and a full invalidate (0x4), so a pass with only 0x1 skips
        // the visibility work. For example, data whose isTopContactsParent is true gives GONE,
        // while null data or false keeps 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            // the included item is shown for everything except the top contacts parent node
            if (data != null && data.isTopContactsParent()) {
                dataIsTopContactsParentViewGONEViewVISIBLE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutItemTopContact.getRoot().setVisibility(dataIsTopContactsParentViewGONEViewVISIBLE);
        }
        // The include's pending bindings run in every pass, whichever bits were set.
        executeBindingsOn(layoutItemTopContact);
    }
}
