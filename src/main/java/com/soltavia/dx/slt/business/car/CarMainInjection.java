/*
 * Builds the car main repository on top of a fresh remote data source.
 */
package com.soltavia.dx.slt.business.car;

import com.soltavia.dx.slt.base.BaseInjection;

public class CarMainInjection extends BaseInjection {

    public static CarMainRepository provideCarMainRepository() {
        return CarMainRepository.newInstance(CarMainRemoteDataSource.newInstance());
    }

}
