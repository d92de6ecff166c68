/*
 * Assembles the filter-screen repository from a local source that reads assets through the given
 * Context and a remote source that needs no Context.
 */
package com.soltavia.dx.slt.business.hotel.filter.pagescreen;

import android.content.Context;

import com.soltavia.dx.slt.base.BaseInjection;

public class FilterScreenInjection extends BaseInjection {

    public static FilterScreenRepository provideFilterScreenRepository(Context mContext) {
        FilterScreenLocalDataSource local = FilterScreenLocalDataSource.newInstance(mContext);
        FilterScreenRemoteDataSource remote = FilterScreenRemoteDataSource.newInstance();
        return FilterScreenRepository.newInstance(local, remote);
    }
}
