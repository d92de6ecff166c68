/*
 * Builds the order list repository over a new remote data source on each call.
 */
package com.soltavia.dx.slt.business.car.external.order;

import com.soltavia.dx.slt.base.BaseInjection;

class CaocaoOrderListInjection extends BaseInjection{
    static CaocaoOrderListRepository provideCaocaoOrderListRepository() {
        return CaocaoOrderListRepository.newInstance(
                CaocaoOrderListRemoteDataSource.newInstance());
    }
}
