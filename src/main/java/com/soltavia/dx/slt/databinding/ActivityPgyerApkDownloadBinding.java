package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.soltavia.dx.slt.R;

/**
 * Binding of activity_pgyer_apk_download: the web view that shows Pgyer's download page.
 */
public abstract class ActivityPgyerApkDownloadBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected ActivityPgyerApkDownloadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityPgyerApkDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * R.layout.activity_pgyer_apk_download is not in DataBinderMapperImpl (the screen came from
   * another version of the app), so the binding is built here from the inflated root.
   */
  @NonNull
  public static ActivityPgyerApkDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    View view = inflater.inflate(R.layout.activity_pgyer_apk_download, root, attachToRoot);
    if (attachToRoot && root != null) {
      view = root.getChildAt(root.getChildCount() - 1);
    }
    return new ActivityPgyerApkDownloadBindingImpl(component, view);
  }
}
