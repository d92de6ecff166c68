/*
 * Builds the welcome repository on top of a newly created remote data source.
 */
package com.soltavia.dx.slt.business.welcome;

import com.soltavia.dx.slt.base.BaseInjection;

public class WelcomeInjection extends BaseInjection {

    public static WelcomeRepository provideWelcomeRepository() {
        return WelcomeRepository.newInstance(WelcomeRemoteDataSource.newInstance());
    }
}
