/*
 * Pairs the presenter calls that fetch the two hotel lists with the view callbacks that receive
 * each result as a city-grouped HotelFavoriteData.Group.
 */
package com.soltavia.dx.slt.business.hotel.favorite;

import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

public class HotelFavoriteContract {
    public interface Presenter extends BasePresenter {
        void queryHotelBooked(boolean showLoading);

        void queryHotelStarred(boolean showLoading);
    }

    public interface View extends BaseView<Presenter> {
        void uiHotelBooked(HotelFavoriteData.Group response);

        void uiHotelStarred(HotelFavoriteData.Group response);
    }
}
