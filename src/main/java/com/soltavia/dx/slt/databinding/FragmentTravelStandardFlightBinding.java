/*
 * Abstract binding base for a layout that exposes no views and declares no variables. It passes
 * its three arguments straight to ViewDataBinding.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class FragmentTravelStandardFlightBinding extends ViewDataBinding {
  protected FragmentTravelStandardFlightBinding(DataBindingComponent bindingComponent,
      View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }
}
