/*
 * Builds a new sort repository from new local and remote sources on every call.
 */
package com.soltavia.dx.slt.business.hotel.filter.pagesort;

import com.soltavia.dx.slt.base.BaseInjection;

public class FilterSortInjection extends BaseInjection {
    
    public static FilterSortRepository provideFilterSortRepository() {
        return FilterSortRepository.newInstance(
                FilterSortLocalDataSource.newInstance(),
                FilterSortRemoteDataSource.newInstance()
        );
    }
}
