/*
 * Builds a new repository over a new remote data source on each call.
 */
package com.soltavia.dx.slt.business.car.task;

import com.soltavia.dx.slt.base.BaseInjection;

public class CarTaskInjection extends BaseInjection {

    public static CarTaskRepository provideCarTaskRepository() {
        return CarTaskRepository.newInstance(CarTaskRemoteDataSource.newInstance());
    }
}
