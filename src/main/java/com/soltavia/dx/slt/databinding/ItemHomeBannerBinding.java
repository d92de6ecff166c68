/*
 * Abstract binding for the home banner row that exposes its TopBanner view and two inflate
 * helpers; DataBindingUtil chooses the concrete binding for R.layout.item_home_banner.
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
 * Binding of item_home_banner: the home banner row. No variables.
 */
public abstract class ItemHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final com.soltavia.dx.slt.business.home.banner.TopBanner topBanner;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the concrete subclass passes 0.
   */
  protected ItemHomeBannerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, com.soltavia.dx.slt.business.home.banner.TopBanner topBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBanner = topBanner;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil maps the layout id to its binding class, and the result is typed as this
    // base class.
    return DataBindingUtil.<ItemHomeBannerBinding>inflate(inflater, R.layout.item_home_banner, root, attachToRoot, component);
  }
}
