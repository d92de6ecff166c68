/*
 * Declares the guide screen binding: public references to a guideline, a circle page indicator, a
 * "pass" text view and a view pager, plus one bindable click handler set through the abstract
 * setPassHandler. The constructor only stores the views handed in by the subclass.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.indicator.CirclePageIndicator;

public abstract class ActivityGuideBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final Guideline guidelineB;

  @NonNull
  public final CirclePageIndicator pageIndicator;

  @NonNull
  public final TextView pass;

  @NonNull
  public final ViewPager viewPager;

  /**
   * May be null. The implementing binding checks for null before invoking it on click.
   */
  @Bindable
  protected SingleClickHandler0 mPassHandler;

  protected ActivityGuideBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineB, CirclePageIndicator pageIndicator, TextView pass,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineB = guidelineB;
    this.pageIndicator = pageIndicator;
    this.pass = pass;
    this.viewPager = viewPager;
  }

  public abstract void setPassHandler(@Nullable SingleClickHandler0 passHandler);
}
