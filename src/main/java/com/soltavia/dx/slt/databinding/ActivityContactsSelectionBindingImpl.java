/*
 * Binds the contacts selection screen and nests two included layouts in it: a search bar and a
 * bottom toolbar. When the pre-selected member list is set, a rebind passes it to the bottom
 * toolbar and to the strip of selected contacts. Setters, invalidateAll and field-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits in one locked step and updates only the views whose bits are set. Invalidation,
 * pending-binding checks, the lifecycle owner and rebinds are all passed on to both included
 * bindings.
 */
package com.soltavia.dx.slt.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.soltavia.dx.slt.R;

import java.util.List;

public class ActivityContactsSelectionBindingImpl extends ActivityContactsSelectionBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 14 slots are the tagged views 0 to 3, the two included bindings in 4 and 5, and the
        // views found by id in 6 to 13. Slot 3 is the selected-contacts strip, which has no id
        // entry because it is reached by its binding tag.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        // The bottom toolbar layout is included inside the view in slot 1, and its binding is
        // stored in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_contacts_selection_bottom_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_contacts_selection_bottom_toolbar});
        // The search bar layout is included inside the view in slot 2, and its binding is stored
        // in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_search_bar"},
            new int[] {4},
            new int[] {R.layout.layout_search_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stub, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.recycler_view_top_contacts, 8);
        sViewsWithIds.put(R.id.horizontal_scroll_view, 9);
        sViewsWithIds.put(R.id.index_tag_layout, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.layout_selected_detail, 12);
        sViewsWithIds.put(R.id.search_for_contacts_selection, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.support.v7.widget.LinearLayoutCompat mboundView2;

    public ActivityContactsSelectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-element array using the two
        // tables above. The private constructor then casts the array entries by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityContactsSelectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because the two included bindings are observed as fields 0
        // and 1, which onFieldChange tells apart.
        super(bindingComponent, root, 2
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.support.v7.widget.LinearLayoutCompat) bindings[10]
            , (com.soltavia.dx.slt.databinding.LayoutContactsSelectionBottomToolbarBinding) bindings[5]
            , (com.soltavia.dx.slt.databinding.LayoutSearchBarBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (com.soltavia.dx.slt.widget.NoScrollRecyclerView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.soltavia.dx.slt.widget.NoScrollRecyclerView) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (android.view.View) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Binding tags are cleared once the views are mapped, so the tags are not read again as
        // binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewSelected.setTag(null);
        setRootTag(root);
        // Sets the all-views bit 0x8, which replaces the all-ones initial value, so the first
        // rebind passes the list even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x8 is kept, because that bit alone covers every expression on this screen.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutSearchBar.invalidateAll();
        layoutContactsSelectionBottomToolbar.invalidateAll();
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
        if (layoutContactsSelectionBottomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 171 is the id this binding uses for preSelectedResult. Any other id returns false, and a
        // value that is not a List throws ClassCastException at the cast.
        if (171 == variableId) {
            setPreSelectedResult((List<com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreSelectedResult(@Nullable List<com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData> PreSelectedResult) {
        this.mPreSelectedResult = PreSelectedResult;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so any lifecycle-aware data they observe
        // follows the same lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        layoutSearchBar.setLifecycleOwner(lifecycleOwner);
        layoutContactsSelectionBottomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the search bar binding and 1 is the bottom toolbar binding. Any other
        // id, or a change to one of their inner fields (fieldId other than 0), returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearchBar((com.soltavia.dx.slt.databinding.LayoutSearchBarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutContactsSelectionBottomToolbar((com.soltavia.dx.slt.databinding.LayoutContactsSelectionBottomToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSearchBar(com.soltavia.dx.slt.databinding.LayoutSearchBarBinding LayoutSearchBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContactsSelectionBottomToolbar(com.soltavia.dx.slt.databinding.LayoutContactsSelectionBottomToolbarBinding LayoutContactsSelectionBottomToolbar, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData> preSelectedResult = mPreSelectedResult;
        // 0xc is 0x4 (list set) or 0x8 (full invalidation). For example, after only
        // setPreSelectedResult the flags are 0x4, and 0x4 & 0xc = 4, so both targets receive the
        // list.
        if ((dirtyFlags & 0xcL) != 0) {
            layoutContactsSelectionBottomToolbar.setPreSelectedResult(preSelectedResult);
            com.soltavia.dx.slt.business.contacts.selection.DataBinding.contactsSelectionSelectedResult(this.recyclerViewSelected, preSelectedResult);
        }
        // The included bindings are run after the list is passed to the toolbar, so the toolbar
        // shows the new list in this same pass.
        executeBindingsOn(layoutSearchBar);
        executeBindingsOn(layoutContactsSelectionBottomToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutSearchBar
        flag 1 (0x2L): layoutContactsSelectionBottomToolbar
        flag 2 (0x4L): preSelectedResult
        flag 3 (0x8L): null
    flag mapping end*/
}
