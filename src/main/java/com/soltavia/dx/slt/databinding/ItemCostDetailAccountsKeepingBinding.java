/*
 * Declares the four views of an accounts keeping row: a checkable image, a total shown in an
 * RMBTextView, a type image and a type name. It also declares two bindable properties, the Item
 * being shown and a SingleClickHandler0 used for toggling. Concrete subclasses implement the two
 * setters and bind these values to the views. The inflate methods build the row from
 * item_cost_detail_accounts_keeping through DataBindingUtil.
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
import com.soltavia.dx.slt.business.travel.reimbursement.detail.cost.Item;
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.rmbtextview.RMBTextView;

public abstract class ItemCostDetailAccountsKeepingBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView checkable;
  @NonNull
  public final RMBTextView total;
  @NonNull
  public final AppCompatImageView type;
  @NonNull
  public final AppCompatTextView typeName;

  /**
   * The last Item passed to setAccountsKeeping, which may be null.
   */
  @Bindable
  protected Item mAccountsKeeping;
  /**
   * The last handler passed to setToggleHandler, which may be null if none has been set.
   */
  @Bindable
  protected SingleClickHandler0 mToggleHandler;

  protected ItemCostDetailAccountsKeepingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount
      , AppCompatImageView checkable
      , RMBTextView total
      , AppCompatImageView type
      , AppCompatTextView typeName
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkable = checkable;
    this.total = total;
    this.type = type;
    this.typeName = typeName;
  }
  /**
   * Subclasses store the Item here and schedule a rebind of the row's views.
   */
  public abstract void setAccountsKeeping(@Nullable Item AccountsKeeping);
  public abstract void setToggleHandler(@Nullable SingleClickHandler0 ToggleHandler);

  @NonNull
  public static ItemCostDetailAccountsKeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCostDetailAccountsKeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot are passed through as in LayoutInflater.inflate. With attachToRoot
    // false, root only supplies the layout parameters.
    return DataBindingUtil.<ItemCostDetailAccountsKeepingBinding>inflate(inflater, R.layout.item_cost_detail_accounts_keeping, root, attachToRoot, bindingComponent);
  }
}
