package com.trip.app.main.business.train.v2;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.fenvirio.location.LocationData;
import com.fenvirio.module.train.model.TrainV2ConditionData;
import com.soltavia.dx.slt.business.train.v2.ITrainV2View;
import com.soltavia.dx.slt.business.train.v2.TrainV2QueryHistoryData;
import com.soltavia.dx.slt.portpicker.model.Port;

import java.util.List;

/**
 * Train search form: the screen (View) shows the cities, the date and the query history; the
 * presenter holds the search condition. The presenter reports through ITrainV2View's show*
 * methods, which the view answers with its ui* methods (the screen shows the query history
 * itself).
 */
public interface TrainV2Contract {

    interface View extends ITrainV2View {

        void uiInitDepartureDate(Day departureDate);

        void uiCity(Port from, Port dest);

        void uiQueryHistoryLoaded(List<TrainV2QueryHistoryData> dataList);

        void uiInitLocation(LocationData locationData);

        void uiInitLocation(Port city);

        @Override
        default void showDate(Day day) {
            uiInitDepartureDate(day);
        }

        @Override
        default void showCities(Port from, Port dest) {
            uiCity(from, dest);
        }

        @Override
        default void showLocatedCity(Port city) {
            uiInitLocation(city);
        }
    }

    interface Presenter {

        /** The search condition the form edits; search reads only this. */
        TrainV2ConditionData getCondition();

        /** Sets the default departure date (today) on the view. */
        void initDepartureDate();

        /** Loads what the form shows on every resume (the query history). */
        void start();
    }
}
