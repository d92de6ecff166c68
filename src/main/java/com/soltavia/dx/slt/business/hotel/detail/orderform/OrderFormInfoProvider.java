/*
 * Lists what an order screen's host activity exposes to its fragments. This covers order actions
 * such as cancelling and toggling the detail view, plus the hotel, dates, total price, price list,
 * cancellation text and coordinates that the fragments display.
 */
package com.soltavia.dx.slt.business.hotel.detail.orderform;

import com.soltavia.dx.slt.business.hotel.detail.HotelDetailData;
import com.soltavia.dx.slt.business.hotel.detail.PreBookResponseData;

import java.util.List;

public interface OrderFormInfoProvider {
    void  cancelOrder();

    boolean toggleDetailFragment();

    int providePayMethod();

    String provideAddress();

    HotelDetailData.RoomType provideRoomType();

    int provideRoomCount();

    String provideHotelName();

    String provideStartDate();

    String provideEndDate();

    float provideTotalPrice();

    String provideCancelDesc();

    List<PreBookResponseData.Price> providePriceList();

    double provideLat();

    double provideLng();
}
