/*
 * Builds the detail repository over a remote data source; the presenter also takes its schedulers
 * from the inherited provideScheduler().
 */
package com.soltavia.dx.slt.business.order.flight.detail;

import com.soltavia.dx.slt.base.BaseInjection;

/**
 * 依赖注入器
 */
class OrderFlightDetailInjection extends BaseInjection {

    static OrderFlightDetailRepository provideContactsDetailRepository() {
        return OrderFlightDetailRepository.newInstance(OrderFlightDetailRemoteDataSource.newInstance());
    }

}
