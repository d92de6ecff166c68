/*
 * Declares the binding contract for an organization member row with avatar, name and phone views.
 * It holds three bindable inputs, member data, a detail handler and a phone handler, whose setters
 * a subclass implements. It has no selection icon and no static inflate methods.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;
import com.soltavia.dx.slt.business.me.AvatarView;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class LayoutItemOrganizationBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final AvatarView avatar;
  @NonNull
  public final AppCompatTextView name;
  @NonNull
  public final AppCompatImageView phone;

  /**
   * Holds the last value set; whether changes on it are observed depends on the subclass.
   */
  @Bindable
  protected OrganizationMemberData mData;

  @Bindable
  protected SingleClickHandler0 mDetailHandler;

  @Bindable
  protected SingleClickHandler0 mPhoneHandler;

  /**
   * Stores view references the subclass found; localFieldCount is how many observable objects that
   * subclass tracks.
   */
  protected LayoutItemOrganizationBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, AvatarView avatar, AppCompatTextView name, AppCompatImageView phone) {
    super(bindingComponent, root_, localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.phone = phone;
  }

  public abstract void setData(@Nullable OrganizationMemberData data);

  public abstract void setDetailHandler(@Nullable SingleClickHandler0 detailHandler);

  public abstract void setPhoneHandler(@Nullable SingleClickHandler0 phoneHandler);
}
