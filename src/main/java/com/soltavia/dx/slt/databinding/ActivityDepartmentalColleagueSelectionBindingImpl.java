/*
 * Concrete binding for the department colleague picker, with one variable: the selected members.
 * setSelectedList stores the list, or a new empty list for null, marks flag 0x1 and requests a
 * rebind, while invalidateAll marks flag 0x2. executeBindings then hands the list to the grid's
 * adapter and its size to the bottom bar.
 */
package com.soltavia.dx.slt.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.soltavia.dx.slt.business.contacts.departmentalcolleagueselection.SelectedGridAdapter;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.contacts.selection.SelectionLifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Slot 0 is the root; slots 1 to 4 (member list, selected panel, selected grid, bottom bar) are
 * found by id. selectedList (flag 0x1) goes to the grid's adapter, when it is a
 * SelectedGridAdapter (set up here for the screen when the grid has none), and to the bottom
 * bar's count.
 */
public class ActivityDepartmentalColleagueSelectionBindingImpl extends ActivityDepartmentalColleagueSelectionBinding  {

  @Nullable
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Changing a slot here means changing the matching cast in the private constructor, which
    // passes the slots to the superclass in the order 4, 1, 3, 2.
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.member_list, 1);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.selected_panel, 2);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.selected_grid, 3);
    sViewsWithIds.put(com.soltavia.dx.slt.R.id.bottom_bar, 4);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityDepartmentalColleagueSelectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityDepartmentalColleagueSelectionBindingImpl(android.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.soltavia.dx.slt.business.contacts.departmentalcolleagueselection.DCSelectionBottomBar) bindings[4]
        , (android.support.v7.widget.RecyclerView) bindings[1]
        , (android.support.v7.widget.RecyclerView) bindings[3]
        , (android.widget.FrameLayout) bindings[2]);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns false for every id, because the selection is set only through setSelectedList.
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void setSelectedList(@Nullable List<OrganizationMemberData> selectedList) {
    // Keeps the caller's list object itself, not a copy, so the caller's later edits show at the
    // next rebind. Null becomes an empty list, so size() in executeBindings gives 0 instead of
    // failing.
    this.mSelectedList = selectedList == null ? new ArrayList<OrganizationMemberData>() : selectedList;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
    // Read once into a local, so the grid and the count use the same list even if setSelectedList
    // runs meanwhile.
    List<OrganizationMemberData> selectedList = mSelectedList;
    // Both flags count here. The first pass after construction (flag 0x2) sets up the grid with
    // the empty starting list and shows a count of 0.
    if ((dirtyFlags & 0x3L) != 0) {
      // The grid gets its adapter here, from the screen that holds the selection.
      if (!(this.selectedGrid.getAdapter() instanceof SelectedGridAdapter)
          && getRoot().getContext() instanceof SelectionLifecycle) {
        // Made at most once: later passes find a SelectedGridAdapter already set and skip this
        // step.
        this.selectedGrid.setAdapter(new SelectedGridAdapter((SelectionLifecycle) getRoot().getContext()));
      }
      // Checked again because the adapter above is only made when the root's context is a
      // SelectionLifecycle. Otherwise the grid gets no list, and only the count below changes.
      if (this.selectedGrid.getAdapter() instanceof SelectedGridAdapter) {
        ((SelectedGridAdapter) this.selectedGrid.getAdapter()).setList(selectedList);
      }
      // For example, three picked members give setSelectedCount(3), and a null selection gives 0.
      this.bottomBar.setSelectedCount(selectedList.size());
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): selectedList
      flag 1 (0x2L): null
  flag mapping end*/
}
