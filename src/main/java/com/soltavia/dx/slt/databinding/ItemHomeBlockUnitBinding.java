/*
 * Abstract binding for one home block unit: it exposes the unit's text view, holds the bindable
 * name, and offers two inflate helpers. setName is abstract, so the concrete subclass decides how
 * a new name reaches the view.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;

/**
 * Binding of item_home_block_unit: one unit of a home block, showing its name.
 */
public abstract class ItemHomeBlockUnitBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textView;

  /**
   * The last value passed to setName, or null until one is set.
   */
  @Bindable
  protected String mName;

  protected ItemHomeBlockUnitBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  /**
   * Implementations store the name and schedule a rebind that writes it into textView.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemHomeBlockUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBlockUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil maps the layout id to its binding class, and the result is typed as this
    // base class.
    return DataBindingUtil.<ItemHomeBlockUnitBinding>inflate(inflater, R.layout.item_home_block_unit, root, attachToRoot, component);
  }
}
