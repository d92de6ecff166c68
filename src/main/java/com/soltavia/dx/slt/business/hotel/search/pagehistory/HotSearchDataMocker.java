/*
 * Builds a new fixed list of two keywords on each call, which the local data source wraps in a
 * result for the page's hot-search section.
 */
package com.soltavia.dx.slt.business.hotel.search.pagehistory;

import com.soltavia.dx.slt.business.hotel.search.KeywordData;

import java.util.ArrayList;
import java.util.List;

public class HotSearchDataMocker {

    public List<KeywordData> mock() {
        List<KeywordData> data = new ArrayList<>(10);
        KeywordData item0 = new KeywordData();
        item0.keyword = "便捷";
        data.add(item0);

        KeywordData item1 = new KeywordData();
        item1.keyword = "钟点";
        data.add(item1);

        return data;
    }

}
