/*
 * Holds a GuideDataSource given to newInstance; GuideDataSource declares no methods, so the
 * repository exposes no operations of its own.
 */
package com.soltavia.dx.slt.business.data.repository;

import android.support.annotation.NonNull;

import com.soltavia.dx.slt.business.data.source.GuideDataSource;

public class GuideRepository implements GuideDataSource {

    private GuideDataSource mGuideDataSource;

    private GuideRepository(@NonNull GuideDataSource dataSource) {
        this.mGuideDataSource = dataSource;
    }

    public static GuideRepository newInstance(GuideDataSource dataSource) {
        return new GuideRepository(dataSource);
    }

}
