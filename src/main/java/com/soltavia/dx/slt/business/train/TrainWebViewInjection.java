/*
 * Wires a TrainWebViewRepository to a new local data source, with a new pair for each call.
 */
package com.soltavia.dx.slt.business.train;

import com.soltavia.dx.slt.base.BaseInjection;

public class TrainWebViewInjection extends BaseInjection {

    public static TrainWebViewRepository provideTrainWebViewRepository() {
        return TrainWebViewRepository.newInstance(TrainWebViewLocalDataSource.newInstance());
    }
}
