// Stand-in for the AMap place-search UI library's AMapSearchUtil: reverse geocoding (the place
// nearest a point) and keyword place search, answered by the stand-in server's place data (see
// com.amap.api.services.core.SearchService). Each search carries an id that the answer gives back,
// so callers can drop answers to searches they no longer want.
package com.amap.poisearch.searchmodule;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SearchService;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class AMapSearchUtil {

    public interface OnLatestPoiSearchListener {
        void onPoiItemSearched(PoiItem poiItem, int rCode, long callbackId);

        void onPoiSearched(PoiResult poiResult, int errCode, long callbackId);
    }

    private AMapSearchUtil() {
    }

    /** The place nearest (lat, lon), to onPoiItemSearched; null when there is none. */
    public static void doGeoSearch(Context context, double lat, double lon, final long callbackId,
                                   final OnLatestPoiSearchListener listener) {
        Map<String, String> p = new LinkedHashMap<>();
        p.put("location", String.format(Locale.US, "%.6f,%.6f", lon, lat));
        p.put("extensions", "all");
        SearchService.getAsync("amap/v3/geocode/regeo", p, (reply, code) -> {
            PoiItem nearest = null;
            if (code == AMapException.CODE_AMAP_SUCCESS && reply.get("regeocode") instanceof JsonObject) {
                ArrayList<PoiItem> pois = SearchService.pois(reply.getAsJsonObject("regeocode"));
                if (!pois.isEmpty()) nearest = pois.get(0);
            }
            if (listener != null) listener.onPoiItemSearched(nearest, code, callbackId);
        });
    }

    /** Keyword places in the city (city code or name), to onPoiSearched. */
    public static void doPoiSearch(Context context, String keyword, String city, final long callbackId,
                                   final OnLatestPoiSearchListener listener) {
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", city);
        query.setCityLimit(city != null && !city.isEmpty());
        PoiSearch search = new PoiSearch(context, query);
        search.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                if (listener != null) listener.onPoiSearched(result, rCode, callbackId);
            }

            @Override
            public void onPoiItemSearched(PoiItem item, int rCode) {
            }
        });
        search.searchPOIAsyn();
    }
}
