package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lib.common.widget.XSwipeRefreshLayout;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.selection.SelectionSearchBar;
import com.soltavia.dx.slt.widget.rv.StatusRecyclerView;

/**
 * Binding of activity_common_selection: a search bar (shown when searchEnabled), the list under
 * pull to refresh, and a bottom area (content) whose container a screen fills with its own bar.
 */
public abstract class ActivityCommonSelectionBinding extends ViewDataBinding {

  @NonNull
  public final SelectionSearchBar searchBar;

  @NonNull
  public final XSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final StatusRecyclerView recyclerView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FrameLayout container;

  @Bindable
  protected boolean mSearchEnabled;

  protected ActivityCommonSelectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SelectionSearchBar searchBar, XSwipeRefreshLayout swipeRefreshLayout, StatusRecyclerView recyclerView,
      FrameLayout content, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBar = searchBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recyclerView = recyclerView;
    this.content = content;
    this.container = container;
  }

  public abstract void setSearchEnabled(boolean searchEnabled);

  public boolean getSearchEnabled() {
    return mSearchEnabled;
  }

  @NonNull
  public static ActivityCommonSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * R.layout.activity_common_selection is not in DataBinderMapperImpl (the screen came from
   * another version of the app), so the binding is built here from the inflated root.
   */
  @NonNull
  public static ActivityCommonSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    View view = inflater.inflate(R.layout.activity_common_selection, root, attachToRoot);
    if (attachToRoot && root != null) {
      view = root.getChildAt(root.getChildCount() - 1);
    }
    return new ActivityCommonSelectionBindingImpl(component, view);
  }
}
