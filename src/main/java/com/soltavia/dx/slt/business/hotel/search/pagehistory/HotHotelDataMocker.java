/*
 * Builds a new fixed list of three hotel keywords on each call. The local data source wraps that
 * list in a result as the hot-hotel data for the search history page.
 */
package com.soltavia.dx.slt.business.hotel.search.pagehistory;

import com.soltavia.dx.slt.business.hotel.search.KeywordData;

import java.util.ArrayList;
import java.util.List;

public class HotHotelDataMocker {

    public List<KeywordData> mock() {
        // The capacity of 10 is only an initial size; the list holds as many items as are added
        // below.
        List<KeywordData> data = new ArrayList<>(10);
        KeywordData item0 = new KeywordData();
        item0.keyword = "七天";
        data.add(item0);

        KeywordData item1 = new KeywordData();
        item1.keyword = "橘子水晶";
        data.add(item1);

        KeywordData item2 = new KeywordData();
        item2.keyword = "自如";
        data.add(item2);

        return data;
    }

}
