/*
 * Creates a network service proxy from the shared service singleton. The interface declares no
 * requests, so instances offer nothing beyond their construction through newInstance().
 */
package com.soltavia.dx.slt.business.hotel.filter.pagesort;

import com.soltavia.dx.slt.network.service.SLTNetService;

public class FilterSortRemoteDataSource {

    interface FilterSortService {

    }

    private FilterSortService mService = SLTNetService.getInstance().create(FilterSortService.class);

    private FilterSortRemoteDataSource() {

    }

    public static FilterSortRemoteDataSource newInstance() {
        return new FilterSortRemoteDataSource();
    }
}
