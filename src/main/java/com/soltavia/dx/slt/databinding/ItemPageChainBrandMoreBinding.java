/*
 * Exposes no views or variables beyond the root; it passes only the component, root and field
 * count to ViewDataBinding.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ItemPageChainBrandMoreBinding extends ViewDataBinding {
  protected ItemPageChainBrandMoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
