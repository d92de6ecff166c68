/*
 * Supplies the presenter's repository, wrapping the remote data source from
 * CarApplyListRemoteDataSource.newInstance().
 */
package com.soltavia.dx.slt.business.car.apply.list;

import com.soltavia.dx.slt.base.BaseInjection;

public class CarApplyListInjection extends BaseInjection {

    public static CarApplyListRepository provideTravelApplyRepository() {
        return CarApplyListRepository.newInstance(CarApplyListRemoteDataSource.newInstance());
    }

}
