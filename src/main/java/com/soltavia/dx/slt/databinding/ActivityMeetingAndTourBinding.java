/*
 * Holds typed, non-null references to six views of the meeting and tour layout: an
 * AppCompatImageView inside a PercentFrameLayout, a RelativeLayout, a TabLayout, a Toolbar and a
 * WrapContentHeightViewPager. The subclass finds each view and passes it to the constructor, which
 * only stores it after handing the binding component, root and field count to ViewDataBinding. The
 * two static inflate methods inflate R.layout.activity_meeting_and_tour through DataBindingUtil,
 * and the shorter form supplies the default binding component.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.percent.PercentFrameLayout;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.widget.WrapContentHeightViewPager;

public abstract class ActivityMeetingAndTourBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final PercentFrameLayout backgroundLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  /**
   * The subclass supplies these views from slots 3, 2, 1, 5, 4 and 6 of its mapped array, in that
   * argument order.
   */
  protected ActivityMeetingAndTourBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppCompatImageView background, PercentFrameLayout backgroundLayout,
      RelativeLayout relativeLayout, TabLayout tabLayout, Toolbar toolbar,
      WrapContentHeightViewPager viewPager) {
    super(bindingComponent, root, localFieldCount);
    this.background = background;
    this.backgroundLayout = backgroundLayout;
    this.relativeLayout = relativeLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMeetingAndTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component that DataBindingUtil holds as its default, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMeetingAndTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil choosing the concrete binding class registered for this
    // layout id, which must extend this type.
    return (ActivityMeetingAndTourBinding) DataBindingUtil.inflate(inflater,
        R.layout.activity_meeting_and_tour, root, attachToRoot, component);
  }
}
