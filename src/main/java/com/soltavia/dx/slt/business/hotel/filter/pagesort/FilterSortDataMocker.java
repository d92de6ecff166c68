/*
 * Builds a new list of three sort options on each call, with codes 1, 2 and 3 in that order,
 * matching the cases that getSortName() distinguishes.
 */
package com.soltavia.dx.slt.business.hotel.filter.pagesort;

import java.util.ArrayList;
import java.util.List;

public class FilterSortDataMocker {

    public List<FilterSortData> mock() {
        List<FilterSortData> result = new ArrayList<>(3);
        FilterSortData data;
        data = new FilterSortData();
        data.name = "价格 低到高";
        data.code = 1;
        result.add(data);
        data = new FilterSortData();
        data.name = "价格 高到低";
        data.code = 2;
        result.add(data);
        data = new FilterSortData();
        data.name = "距离 近到远";
        data.code = 3;
        result.add(data);
        return result;
    }

}
