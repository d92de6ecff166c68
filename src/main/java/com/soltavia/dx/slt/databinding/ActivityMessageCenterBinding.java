/*
 * Holds a non-null RecyclerView and SLTSwipeRefreshLayout from the message center layout. The
 * constructor hands the binding component, root and field count to ViewDataBinding and stores the
 * two views. The static inflate methods inflate R.layout.activity_message_center through
 * DataBindingUtil and return the result typed as this class.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;

public abstract class ActivityMessageCenterBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SLTSwipeRefreshLayout swipeRefreshLayout;

  /**
   * The views arrive already resolved from the inflated layout; this constructor only stores them.
   */
  protected ActivityMessageCenterBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RecyclerView recyclerView,
      SLTSwipeRefreshLayout swipeRefreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component that DataBindingUtil holds as its default, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil choosing the concrete binding class registered for this
    // layout id, which must extend this type.
    return (ActivityMessageCenterBinding) DataBindingUtil.inflate(inflater,
        R.layout.activity_message_center, root, attachToRoot, component);
  }
}
