/*
 * Each call builds the repository on a new remote data source. The schedulers the presenter uses
 * come from BaseInjection.
 */
package com.soltavia.dx.slt.business.flight.detail.form;

import com.soltavia.dx.slt.base.BaseInjection;

/** 机票订单提交页的注入，依赖项 */
class FlightOrderFormInjection extends BaseInjection {
    static FlightOrderFormRepository provideFlightOrderFormRepository() {
        return FlightOrderFormRepository.newInstance(FlightOrderFormRemoteDataSource.newInstance());
    }
}
