/*
 * Declares the view fields and the data property for a tree parent row that shows an arrow and a
 * title text, and leaves setData to a concrete subclass. The static inflate methods build the row
 * from its layout resource through DataBindingUtil, which returns the binding instance for that
 * layout.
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

public abstract class ItemContactsSelectionTopContactsTreeParentBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView arrow;
  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the last value passed to setData. Subclasses read it when binding, and it may be null.
   */
  @Bindable
  protected OrganizationMemberData mData;

  protected ItemContactsSelectionTopContactsTreeParentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount
      , AppCompatImageView arrow
      , AppCompatTextView title
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.title = title;
  }
  public abstract void setData(@Nullable OrganizationMemberData Data);

  @NonNull
  public static ItemContactsSelectionTopContactsTreeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component configured for DataBindingUtil when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemContactsSelectionTopContactsTreeParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The layout is fixed to item_contacts_selection_top_contacts_tree_parent, and root and
    // attachToRoot are passed on as in LayoutInflater.inflate.
    return DataBindingUtil.<ItemContactsSelectionTopContactsTreeParentBinding>inflate(inflater, R.layout.item_contacts_selection_top_contacts_tree_parent, root, attachToRoot, bindingComponent);
  }
}
