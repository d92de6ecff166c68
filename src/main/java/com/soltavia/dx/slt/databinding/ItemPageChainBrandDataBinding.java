/*
 * Binds a brand row made of a name text and a type text to a bindable SearchKeywordTabData.Brand,
 * which the subclass writes into the two views.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.soltavia.dx.slt.business.hotel.search.SearchKeywordTabData;

public abstract class ItemPageChainBrandDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView type;

  /**
   * Set through the subclass's setData.
   */
  @Bindable
  protected SearchKeywordTabData.Brand mData;

  protected ItemPageChainBrandDataBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView name, AppCompatTextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.type = type;
  }
}
