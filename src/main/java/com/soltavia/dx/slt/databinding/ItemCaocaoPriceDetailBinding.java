/*
 * Abstract binding for one price detail row: the inflate methods build it from
 * R.layout.item_caocao_price_detail, and a subclass implements setItem and the binding of the
 * bindable mItem field.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.car.external.order.CaocaoOrderDetailData;

public abstract class ItemCaocaoPriceDetailBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public static ItemCaocaoPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to whatever default component is registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCaocaoPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.inflate(inflater, R.layout.item_caocao_price_detail, root, attachToRoot,
        bindingComponent);
  }

  @Bindable
  protected CaocaoOrderDetailData.DetailFeeVo mItem;

  protected ItemCaocaoPriceDetailBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    // localFieldCount is passed straight through; ItemCaocaoPriceDetailBindingImpl gives 0.
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setItem(@Nullable CaocaoOrderDetailData.DetailFeeVo item);
}
