/*
 * Defines the view and presenter roles for the travel-standard screens. Each presenter query
 * fetches one category for the user and hands the resulting list to the matching ui method on the
 * view.
 */
package com.soltavia.dx.slt.business.travel.standard;

import com.fenvirio.travel.standard.car.TravelStandardCarData;
import com.fenvirio.travel.standard.train.TravelStandardTrainData;
import com.soltavia.dx.slt.business.travel.standard.flight.TravelStandardFlightData;
import com.soltavia.dx.slt.business.travel.standard.hotel.TravelStandardHotelData;
import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

public class TravelStandardContract {
    public interface View extends BaseView<Presenter> {
        void uiFlight(List<TravelStandardFlightData> data);

        void uiHotel(List<TravelStandardHotelData> data);

        void uiTrain(List<TravelStandardTrainData> data);

        void uiCar(List<TravelStandardCarData> data);
    }

    public interface Presenter extends BasePresenter {
        /**
         * showLoading decides only whether the view's loading indicator appears as the request
         * starts. The indicator is dismissed when the request completes or fails either way.
         */
        void queryFlight(boolean showLoading);

        void queryHotel(boolean showLoading);

        void queryTrain(boolean showLoading);

        void queryCar(boolean showLoading);
    }
}
