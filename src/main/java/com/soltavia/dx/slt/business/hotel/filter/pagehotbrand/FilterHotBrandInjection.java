/*
 * Builds a brand repository from a new context-bound local source and a new remote source; the
 * presenter also uses the inherited provideScheduler for its threads.
 */
package com.soltavia.dx.slt.business.hotel.filter.pagehotbrand;

import android.content.Context;

import com.soltavia.dx.slt.base.BaseInjection;

/**
 * 代码注入
 */
public class FilterHotBrandInjection extends BaseInjection {
    public static FilterHotBrandRepository provideFilterHotBrandRepository(Context context){
        return FilterHotBrandRepository.newInstance(FilterHotBrandLocalDataSource.newInstance(context),FilterHotBrandRemoteDataSource.newInstance());
    }
}
