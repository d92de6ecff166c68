/*
 * Declares the views and bindable variables of a hotel order detail screen, leaving the variable
 * setters for a subclass to implement. The constructor receives each view already resolved and
 * keeps it in a public final field, after passing the root and local field count to
 * ViewDataBinding. The variables are protected @Bindable fields, written through the abstract
 * setters. Only mData has a getter here.
 */
package com.soltavia.dx.slt.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import com.soltavia.dx.slt.widget.CheckableTag;

public abstract class ActivityOrderHotelDetailBinding extends android.databinding.ViewDataBinding {
  // views
  @NonNull
  public final AppCompatTextView bookingDate;
  @NonNull
  public final AppCompatTextView checkInDate;
  @NonNull
  public final AppCompatTextView checkInPeople;
  @NonNull
  public final AppCompatTextView contactMobile;
  @NonNull
  public final AppCompatTextView contactName;
  @NonNull
  public final AppCompatTextView detail;
  @NonNull
  public final AppCompatTextView feature;
  @NonNull
  public final FrameLayout fragmentOrderDetail;
  @NonNull
  public final AppCompatTextView hotelDetail;
  @NonNull
  public final AppCompatTextView hotelName;
  @NonNull
  public final CheckableTag level1;
  @NonNull
  public final CheckableTag level2;
  @NonNull
  public final CheckableTag level3;
  @NonNull
  public final CheckableTag level4;
  @NonNull
  public final CheckableTag level5;
  @NonNull
  public final AppCompatTextView orderId;
  @NonNull
  public final AppCompatTextView roomType;
  @NonNull
  public final AppCompatTextView roomTypeDetail;
  @NonNull
  public final AppCompatTextView status;
  @NonNull
  public final View stub;
  @NonNull
  public final Toolbar toolbar;
  // variables
  @Bindable
  protected com.soltavia.dx.slt.handler.SingleClickHandler0 mCancelHandler;
  @Bindable
  protected com.soltavia.dx.slt.business.order.hotel.detail.OrderHotelDetailData mData;
  @Bindable
  protected com.soltavia.dx.slt.handler.SingleClickHandler0 mFlightPreBook;
  @Bindable
  protected com.soltavia.dx.slt.handler.SingleClickHandler0 mHotelDetailHandler;
  @Bindable
  protected com.soltavia.dx.slt.handler.SingleClickHandler0 mHotelPreBook;
  @Bindable
  protected com.soltavia.dx.slt.handler.SingleClickHandler0 mPhoneHandler;
  @Bindable
  protected com.soltavia.dx.slt.handler.SingleClickHandler0 mRoomDetailHandler;

  /**
   * Views are assigned by position: a subclass must pass them in exactly this order. Swapping two
   * arguments of the same type, such as two AppCompatTextView views, compiles and silently binds
   * the wrong views.
   */
  protected ActivityOrderHotelDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , AppCompatTextView bookingDate
    , AppCompatTextView checkInDate
    , AppCompatTextView checkInPeople
    , AppCompatTextView contactMobile
    , AppCompatTextView contactName
    , AppCompatTextView detail
    , AppCompatTextView feature
    , FrameLayout fragmentOrderDetail
    , AppCompatTextView hotelDetail
    , AppCompatTextView hotelName
    , CheckableTag level1
    , CheckableTag level2
    , CheckableTag level3
    , CheckableTag level4
    , CheckableTag level5
    , AppCompatTextView orderId
    , AppCompatTextView roomType
    , AppCompatTextView roomTypeDetail
    , AppCompatTextView status
    , View stub
    , Toolbar toolbar
  ) {
    // The superclass constructor runs first, as Java requires, so the view fields are still unset
    // while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingDate = bookingDate;
    this.checkInDate = checkInDate;
    this.checkInPeople = checkInPeople;
    this.contactMobile = contactMobile;
    this.contactName = contactName;
    this.detail = detail;
    this.feature = feature;
    this.fragmentOrderDetail = fragmentOrderDetail;
    this.hotelDetail = hotelDetail;
    this.hotelName = hotelName;
    this.level1 = level1;
    this.level2 = level2;
    this.level3 = level3;
    this.level4 = level4;
    this.level5 = level5;
    this.orderId = orderId;
    this.roomType = roomType;
    this.roomTypeDetail = roomTypeDetail;
    this.status = status;
    this.stub = stub;
    this.toolbar = toolbar;
  }
  /**
   * Each abstract setter must store its argument in the matching protected m-field, because
   * getData and subclasses read those fields directly.
   */
  public abstract void setCancelHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 CancelHandler);
  @Nullable
  public com.soltavia.dx.slt.business.order.hotel.detail.OrderHotelDetailData getData() {
    return mData;
  }
  public abstract void setData(@Nullable com.soltavia.dx.slt.business.order.hotel.detail.OrderHotelDetailData Data);
  public abstract void setFlightPreBook(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 FlightPreBook);
  public abstract void setHotelDetailHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 HotelDetailHandler);
  public abstract void setHotelPreBook(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 HotelPreBook);
  public abstract void setPhoneHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 PhoneHandler);
  public abstract void setRoomDetailHandler(@Nullable com.soltavia.dx.slt.handler.SingleClickHandler0 RoomDetailHandler);
}
