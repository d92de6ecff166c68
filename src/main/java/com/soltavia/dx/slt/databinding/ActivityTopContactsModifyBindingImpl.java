/*
 * Binds the top-contacts modify screen by mapping the inflated views into a 13-slot array and
 * handing them to the base binding. It keeps two pre-selected member lists, one to add and one to
 * delete. Each setter stores its list, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits under the lock and pushes only the changed
 * lists into the bottom toolbar include and the selected-results recycler view. The search bar and
 * bottom toolbar includes are invalidated, given the lifecycle owner and executed along with this
 * binding.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.R;

public class ActivityTopContactsModifyBindingImpl extends ActivityTopContactsModifyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 includes the bottom toolbar layout into slot 5, and slot 2 includes the search
        // bar into slot 4; mapBindings builds those child bindings from this table.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_top_contacts_modify_bottom_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_top_contacts_modify_bottom_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"layout_search_bar"},
            new int[] {4},
            new int[] {R.layout.layout_search_bar});
        // View ids map to slots 6 to 12; slot 3, the selected-results recycler view, has no entry,
        // so it is found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stub, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.horizontal_scroll_view, 8);
        sViewsWithIds.put(R.id.index_tag_layout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.layout_selected_detail, 11);
        sViewsWithIds.put(R.id.search_for_top_contacts_modify, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat linearLayoutFirst;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat linearLayoutSecond;

    public ActivityTopContactsModifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 13 entries: slots 0 to 3 plus every slot named in the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTopContactsModifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the two includes are observed as local fields 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.soltavia.dx.slt.databinding.LayoutSearchBarBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (com.soltavia.dx.slt.databinding.LayoutTopContactsModifyBottomToolbarBinding) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[7]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayoutFirst = (android.support.v7.widget.LinearLayoutCompat) bindings[1];
        this.linearLayoutFirst.setTag(null);
        this.linearLayoutSecond = (android.support.v7.widget.LinearLayoutCompat) bindings[2];
        this.linearLayoutSecond.setTag(null);
        this.recyclerViewSelected.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes both lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings contains the
                // invalidate-all bit 0x10.
                mDirtyFlags = 0x10L;
        }
        layoutSearchBar.invalidateAll();
        layoutTopContactsModifyBottomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSearchBar.hasPendingBindings()) {
            return true;
        }
        if (layoutTopContactsModifyBottomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable is not part of this layout.
        if (181 == variableId) {
            setPreSelectedResultAdd((java.util.List<com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData>) variable);
        }
        else if (257 == variableId) {
            setPreSelectedResultDel((java.util.List<com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreSelectedResultAdd(@Nullable java.util.List<com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData> PreSelectedResultAdd) {
        this.mPreSelectedResultAdd = PreSelectedResultAdd;
        synchronized(this) {
            // 0x4 matches masks 0x14 and 0x1c but not 0x18, so the toolbar's delete list is left
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setPreSelectedResultDel(@Nullable java.util.List<com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData> PreSelectedResultDel) {
        this.mPreSelectedResultDel = PreSelectedResultDel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSearchBar.setLifecycleOwner(lifecycleOwner);
        layoutTopContactsModifyBottomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include and 1 is the search bar, in the order given to the
        // base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTopContactsModifyBottomToolbar((com.soltavia.dx.slt.databinding.LayoutTopContactsModifyBottomToolbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSearchBar((com.soltavia.dx.slt.databinding.LayoutSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTopContactsModifyBottomToolbar(com.soltavia.dx.slt.databinding.LayoutTopContactsModifyBottomToolbarBinding LayoutTopContactsModifyBottomToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in no mask in executeBindings, so it only leads to
                    // executeBindingsOn for the children.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSearchBar(com.soltavia.dx.slt.databinding.LayoutSearchBarBinding LayoutSearchBar, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during the
            // bind sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData> preSelectedResultAdd = mPreSelectedResultAdd;
        java.util.List<com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData> preSelectedResultDel = mPreSelectedResultDel;
        if ((dirtyFlags & 0x14L) != 0) {
            this.layoutTopContactsModifyBottomToolbar.setPreSelectedResultAdd(preSelectedResultAdd);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.layoutTopContactsModifyBottomToolbar.setPreSelectedResultDel(preSelectedResultDel);
        }
        // For example, after only setPreSelectedResultDel the flags are 0x8. Since 0x8 & 0x14 is
        // 0, the add list is skipped, while 0x18 and 0x1c both match.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.soltavia.dx.slt.business.contacts.topcontacts.modify.DataBinding.topContactsModifySelectedResult(this.recyclerViewSelected, preSelectedResultAdd, preSelectedResultDel);
        }
        // Children run after their lists were set above, so the toolbar binds the new values.
        executeBindingsOn(layoutSearchBar);
        executeBindingsOn(layoutTopContactsModifyBottomToolbar);
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
