/*
 * One shared instance serves every caller; it keeps no state of its own and reads from
 * TrainQueryHistoryStore's single instance on each call, returning whatever list that store hands
 * out.
 */
package com.soltavia.dx.slt.business.train.v2;

import com.trip.app.main.business.train.v2.TrainQueryHistoryStore;

import java.util.List;

/**
 * Reads the train query history kept by TrainQueryHistoryStore.
 */
public final class TrainV2QueryHistoryRepository {

    private static final TrainV2QueryHistoryRepository INSTANCE = new TrainV2QueryHistoryRepository();

    private TrainV2QueryHistoryRepository() {
    }

    public static TrainV2QueryHistoryRepository getInstance() {
        return INSTANCE;
    }

    public List<TrainV2QueryHistoryData> getQueryHistory() {
        return TrainQueryHistoryStore.getInstance().getAll();
    }
}
