/*
 * An implementer supplies only the three abstract methods; the contract's calls arrive through the
 * defaults below, so starting the presenter loads the query history and initDepartureDate loads
 * the default date.
 */
package com.soltavia.dx.slt.business.train.v2;

import com.fenvirio.module.train.model.TrainV2ConditionData;
import com.trip.app.main.business.train.v2.TrainV2Contract;

/**
 * TrainV2Presenter's operations; the form's contract (getCondition, initDepartureDate, start) maps
 * onto them.
 */
public interface ITrainV2Presenter extends TrainV2Contract.Presenter {

    void loadDefaultDate();

    TrainV2ConditionData getConditionData();

    void loadQueryHistory();

    @Override
    default TrainV2ConditionData getCondition() {
        return getConditionData();
    }

    @Override
    default void initDepartureDate() {
        loadDefaultDate();
    }

    @Override
    default void start() {
        loadQueryHistory();
    }
}
