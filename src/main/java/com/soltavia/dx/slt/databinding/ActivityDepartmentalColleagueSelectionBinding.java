package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.contacts.departmentalcolleagueselection.DCSelectionBottomBar;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

import java.util.ArrayList;
import java.util.List;

/**
 * Binding of activity_departmental_colleague_selection: the member list of a department, the
 * panel with the grid of picked members, and the bottom bar (count, confirm). selectedList is the
 * selection; setting it refreshes the grid and the count.
 */
public abstract class ActivityDepartmentalColleagueSelectionBinding extends ViewDataBinding {

  @NonNull
  public final DCSelectionBottomBar bottomBar;

  @NonNull
  public final RecyclerView memberList;

  @NonNull
  public final RecyclerView selectedGrid;

  @NonNull
  public final FrameLayout selectedPanel;

  @Bindable
  protected List<OrganizationMemberData> mSelectedList = new ArrayList<>();

  protected ActivityDepartmentalColleagueSelectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DCSelectionBottomBar bottomBar, RecyclerView memberList, RecyclerView selectedGrid,
      FrameLayout selectedPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.memberList = memberList;
    this.selectedGrid = selectedGrid;
    this.selectedPanel = selectedPanel;
  }

  public abstract void setSelectedList(@Nullable List<OrganizationMemberData> selectedList);

  /** Never null: an unset or null selection reads as an empty list. */
  @NonNull
  public List<OrganizationMemberData> getSelectedList() {
    return mSelectedList;
  }

  @NonNull
  public static ActivityDepartmentalColleagueSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * R.layout.activity_departmental_colleague_selection is not in DataBinderMapperImpl (the screen
   * came from another version of the app), so the binding is built here from the inflated root.
   */
  @NonNull
  public static ActivityDepartmentalColleagueSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    View view = inflater.inflate(R.layout.activity_departmental_colleague_selection, root, attachToRoot);
    if (attachToRoot && root != null) {
      view = root.getChildAt(root.getChildCount() - 1);
    }
    return new ActivityDepartmentalColleagueSelectionBindingImpl(component, view);
  }
}
