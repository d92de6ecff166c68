/*
 * Declares the typed handle for the statistics center layout, exposing its avatar area, company
 * and name texts, personal information row, stub view and toolbar as fields set once by the
 * constructor. Three strings, avatar, company and name, are bindable, but only company and name
 * have abstract setters here, so subclasses decide how those two reach the views.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.soltavia.dx.slt.business.me.AvatarView;

public abstract class ActivityStatisticsCenterBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowPersonalInformation;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final FrameLayout avatarFrame;

  @NonNull
  public final AppCompatTextView company;

  @NonNull
  public final RelativeLayout layoutPersonalInformation;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final View stub;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected String mAvatar;

  @Bindable
  protected String mCompany;

  @Bindable
  protected String mName;

  protected ActivityStatisticsCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrowPersonalInformation, AvatarView avatar,
      FrameLayout avatarFrame, AppCompatTextView company, RelativeLayout layoutPersonalInformation,
      AppCompatTextView name, View stub, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowPersonalInformation = arrowPersonalInformation;
    this.avatar = avatar;
    this.avatarFrame = avatarFrame;
    this.company = company;
    this.layoutPersonalInformation = layoutPersonalInformation;
    this.name = name;
    this.stub = stub;
    this.toolbar = toolbar;
  }

  /**
   * Implementations receive a nullable string and decide how a null value is shown.
   */
  public abstract void setCompany(@Nullable String company);

  public abstract void setName(@Nullable String name);
}
