/*
 * Declares the view references and bindable variables of the about screen: five located views held
 * as final fields, plus a title string and three click handlers. A subclass implements the setters
 * and applies the values to the views.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ActivityAboutBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatTextView entryCheckUpdate;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayoutCompat list;

  @NonNull
  public final View stub;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by the subclass when its bindings run; assigning it through the setter schedules a
   * rebind.
   */
  @Bindable
  protected String mIntroTitle;

  @Bindable
  protected SingleClickHandler0 mFunctionIntroductionHandler;

  @Bindable
  protected SingleClickHandler0 mUpdateHandler;

  @Bindable
  protected SingleClickHandler0 mSltIntroductionHandler;

  /**
   * The caller passes views it has already located in the inflated layout, and _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected ActivityAboutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView entryCheckUpdate, AppCompatImageView icon,
      LinearLayoutCompat list, View stub, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entryCheckUpdate = entryCheckUpdate;
    this.icon = icon;
    this.list = list;
    this.stub = stub;
    this.toolbar = toolbar;
  }

  /**
   * Each setter accepts null, and a null handler makes its row ignore clicks, as the null checks
   * in the implementation show.
   */
  public abstract void setIntroTitle(@Nullable String introTitle);

  public abstract void setFunctionIntroductionHandler(
      @Nullable SingleClickHandler0 functionIntroductionHandler);

  public abstract void setUpdateHandler(@Nullable SingleClickHandler0 updateHandler);

  public abstract void setSltIntroductionHandler(
      @Nullable SingleClickHandler0 sltIntroductionHandler);
}
