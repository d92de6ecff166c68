/*
 * Declares the view and presenter roles of the one-way booking screen: the presenter owns the
 * condition data and pushes initial values to the view through the ui callbacks.
 */
package com.soltavia.dx.slt.business.flight.single;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;
import com.soltavia.dx.slt.business.flight.detail.NecessaryInfo;
import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;
import com.zaaach.citypicker.model.flight.FlightCity;

import java.util.List;

public class SingleContract {

    public interface View extends BaseView<Presenter> {

        void uiInitLocation(FlightCity flightLocatedCity);

        void uiInitFromDate(List<Day> selectedDayList);

        void uiFromToCity(FlightCity fromCity, FlightCity toCity);
    }

    public interface Presenter extends BasePresenter {

        void subscribe();

        FlightBookingConditionData provideData();

        NecessaryInfo provideNecessaryInfo();

        /**
         * Expected to answer at once through View.uiInitFromDate.
         */
        void initFromDate();
    }
}
