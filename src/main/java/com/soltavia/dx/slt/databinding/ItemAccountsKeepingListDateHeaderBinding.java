/*
 * Abstract binding for the item_accounts_keeping_list_date_header layout. It holds a typed
 * reference to the date text view. It declares no bindable variables or setters, so the binding
 * offers direct access to that view and nothing else. Instances are obtained through the static
 * inflate methods.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;

public abstract class ItemAccountsKeepingListDateHeaderBinding extends android.databinding.ViewDataBinding {
  protected ItemAccountsKeepingListDateHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
      , AppCompatTextView date) {
    // localFieldCount comes from the subclass. The only state here is the date view reference.
    super(bindingComponent, root, localFieldCount);
    this.date = date;
  }
  @NonNull
  public final AppCompatTextView date;
  @NonNull
  public static ItemAccountsKeepingListDateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemAccountsKeepingListDateHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates the date header layout and creates its registered binding, which is
    // returned as this type.
    return (ItemAccountsKeepingListDateHeaderBinding)DataBindingUtil.<ItemAccountsKeepingListDateHeaderBinding>inflate(inflater, R.layout.item_accounts_keeping_list_date_header, root, attachToRoot, component);
  }
}
