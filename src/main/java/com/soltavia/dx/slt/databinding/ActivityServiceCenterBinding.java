/*
 * Abstract binding for the service-center layout that exposes eight views as final public fields:
 * four text views, an image, a list container, a stub and a toolbar. It declares no bindable
 * variables, and the constructor just stores each view after the base set-up.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;

public abstract class ActivityServiceCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView commonFaq;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayoutCompat list;

  @NonNull
  public final AppCompatTextView onlineServiceClient;

  @NonNull
  public final View stub;

  @NonNull
  public final AppCompatTextView telephone;

  @NonNull
  public final AppCompatTextView telephoneService;

  @NonNull
  public final Toolbar toolbar;

  /**
   * View parameters follow the alphabetical order of the field names, so a subclass must pass its
   * views in exactly this order.
   */
  protected ActivityServiceCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView commonFaq, AppCompatImageView image,
      LinearLayoutCompat list, AppCompatTextView onlineServiceClient, View stub,
      AppCompatTextView telephone, AppCompatTextView telephoneService, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonFaq = commonFaq;
    this.image = image;
    this.list = list;
    this.onlineServiceClient = onlineServiceClient;
    this.stub = stub;
    this.telephone = telephone;
    this.telephoneService = telephoneService;
    this.toolbar = toolbar;
  }
}
