/*
 * Builds the region repository from a context-backed local data source and a remote data source,
 * each made by its own newInstance factory.
 */
package com.soltavia.dx.slt.business.hotel.filter.pageregion;

import android.content.Context;

import com.soltavia.dx.slt.base.BaseInjection;

public class FilterRegionInjection extends BaseInjection {

    public static FilterRegionRepository provideFilterRegionRepository(Context context) {
        return FilterRegionRepository.newInstance(FilterRegionLocalDataSource.newInstance(context), FilterRegionRemoteDataSource.newInstance());
    }

}
