package com.soltavia.dx.slt.business.train.v2.filter;

import com.fenvirio.module.train.model.TrainData;
import com.fenvirio.module.train.model.TrainOrderDetailData;
import com.fenvirio.module.train.model.TrainV2ConditionData;
import com.soltavia.dx.slt.business.train.v2.filter.date.DateItem;

import java.util.List;

/**
 * Train results of a search condition, for a new booking or for changing a ticket (then the order
 * and the passenger are known).
 */
public interface TrainFilterContract {

    interface Presenter {

        TrainV2ConditionData getConditionData();

        TrainOrderDetailData getOrderDetail();

        TrainOrderDetailData.Passenger getPassenger();

        /** Departure stations of the last answer. */
        List<TrainData.Station> getStationFromList();

        /** Arrival stations of the last answer. */
        List<TrainData.Station> getStationToList();

        /** The dates that can be queried, today first. */
        List<DateItem> getDateItems();

        int getDateItemWidth();

        int getDateMargin();

        /** Queries the trains of the condition's date. */
        void loadData();

        /** Follows filter changes while the screen is shown. */
        void resumeData();

        /** Shows the dates to query. */
        void startData();

        /** Stops the query and the filter changes, once the screen is closed. */
        void unsubscribe();
    }
}
