/*
 * Abstract holder for the log text view and its scroll view, both public so the caller can fill
 * and scroll them directly, plus three click listeners. The subclass reads these listeners only at
 * click time. Both inflate overloads inflate the layout and wrap the resulting view in
 * HttpLogBindingImpl.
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
import android.widget.ScrollView;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

/**
 * Binding of http_log: one log entry in a scroll view, and the older / newer / copy buttons.
 */
public abstract class HttpLogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView logContent;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Read when the older button is clicked. It can change at any time without a rebind.
   */
  @Bindable
  protected SingleClickHandler0 mOlderListener;

  @Bindable
  protected SingleClickHandler0 mNewerListener;

  @Bindable
  protected SingleClickHandler0 mCopyListener;

  /**
   * The subclass passes its slot 5 as logContent and slot 4 as scrollView.
   */
  protected HttpLogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView logContent, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logContent = logContent;
    this.scrollView = scrollView;
  }

  /**
   * The subclass only stores the listener, and the next click uses it.
   */
  public abstract void setOlderListener(@Nullable SingleClickHandler0 olderListener);

  public abstract void setNewerListener(@Nullable SingleClickHandler0 newerListener);

  public abstract void setCopyListener(@Nullable SingleClickHandler0 copyListener);

  @NonNull
  public static HttpLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * R.layout.http_log is not in DataBinderMapperImpl (the screen came from another version of the
   * app), so the binding is built here from the inflated root.
   */
  @NonNull
  public static HttpLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    View view = inflater.inflate(R.layout.http_log, root, attachToRoot);
    // With attachToRoot true, inflate returns root, so the new view is taken as root's last child.
    if (attachToRoot && root != null) {
      view = root.getChildAt(root.getChildCount() - 1);
    }
    return new HttpLogBindingImpl(component, view);
  }
}
