/*
 * Declares the phone-contacts screen's view references (index bar, index tag layout, included
 * search bar binding, list, stub, toolbar), which a subclass supplies once views have been
 * located.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.soltavia.dx.slt.widget.IndexBar;

public abstract class ActivityPhoneContactsBinding extends ViewDataBinding {
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final LinearLayoutCompat indexTagLayout;

  @NonNull
  public final LayoutSearchBarBinding layoutSearchBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View stub;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityPhoneContactsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IndexBar indexBar, LinearLayoutCompat indexTagLayout,
      LayoutSearchBarBinding layoutSearchBar, RecyclerView recyclerView, View stub,
      Toolbar toolbar) {
    super( _bindingComponent, _root, _localFieldCount);
    this.indexBar = indexBar;
    this.indexTagLayout = indexTagLayout;
    this.layoutSearchBar = layoutSearchBar;
    // Registers the included search bar binding as a child, so that it is managed together with
    // this binding.
    setContainedBinding(this.layoutSearchBar);
    this.recyclerView = recyclerView;
    this.stub = stub;
    this.toolbar = toolbar;
  }
}
