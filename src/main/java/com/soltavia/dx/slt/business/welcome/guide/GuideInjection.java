/*
 * Builds the guide screen's repository on top of a remote data source; GuideActivity passes the
 * result to GuidePresenter when it creates it.
 */
package com.soltavia.dx.slt.business.welcome.guide;

import com.soltavia.dx.slt.base.BaseInjection;
import com.soltavia.dx.slt.business.data.repository.GuideRepository;
import com.soltavia.dx.slt.business.data.source.GuideRemoteDataSource;

/**
 * 引导页注入
 */
public class GuideInjection extends BaseInjection {

    public static GuideRepository provideGuideRepository() {
        return GuideRepository.newInstance(GuideRemoteDataSource.newInstance());
    }
}
