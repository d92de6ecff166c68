/*
 * Defines the contract between the round-trip fragment and its presenter. The view receives cities
 * and default dates to display. The presenter owns the search data, subscribes to events and
 * produces the initial dates.
 */
package com.soltavia.dx.slt.business.flight.round;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.business.flight.FlightBookingConditionData;
import com.soltavia.dx.slt.business.flight.detail.NecessaryInfo;
import com.soltavia.dx.slt.mvp.BasePresenter;
import com.soltavia.dx.slt.mvp.BaseView;
import com.zaaach.citypicker.model.flight.FlightCity;

import java.util.List;

public class RoundContract {
    public interface View extends BaseView<Presenter> {
        void uiInitLocation(FlightCity locatedCity);

        void uiInitFromDate(List<Day> selectedDayList);

        void uiFromToCity(FlightCity fromCity, FlightCity toCity);
    }

    public interface Presenter extends BasePresenter {
        void subscribe();

        FlightBookingConditionData provideData();

        NecessaryInfo provideNecessaryInfo();

        void initFromDate();
    }
}
