/*
 * Abstract binding for the hybrid web screen, holding the progress bar, the refresh layout and the
 * protocol web view as final fields, with no variables. Both inflate overloads end in
 * DataBindingUtil, which creates the concrete binding for the layout, using the default component
 * when none is passed.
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
import com.soltavia.dx.slt.web.protocol.BTProtocolWebView;
import com.soltavia.dx.slt.web.view.BTWebProgressView;
import com.soltavia.dx.slt.widget.sltswiperefreshlayout.SLTSwipeRefreshLayout;

/**
 * Binding of activity_dx_web_view: the hybrid screens' web view inside a pull-to-refresh layout,
 * with the load progress bar over it. No variables.
 */
public abstract class ActivityDxWebViewBinding extends ViewDataBinding {
  @NonNull
  public final BTWebProgressView progressView;

  @NonNull
  public final SLTSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final BTProtocolWebView webView;

  /**
   * Subclasses pass the mapped views in this order: progress bar, refresh layout, web view. The
   * concrete binding casts them from its slots 3, 1 and 2.
   */
  protected ActivityDxWebViewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BTWebProgressView progressView, SLTSwipeRefreshLayout swipeRefreshLayout,
      BTProtocolWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityDxWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDxWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root, but the returned binding is still
    // for the inflated layout.
    return DataBindingUtil.<ActivityDxWebViewBinding>inflate(inflater, R.layout.activity_dx_web_view, root, attachToRoot, component);
  }
}
