/*
 * Abstract binding for one row of the item_accounts_keeping_list layout. It exposes the row's
 * image and name views and declares a bindable click handler and an AccountsKeepingData item. The
 * concrete subclass implements both setters and fills the row from the item. Instances come from
 * the static inflate methods.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.function.accountskeeping.AccountsKeepingData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ItemAccountsKeepingListBinding extends android.databinding.ViewDataBinding {
  @Bindable protected SingleClickHandler0 mHandler;
  @Bindable protected AccountsKeepingData mData;
  protected ItemAccountsKeepingListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , AppCompatImageView image, AppCompatTextView name) {
    super(bindingComponent, root, localFieldCount);
    this.image = image;
    this.name = name;
  }
  @NonNull
  public final AppCompatImageView image;
  @NonNull
  public final AppCompatTextView name;
  /**
   * The subclass does not rebind any view when the handler changes, because the row's click
   * listener reads the handler when a click happens.
   */
  public abstract void setHandler(@Nullable SingleClickHandler0 handler);

  public abstract void setData(@Nullable AccountsKeepingData data);

  @NonNull
  public static ItemAccountsKeepingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemAccountsKeepingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast narrows DataBindingUtil's result to this binding type for the
    // item_accounts_keeping_list layout.
    return (ItemAccountsKeepingListBinding)DataBindingUtil.<ItemAccountsKeepingListBinding>inflate(inflater, R.layout.item_accounts_keeping_list, root, attachToRoot, component);
  }
}
