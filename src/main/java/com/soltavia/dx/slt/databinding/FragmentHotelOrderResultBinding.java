/*
 * Declares the typed view of the hotel order-result layout. It exposes a toolbar with a back icon,
 * two date text views, an order-confirm text view, a stub view and a TextureMapView. It also holds
 * bindable click handlers, order data, start and end dates, hotel name and price. inflate loads
 * the layout through DataBindingUtil, and callers pass values through the abstract setters that a
 * concrete subclass implements. The map view is a public field, so the owner reaches it directly
 * rather than through binding.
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
import android.widget.RelativeLayout;

import com.baidu.mapapi.map.TextureMapView;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.hotel.detail.orderform.HotelOrderData;
import com.soltavia.dx.slt.handler.SingleClickHandler0;

public abstract class FragmentHotelOrderResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView back;
  @NonNull
  public final AppCompatTextView checkInDate;
  @NonNull
  public final AppCompatTextView checkOutDate;
  @NonNull
  public final TextureMapView mapView;
  @NonNull
  public final AppCompatTextView orderConfirm;
  @NonNull
  public final View stub;
  @NonNull
  public final RelativeLayout toolbar;
  /**
   * Bindable fields are protected so the implementing subclass can read them in its binding pass;
   * this class itself never reads them.
   */
  @Bindable
  protected SingleClickHandler0 mBackHandler;
  @Bindable
  protected SingleClickHandler0 mCancelHandler;
  @Bindable
  protected HotelOrderData mData;
  @Bindable
  protected SingleClickHandler0 mDetailHandler;
  @Bindable
  protected String mEndDate;
  @Bindable
  protected String mHotelName;
  @Bindable
  protected SingleClickHandler0 mModifyHandler;
  @Bindable
  protected Float mPrice;
  @Bindable
  protected String mStartDate;
  /**
   * Takes views already located in the inflated tree, in this parameter order, plus the count of
   * observed fields for ViewDataBinding.
   */
  protected FragmentHotelOrderResultBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, AppCompatImageView back, AppCompatTextView checkInDate,
      AppCompatTextView checkOutDate, TextureMapView mapView, AppCompatTextView orderConfirm,
      View stub, RelativeLayout toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.back = back;
    this.checkInDate = checkInDate;
    this.checkOutDate = checkOutDate;
    this.mapView = mapView;
    this.orderConfirm = orderConfirm;
    this.stub = stub;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentHotelOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component overload of the inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotelOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHotelOrderResultBinding) DataBindingUtil.<FragmentHotelOrderResultBinding>inflate(inflater, R.layout.fragment_hotel_order_result, root, attachToRoot, bindingComponent);
  }

  /**
   * Each setter accepts null; what a null does to the views is decided by the implementing class.
   */
  public abstract void setCancelHandler(@Nullable SingleClickHandler0 cancelHandler);

  public abstract void setDetailHandler(@Nullable SingleClickHandler0 detailHandler);

  public abstract void setEndDate(@Nullable String endDate);

  public abstract void setHotelName(@Nullable String hotelName);

  public abstract void setModifyHandler(@Nullable SingleClickHandler0 modifyHandler);

  public abstract void setPrice(@Nullable Float price);

  public abstract void setStartDate(@Nullable String startDate);
}
