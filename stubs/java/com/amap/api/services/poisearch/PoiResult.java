// Stand-in for the AMap search SDK's PoiResult: one page of places found.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public final class PoiResult {
    private final PoiSearch.Query query;
    private final ArrayList<PoiItem> pois;
    private final int pageCount;

    PoiResult(PoiSearch.Query query, ArrayList<PoiItem> pois, int pageCount) {
        this.query = query;
        this.pois = pois;
        this.pageCount = pageCount;
    }

    public static PoiResult createPagedResult(PoiSearch.Query query, ArrayList<PoiItem> pois, int pageCount) {
        return new PoiResult(query, pois, pageCount);
    }

    public ArrayList<PoiItem> getPois() { return pois; }
    public PoiSearch.Query getQuery() { return query; }
    public int getPageCount() { return pageCount; }
}
