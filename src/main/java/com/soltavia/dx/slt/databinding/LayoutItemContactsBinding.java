/*
 * Declares the binding contract for a contact row. It holds the avatar, name text, phone icon and
 * selection icon views, plus five bindable inputs whose setters a subclass implements: a
 * selectable flag, member data and three click handlers. The static inflate methods build an
 * instance from layout_item_contacts through DataBindingUtil, and the shorter one uses the default
 * binding component.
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

public abstract class LayoutItemContactsBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final AvatarView avatar;
  @NonNull
  public final AppCompatTextView name;
  @NonNull
  public final AppCompatImageView phone;
  @NonNull
  public final AppCompatImageView selectable;

  /**
   * Boxed so it may be null; the implementation unboxes a null value to false.
   */
  @Bindable
  protected Boolean mSelectable;

  @Bindable
  protected SingleClickHandler0 mDetailHandler;

  /**
   * The implementation observes this object, so change notifications from it can trigger a rebind
   * without another setData call.
   */
  @Bindable
  protected OrganizationMemberData mData;

  @Bindable
  protected SingleClickHandler0 mPhoneHandler;

  @Bindable
  protected SingleClickHandler0 mSelectableHandler;

  /**
   * localFieldCount is the number of observable objects the subclass tracks;
   * LayoutItemContactsBindingImpl passes 1, for mData.
   */
  protected LayoutItemContactsBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, AvatarView avatar, AppCompatTextView name, AppCompatImageView phone,
      AppCompatImageView selectable) {
    super(bindingComponent, root_, localFieldCount);
    this.avatar = avatar;
    this.name = name;
    this.phone = phone;
    this.selectable = selectable;
  }

  public abstract void setSelectable(@Nullable Boolean selectable);

  public abstract void setDetailHandler(@Nullable SingleClickHandler0 detailHandler);

  public abstract void setData(@Nullable OrganizationMemberData data);

  public abstract void setPhoneHandler(@Nullable SingleClickHandler0 phoneHandler);

  public abstract void setSelectableHandler(@Nullable SingleClickHandler0 selectableHandler);

  @NonNull
  public static LayoutItemContactsBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default component has been set, and that null is
    // passed on.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemContactsBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters for the row.
    return android.databinding.DataBindingUtil.<LayoutItemContactsBinding>inflate(inflater,
        com.soltavia.dx.slt.R.layout.layout_item_contacts, root, attachToRoot, bindingComponent);
  }
}
