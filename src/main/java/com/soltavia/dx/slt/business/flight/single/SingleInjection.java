/*
 * Builds the one-way repository from new local and remote data sources; each call returns new
 * instances.
 */
package com.soltavia.dx.slt.business.flight.single;

import com.soltavia.dx.slt.base.BaseInjection;

class SingleInjection extends BaseInjection {
    static SingleRepository provideSingleRepository() {

        final SingleLocalDataSource singleLocalDataSource = SingleLocalDataSource.newInstance();
        final SingleRemoteDataSource singleRemoteDataSource = SingleRemoteDataSource.newInstance();

        return SingleRepository.newInstance(singleLocalDataSource, singleRemoteDataSource);
    }
}
