/*
 * Abstract binding for the home block row that exposes its RecyclerView of units and two inflate
 * helpers; DataBindingUtil chooses the concrete binding for R.layout.item_home_block.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;

/**
 * Binding of item_home_block: the list of block units of a home block row. No variables.
 */
public abstract class ItemHomeBlockBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the concrete subclass passes 0.
   */
  protected ItemHomeBlockBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, android.support.v7.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemHomeBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil maps the layout id to its binding class, and the result is typed as this
    // base class.
    return DataBindingUtil.<ItemHomeBlockBinding>inflate(inflater, R.layout.item_home_block, root, attachToRoot, component);
  }
}
