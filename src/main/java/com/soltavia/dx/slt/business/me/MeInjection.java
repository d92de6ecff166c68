/*
 * Builds a new MeRepository from fresh local and remote data source instances on each call;
 * MePresenter calls it once in its constructor.
 */
package com.soltavia.dx.slt.business.me;

import com.soltavia.dx.slt.base.BaseInjection;
import com.soltavia.dx.slt.business.data.repository.MeRepository;
import com.soltavia.dx.slt.business.data.source.MeLocalDataSource;
import com.soltavia.dx.slt.business.data.source.MeRemoteDataSource;

public class MeInjection extends BaseInjection {
    public static MeRepository provideMeRepository() {
        return MeRepository.newInstance(MeLocalDataSource.newInstance(), MeRemoteDataSource.newInstance());
    }
}
