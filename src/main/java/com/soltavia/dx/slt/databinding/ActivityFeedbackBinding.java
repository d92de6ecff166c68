/*
 * Exposes the feedback screen's five views with ids as final fields, so callers read the
 * description and mobile inputs and fill the list directly. There are no variables, so nothing is
 * bound to these views.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;

/**
 * Binding of activity_feedback: the status-bar stub and toolbar, the module list and the two
 * text fields (problem description, contact mobile).
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextBugDesc;

  @NonNull
  public final AppCompatEditText editTextMobile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View stub;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view is handed in already found and is kept for the life of the binding.
   */
  protected ActivityFeedbackBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editTextBugDesc, AppCompatEditText editTextMobile,
      RecyclerView recyclerView, View stub, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextBugDesc = editTextBugDesc;
    this.editTextMobile = editTextMobile;
    this.recyclerView = recyclerView;
    this.stub = stub;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component of DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the root is already added to root; otherwise the caller adds
    // binding.getRoot() itself.
    return DataBindingUtil.<ActivityFeedbackBinding>inflate(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
  }
}
