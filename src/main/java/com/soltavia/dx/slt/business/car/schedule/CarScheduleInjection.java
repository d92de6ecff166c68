/*
 * Every call builds a new repository backed by a new remote data source; provideScheduler comes
 * from BaseInjection.
 */
package com.soltavia.dx.slt.business.car.schedule;

import com.soltavia.dx.slt.base.BaseInjection;

public class CarScheduleInjection extends BaseInjection {

    public static CarScheduleRepository provideCarScheduleRepository() {
        return CarScheduleRepository.newInstance(CarScheduleRemoteDataSource.newInstance());
    }

}
