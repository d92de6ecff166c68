/*
 * Declares the binding for the item_caocao_order_data layout. It keeps final references to six
 * views: an arrow image, the city name, the start and end name containers, the status and the
 * total fee. It also holds two bindable inputs, a click handler and a CaocaoOrderData, each set
 * through an abstract setter that a subclass implements. The static inflate methods create the
 * layout through DataBindingUtil and return it typed as this class.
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
import android.widget.LinearLayout;

import com.soltavia.dx.slt.business.car.external.order.CaocaoOrderData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class ItemCaocaoOrderDataBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatTextView cityName;

  @NonNull
  public final LinearLayout endName;

  @NonNull
  public final LinearLayout startName;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView totalFee;
  /**
   * The abstract setHandler stores into this field, and the subclass reads it when the bound view
   * is clicked or rebound.
   */
  @Bindable
  protected SingleClickHandler0 mHandler;
  /**
   * The abstract setData stores into this field, and the subclass reads it when it fills the
   * views.
   */
  @Bindable
  protected CaocaoOrderData mData;

  /**
   * The subclass supplies the view arguments in this order and they are stored unchanged;
   * _localFieldCount goes to the base class as the number of observable fields it tracks.
   */
  protected ItemCaocaoOrderDataBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount
    , AppCompatImageView arrow
    , AppCompatTextView cityName
    , LinearLayout endName
    , LinearLayout startName
    , AppCompatTextView status
    , AppCompatTextView totalFee
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.cityName = cityName;
    this.endName = endName;
    this.startName = startName;
    this.status = status;
    this.totalFee = totalFee;
  }

  public abstract void setHandler(@Nullable SingleClickHandler0 Handler);

  public abstract void setData(@Nullable CaocaoOrderData Data);

  @NonNull
  public static ItemCaocaoOrderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the default DataBindingComponent from DataBindingUtil, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemCaocaoOrderDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root
    // still supplies the layout parameters.
    return (ItemCaocaoOrderDataBinding)DataBindingUtil.<ItemCaocaoOrderDataBinding>inflate(inflater, com.soltavia.dx.slt.R.layout.item_caocao_order_data, root, attachToRoot, bindingComponent);
  }
}
