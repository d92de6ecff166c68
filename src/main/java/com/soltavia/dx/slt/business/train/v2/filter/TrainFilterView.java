package com.soltavia.dx.slt.business.train.v2.filter;

import android.content.Context;

import com.fenvirio.module.train.model.TrainData;
import com.fenvirio.module.train.model.TrainOrderDetailData;
import com.fenvirio.module.train.model.TrainV2ConditionData;
import com.soltavia.dx.slt.mvp.BaseView;

import java.util.List;

/**
 * The train result screen as its presenter and filter dialog see it.
 */
public interface TrainFilterView extends BaseView<TrainFilterContract.Presenter>, DataProvider {

    /** The query's answer (null: nothing found). */
    void ui(TrainData.Resp resp);

    void uiError(String message);

    /** The filters changed: the list is emptied until the trains are shown again. */
    void uiConditionChanged();

    /** Builds the row of dates to query. */
    void uiDateHolder();

    List<TrainData.Station> provideStationFromList();

    List<TrainData.Station> provideStationToList();

    @Override
    TrainV2ConditionData provideTrainV2ConditionData();

    @Override
    TrainOrderDetailData provideTrainOrderDetailData();

    @Override
    TrainOrderDetailData.Passenger providePassenger();

    /** The view is the screen itself. */
    @Override
    default Context getContext() {
        return (Context) this;
    }
}
