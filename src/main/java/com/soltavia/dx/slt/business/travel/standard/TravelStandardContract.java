package com.soltavia.dx.slt.business.travel.standard;

import com.soltavia.dx.slt.business.travel.standard.flight.TravelStandardFlightData;
import com.soltavia.dx.slt.business.travel.standard.hotel.TravelStandardHotelData;
import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

/**
 * Contract between the travel-standard view and presenter. It has one ui and one query method per
 * business type: flight, hotel, train and car.
 */
public class TravelStandardContract {
    public interface View extends BaseView<Presenter> {
        void uiFlight(List<TravelStandardFlightData> data);

        void uiHotel(List<TravelStandardHotelData> data);

        /**
         * Train and car results are typed List<Void>, so their elements carry no data.
         */
        void uiTrain(List<Void> data);

        void uiCar(List<Void> data);
    }

    public interface Presenter extends BasePresenter {
        void queryFlight(boolean showLoading);

        void queryHotel(boolean showLoading);

        void queryTrain(boolean showLoading);

        void queryCar(boolean showLoading);
    }
}
