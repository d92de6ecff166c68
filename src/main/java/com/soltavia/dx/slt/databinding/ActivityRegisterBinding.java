/*
 * Declares the register screen's view references: a tab page indicator, a toolbar and a view
 * pager. A subclass constructor supplies them once its views have been located by id.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.lib.widget.indicator.TabViewPageIndicator;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TabViewPageIndicator pageIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabViewPageIndicator pageIndicator, Toolbar toolbar,
      ViewPager viewPager) {
    // The views are stored in the constructor's parameter order: indicator, toolbar, pager.
    super( _bindingComponent, _root, _localFieldCount);
    this.pageIndicator = pageIndicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }
}
