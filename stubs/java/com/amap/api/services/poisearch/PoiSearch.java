// Stand-in for the AMap search SDK's PoiSearch: a keyword place search in a city, answered by the
// stand-in server's place data (see com.amap.api.services.core.SearchService).
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SearchService;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;
        private boolean cityLimit;

        public Query(String keyword, String category) {
            this(keyword, category, null);
        }

        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() { return keyword; }
        public String getCategory() { return category; }
        public String getCity() { return city; }
        public void setPageSize(int size) { pageSize = size; }
        public int getPageSize() { return pageSize; }
        public void setPageNum(int num) { pageNum = num; }
        public int getPageNum() { return pageNum; }
        public void setCityLimit(boolean limit) { cityLimit = limit; }
        public boolean getCityLimit() { return cityLimit; }
    }

    private final Context context;
    private Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.context = context;
        this.query = query;
    }

    public void setQuery(Query query) { this.query = query; }
    public Query getQuery() { return query; }
    public void setOnPoiSearchListener(OnPoiSearchListener listener) { this.listener = listener; }

    private Map<String, String> params() {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("keywords", query.getQueryString());
        p.put("types", query.getCategory());
        p.put("city", query.getCity());
        p.put("citylimit", String.valueOf(query.getCityLimit()));
        p.put("offset", String.valueOf(query.getPageSize()));
        p.put("page", String.valueOf(query.getPageNum()));
        return p;
    }

    private PoiResult result(JsonObject reply) {
        int count = 0;
        try {
            count = Integer.parseInt(SearchService.str(reply, "count"));
        } catch (Exception ignored) {
        }
        int pages = (count + query.getPageSize() - 1) / Math.max(1, query.getPageSize());
        return new PoiResult(query, SearchService.pois(reply), pages);
    }

    /** Searches on the calling thread. */
    public PoiResult searchPOI() throws AMapException {
        return result(SearchService.get("amap/v3/place/text", params()));
    }

    /** Searches in the background; the result goes to the listener on the main thread. */
    public void searchPOIAsyn() {
        final Query q = query;
        SearchService.getAsync("amap/v3/place/text", params(), (reply, code) -> {
            if (listener == null) return;
            listener.onPoiSearched(code == AMapException.CODE_AMAP_SUCCESS ? result(reply)
                    : new PoiResult(q, new ArrayList<>(), 0), code);
        });
    }

    public void searchPOIIdAsyn(String id) {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("id", id);
        SearchService.getAsync("amap/v3/place/detail", p, (reply, code) -> {
            if (listener == null) return;
            ArrayList<PoiItem> items = SearchService.pois(reply);
            listener.onPoiItemSearched(items.isEmpty() ? null : items.get(0), code);
        });
    }
}
