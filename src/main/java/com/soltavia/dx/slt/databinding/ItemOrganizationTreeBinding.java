/*
 * Binds an organization tree row made of an arrow image and a name text to one
 * OrganizationMemberData variable. Subclasses implement setData, and the static inflate methods
 * create the row from R.layout.item_organization_tree.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.contacts.model.OrganizationMemberData;

public abstract class ItemOrganizationTreeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatTextView name;

  @Bindable
  protected OrganizationMemberData mData;

  protected ItemOrganizationTreeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.name = name;
  }

  /**
   * Implementations may register the object for change events; null is accepted.
   */
  public abstract void setData(@Nullable OrganizationMemberData data);

  @NonNull
  public static ItemOrganizationTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrganizationTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if item_organization_tree is a data binding layout of this type.
    return (ItemOrganizationTreeBinding)DataBindingUtil.inflate(inflater, R.layout.item_organization_tree, root, attachToRoot, component);
  }
}
