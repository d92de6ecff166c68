/*
 * Defines both sides of the order detail screen: the view receives the order first and then the
 * hotel detail through two uiQuery overloads, and the presenter runs the matching queries, the
 * cancellation and the refresh check.
 */
package com.soltavia.dx.slt.business.order.hotel.detail;

import com.soltavia.dx.slt.business.hotel.detail.HotelDetailData;
import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

public class OrderHotelDetailContract {
    public interface View extends BaseView<Presenter> {
        void uiQuery(OrderHotelDetailData data);

        void uiQuery(HotelDetailData data);
    }

    public interface Presenter extends BasePresenter {
        void query(String orderNo);

        void cancelOrder(String orderNo);

        void query(String hotelId, String startDate, String endDate);

        HotelDetailData provideHotelDetailData();

        boolean needRefreshList();
    }
}
