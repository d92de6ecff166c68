/*
 * Declares the binding contract for a contact row with an avatar, a name and a selection icon. It
 * holds those view references and three bindable inputs whose setters a subclass implements:
 * member data, a detail click handler and a selection click handler. Unlike the full contact row,
 * it has no phone view, no selectable flag and no static inflate methods.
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

public abstract class LayoutItemContactsSelectionTopContactsBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final AvatarView avatar;
  @NonNull
  public final AppCompatTextView name;
  @NonNull
  public final AppCompatImageView selectable;

  @Bindable
  protected SingleClickHandler0 mDetailHandler;

  @Bindable
  protected OrganizationMemberData mData;

  @Bindable
  protected SingleClickHandler0 mSelectableHandler;

  /**
   * Receives the views the subclass mapped; LayoutItemContactsSelectionTopContactsBindingImpl
   * passes localFieldCount 1, for the observed mData.
   */
  protected LayoutItemContactsSelectionTopContactsBinding(DataBindingComponent bindingComponent,
      View root_, int localFieldCount, AvatarView avatar, AppCompatTextView name,
      AppCompatImageView selectable) {
    super(bindingComponent, root_, localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.selectable = selectable;
  }

  public abstract void setDetailHandler(@Nullable SingleClickHandler0 detailHandler);

  public abstract void setData(@Nullable OrganizationMemberData data);

  public abstract void setSelectableHandler(@Nullable SingleClickHandler0 selectableHandler);
}
