/*
 * Builds a main-screen repository over a new remote data source on each call.
 */
package com.soltavia.dx.slt.business.main;

import com.soltavia.dx.slt.base.BaseInjection;

public class MainInjection extends BaseInjection {
    public static MainRepository provideMainRepository() {
        return MainRepository.newInstance(MainRemoteDataSource.newInstance());
    }
}
