/*
 * Pairs the hotel-detail presenter and view: the presenter takes requests to query details,
 * pre-book a room, and check, add or remove a favourite, and the view receives results through
 * uiQuery, uiPreBook and uiFavorite.
 */
package com.soltavia.dx.slt.business.hotel.detail;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

public class HotelDetailContract {

    public interface Presenter extends BasePresenter {
        void query(String hotelId, String startDate, String endDate);

        void preBook(String hotelId, String roomTypeId, String ratePlanId, int roomCount, String startDate, String endDate, HotelDetailData.RoomType room);

        void isFavorite(String userId, String hotelId);

        void addFavorite(String userId, String hotelId);

        void delFavorite(String userId, String hotelId);
    }

    public interface View extends BaseView<Presenter> {
        void uiQuery(HotelDetailData data);

        void uiPreBook(HotelDetailData detailData, String selectGoods, HotelDetailData.RoomType room, PreBookResponseData data);

        void uiFavorite(boolean favorite);
    }

}
