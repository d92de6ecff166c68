/*
 * Declares the typed view of the hotel cost-detail layout, exposing the price list container and
 * five bindable values. inflate loads that layout through DataBindingUtil and returns the concrete
 * subclass created for it. Callers then pass values through the abstract setters. The
 * implementation stores each value and schedules a binding pass, so the views update after the
 * setter returns rather than at once.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.hotel.detail.PreBookResponseData;

import java.util.List;

public abstract class FragmentHotelCostDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat priceList;
  @Bindable
  protected List<PreBookResponseData.Price> mData;
  @Bindable
  protected String mImageUrl;
  @Bindable
  protected String mPayType;
  @Bindable
  protected Float mPrice;
  @Bindable
  protected Integer mRoomCount;
  protected FragmentHotelCostDetailBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, LinearLayoutCompat priceList) {
    super(bindingComponent, root, localFieldCount);
    this.priceList = priceList;
  }

  /**
   * Convenience overload that passes the application-wide default DataBindingComponent, so both
   * overloads inflate the same layout.
   */
  @NonNull
  public static FragmentHotelCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelCostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout resource being bound to this class; a null root with
    // attachToRoot false yields a detached view tree, as with LayoutInflater.
    return (FragmentHotelCostDetailBinding) DataBindingUtil.<FragmentHotelCostDetailBinding>inflate(inflater, R.layout.fragment_hotel_cost_detail, root, attachToRoot, bindingComponent);
  }

  public abstract void setData(@Nullable List<PreBookResponseData.Price> data);

  public abstract void setPayType(@Nullable String payType);

  public abstract void setPrice(@Nullable Float price);

  public abstract void setRoomCount(@Nullable Integer roomCount);
}
