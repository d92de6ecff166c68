/*
 * Binds an organization row made of an arrow image, a name text and an included
 * LayoutItemOrganizationBinding. It has two bindable variables: an OrganizationMemberData and a
 * no-argument click handler. Subclasses implement the setters and map the data onto the views. The
 * static inflate methods create the row from R.layout.item_organization.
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
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ItemOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  /**
   * Binding of the included layout; its root view is reached through getRoot().
   */
  @NonNull
  public final LayoutItemOrganizationBinding layoutItemOrganization;

  @NonNull
  public final AppCompatTextView name;

  @Bindable
  protected OrganizationMemberData mData;

  @Bindable
  protected SingleClickHandler0 mHandler;

  protected ItemOrganizationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView arrow,
      LayoutItemOrganizationBinding layoutItemOrganization, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.layoutItemOrganization = layoutItemOrganization;
    // Registers the included binding as contained, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.layoutItemOrganization);
    this.name = name;
  }

  /**
   * Implementations may register the data object for change events; null is accepted.
   */
  public abstract void setData(@Nullable OrganizationMemberData data);

  public abstract void setHandler(@Nullable SingleClickHandler0 handler);

  @NonNull
  public static ItemOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only if item_organization is a data binding layout that yields this type.
    return (ItemOrganizationBinding)DataBindingUtil.inflate(inflater, R.layout.item_organization, root, attachToRoot, component);
  }
}
