/*
 * Builds this screen's repository over a new remote data source on every call.
 */
package com.soltavia.dx.slt.business.car.exam;

import com.soltavia.dx.slt.base.BaseInjection;

public class CarExamInjection extends BaseInjection{
    public static CarExamRepository provideCarExamRepository() {
        return CarExamRepository.newInstance(CarExamRemoteDataSource.newInstance());
    }
}
