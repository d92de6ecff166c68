/*
 * Declares the binding contract for the header_cost_detail_accounts_keeping layout. It exposes the
 * three bound views and holds three bindable values: an amount, a checked flag and a toggle
 * handler. A subclass implements the setters that push these values into the views. The static
 * inflate methods go through DataBindingUtil, which builds the concrete binding for that layout
 * and returns it as this type.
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
import com.soltavia.dx.slt.handler.SingleClickHandler0;
import com.soltavia.dx.slt.widget.rmbtextview.RMBTextView;

public abstract class HeaderCostDetailAccountsKeepingBinding extends android.databinding.ViewDataBinding {
  /**
   * Icon view. In the implementing class its tint follows mChecked and its clicks are sent to
   * mToggleHandler.
   */
  @NonNull
  public final AppCompatImageView checkable;
  @NonNull
  public final RMBTextView total;
  /**
   * Not updated by any binding expression in the implementing class; it is located by its view id.
   */
  @NonNull
  public final AppCompatTextView typeName;
  /**
   * Written only by the setters. Each setter also marks the value dirty and schedules a rebind, so
   * assigning the field directly would leave the views stale.
   */
  @Bindable
  protected Float mRmb;
  @Bindable
  protected Boolean mChecked;
  @Bindable
  protected SingleClickHandler0 mToggleHandler;

  /**
   * localFieldCount is the number of observable fields the subclass tracks; the implementing class
   * passes 0.
   */
  protected HeaderCostDetailAccountsKeepingBinding(DataBindingComponent bindingComponent, View root,
                                                   int localFieldCount, AppCompatImageView checkable, RMBTextView total,
                                                   AppCompatTextView typeName) {
    super(bindingComponent, root, localFieldCount);
    this.checkable = checkable;
    this.total = total;
    this.typeName = typeName;
  }

  public abstract void setRmb(@Nullable Float rmb);

  /**
   * Returns the last value given to setChecked, possibly null; the tint logic treats null as
   * unchecked.
   */
  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setToggleHandler(@Nullable SingleClickHandler0 toggleHandler);

  /**
   * Shortcut that supplies DataBindingUtil's default component.
   */
  @NonNull
  public static HeaderCostDetailAccountsKeepingBinding inflate(@NonNull
                                                               LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast holds because DataBindingUtil maps this layout id to a binding of this type. The
   * inflated root joins root only when attachToRoot is true.
   */
  @NonNull
  public static HeaderCostDetailAccountsKeepingBinding inflate(@NonNull
                                                               LayoutInflater inflater,
                                                               @Nullable ViewGroup root,
                                                               boolean attachToRoot,
                                                               @Nullable DataBindingComponent bindingComponent) {
    return (HeaderCostDetailAccountsKeepingBinding)DataBindingUtil.<HeaderCostDetailAccountsKeepingBinding>inflate(inflater,
        R.layout.header_cost_detail_accounts_keeping, root, attachToRoot, bindingComponent);
  }
}
