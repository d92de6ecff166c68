package com.fenvirio.region.selection;

import com.fenvirio.region.Region;
import com.fenvirio.remote.manager.RemoteServiceCreatable;
import com.google.gson.JsonObject;
import com.soltavia.dx.slt.network.NetResult;

import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The regions (cities) of the region selection, domestic (isInternational 0) or foreign (1):
 * loaded from the server (hotel-base/region/listRegion) and kept in the LitePal store, or read
 * from the store alone. Regions come sorted by their index letter.
 */
public final class RegionRepository {

    interface RegionService {
        @GET("hotel-base/region/listRegion")
        Observable<NetResult<List<JsonObject>>> listRegion(@Query("isInternational") int isInternational);
    }

    private RegionRepository() {
    }

    /** Loads from the server through creatable, keeps the rows in the store. */
    public static Observable<List<Region.RegionData>> load(RemoteServiceCreatable creatable, final boolean international) {
        return creatable.getService(RegionService.class).listRegion(international ? 1 : 0)
                .map(result -> {
                    if (result == null || result.status != 200) {
                        throw new IllegalStateException(result == null || result.message == null ? "加载地区失败" : result.message);
                    }
                    List<Region.RegionData> regions = new ArrayList<>();
                    if (result.data != null) {
                        for (JsonObject json : result.data) {
                            Region.RegionData region = new Region.RegionData();
                            region.fromJson(json.toString());
                            regions.add(region);
                        }
                    }
                    LitePal.saveAll(regions);
                    return sort(regions);
                });
    }

    /** The regions kept in the store. */
    public static Observable<List<Region.RegionData>> loadStored(final boolean international) {
        return Observable.fromCallable(() -> sort(LitePal.where("isInternational = ?", international ? "1" : "0")
                .find(Region.RegionData.class)));
    }

    /** The hot regions: those with a list order, by that order. */
    public static List<Region.RegionData> hot(List<Region.RegionData> regions) {
        List<Region.RegionData> hot = new ArrayList<>();
        for (Region.RegionData region : regions) {
            if (region.getListOrder() > 0) {
                hot.add(region);
            }
        }
        Collections.sort(hot, (a, b) -> Integer.compare(a.getListOrder(), b.getListOrder()));
        return hot;
    }

    /** The region named name (a city name with or without "市"), or null. */
    public static Region.RegionData findByName(List<Region.RegionData> regions, String name) {
        if (name == null) {
            return null;
        }
        String plain = name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
        for (Region.RegionData region : regions) {
            String regionName = region.getNodeName();
            if (regionName != null && (regionName.equals(name) || regionName.equals(plain))) {
                return region;
            }
        }
        return null;
    }

    /** The region with that code, or null. */
    public static Region.RegionData findByCode(List<Region.RegionData> regions, String code) {
        if (code == null) {
            return null;
        }
        for (Region.RegionData region : regions) {
            if (code.equals(region.getNodeIdValue())) {
                return region;
            }
        }
        return null;
    }

    private static List<Region.RegionData> sort(List<Region.RegionData> regions) {
        List<Region.RegionData> sorted = new ArrayList<>(regions);
        Collections.sort(sorted, (a, b) -> {
            int byIndex = a.getIndex().compareTo(b.getIndex());
            return byIndex != 0 ? byIndex : a.getRegionEnName().compareTo(b.getRegionEnName());
        });
        return sorted;
    }
}
