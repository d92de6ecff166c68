package com.soltavia.dx.slt.business.train.v2.filter;

import com.fenvirio.module.train.model.TrainDetailData;

import java.util.List;

/**
 * The train result list: all trains of a query, of which the ones passing the search condition
 * are shown in its sort order.
 */
public interface ITrainFilterAdapter {

    /** Replaces the trains; error tells that the query failed (the list shows its error state). */
    void setData(List<TrainDetailData> list, boolean error);

    void clear();

    /** Applies the condition's filters again. */
    void refilter();

    void sortByPrice();

    void sortByTimeSpent();

    void sortByTime();

    /** The trains shown. */
    List<TrainDetailData> getShownList();
}
