/*
 * Binds an OrganizationMemberData item to a FrameLayout row that wraps one included top-contact
 * layout, and hides that layout when the item is the top contacts parent node. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock and applies the visibility. The included binding is
 * kept in step, because invalidation, pending-binding checks, the lifecycle owner and every rebind
 * pass are forwarded to it.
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
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

public class ItemContactsSelectionTopContactsTreeChildBindingImpl extends ItemContactsSelectionTopContactsTreeChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // runtime variable to avoid unnecessarily sending updates
    private long mDirtyFlags = -1L;

    static {
        // Two binding slots: slot 0 is the root FrameLayout, which includes the top-contact layout
        // whose binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"layout_item_contacts_selection_top_contacts"},
            new int[] {1},
            new int[] {R.layout.layout_item_contacts_selection_top_contacts});
        sViewsWithIds = null;
    }

    public ItemContactsSelectionTopContactsTreeChildBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings fills a two-element array from the root view using the include table, and
        // the private constructor casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemContactsSelectionTopContactsTreeChildBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // A local field count of 2 covers the included binding (field 0) and the data object
        // (field 1), matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.soltavia.dx.slt.databinding.LayoutItemContactsSelectionTopContactsBinding) bindings[1]
            , (FrameLayout) bindings[0]
            );
        this.root.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass computes visibility even before any
        // data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It falls inside the 0x6 mask in
                // executeBindings, so the next pass recomputes visibility even when no data was
                // set.
                mDirtyFlags = 0x4L;
        }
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
        // Pending work in the included binding also counts, so a caller that flushes only when
        // this returns true also flushes the child.
        if (layoutItemTopContact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 440 is accepted. Any other id returns false, so the caller knows the
        // variable is not part of this layout.
        if (440 == variableId) {
            setData((OrganizationMemberData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrganizationMemberData Data) {
        // Registers Data as local field 1, which onFieldChange routes to onChangeData.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the data as changed, and the OR keeps any bits that are already
            // pending.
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
                return onChangeLayoutItemTopContact((com.soltavia.dx.slt.databinding.LayoutItemContactsSelectionTopContactsBinding) object, fieldId);
            case 1 :
                return onChangeData((OrganizationMemberData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutItemTopContact(com.soltavia.dx.slt.databinding.LayoutItemContactsSelectionTopContactsBinding LayoutItemTopContact, int fieldId) {
        // Only field id 0 marks the included layout dirty. Bit 0x1 is outside the 0x6 mask, so it
        // changes no visibility and only causes a pass that reaches executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(OrganizationMemberData Data, int fieldId) {
        // Only field id 0 counts as a change. Other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrganizationMemberData data = mData;
        int dataIsTopContactsParentViewGONEViewVISIBLE = 0;

        // Runs when data was set (0x2) or everything was invalidated (0x4). For example, data
        // whose isTopContactsParent() is true gives View.GONE, while null data or any other node
        // leaves the value at 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            // the included item is shown for everything except the top contacts parent node
            boolean dataNotTopContactsParent = data == null || !data.isTopContactsParent();
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataNotTopContactsParent) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (!dataNotTopContactsParent) {
                dataIsTopContactsParentViewGONEViewVISIBLE = View.GONE;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility is applied to the root of the included layout, not to this row's
            // FrameLayout, so the row itself stays in place.
            this.layoutItemTopContact.getRoot().setVisibility(dataIsTopContactsParentViewGONEViewVISIBLE);
        }
        // This call runs on every pass whatever the dirty bits, so the included binding applies
        // its own pending changes right after this one.
        executeBindingsOn(layoutItemTopContact);
    }
}
