/*
 * Builds a repository backed by a newly created remote data source on each call; schedulers come
 * from the inherited base.
 */
package com.soltavia.dx.slt.business.car.apply;

import com.soltavia.dx.slt.base.BaseInjection;

public class CarApplyAddInjection extends BaseInjection {

    public static CarApplyAddRepository provideTravelApplyAddRepository() {
        return CarApplyAddRepository.newInstance(CarApplyAddRemoteDataSource.newInstance());
    }
}
