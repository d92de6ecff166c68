/*
 * Builds a new repository for the change form on each call, wrapping a new remote data source.
 */
package com.soltavia.dx.slt.business.order.flight.change.detail.form;

import com.soltavia.dx.slt.base.BaseInjection;

class ChangeFormInjection extends BaseInjection {
    static ChangeFormRepository provideChangeFormRepository() {
        return ChangeFormRepository.newInstance(ChangeFormRemoteDataSource.newInstance());
    }
}
