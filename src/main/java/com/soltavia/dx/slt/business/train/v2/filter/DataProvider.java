package com.soltavia.dx.slt.business.train.v2.filter;

import com.fenvirio.module.train.model.TrainOrderDetailData;
import com.fenvirio.module.train.model.TrainV2ConditionData;

/**
 * What the result list reads from its screen: the search condition (filters and sort) and, when a
 * ticket is being changed, the order and the passenger it belongs to (null otherwise).
 */
public interface DataProvider {

    TrainV2ConditionData provideTrainV2ConditionData();

    TrainOrderDetailData provideTrainOrderDetailData();

    TrainOrderDetailData.Passenger providePassenger();
}
