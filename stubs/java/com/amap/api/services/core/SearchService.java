// Part of the AMap search stand-in: where its searches go. The AMap web service cannot be had
// here, so searches go to the app's stand-in server (system property "slt.standin.url", the
// setting StandInServer sets), under "amap/v3/...", in the shape of the AMap web API
// ({"status":"1","pois":[{id,name,address,location:"lng,lat",cityname,citycode,adcode,adname}]}).
// Without that setting there is no service and searches fail with CODE_AMAP_SERVICE_NOT_AVAILBALE.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SearchService {
    public static final String PROPERTY = "slt.standin.url";

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "amap-search");
        t.setDaemon(true);
        return t;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private SearchService() {
    }

    public interface Callback {
        void done(JsonObject reply, int code);
    }

    /** GET path?params against the service; the reply (or null) goes to the callback on the main thread. */
    public static void getAsync(final String path, final Map<String, String> params, final Callback callback) {
        EXECUTOR.execute(() -> {
            JsonObject reply = null;
            int code;
            try {
                reply = get(path, params);
                // Any reply whose status is not "1" gets this one code, whatever error the reply
                // names. The AMap search SDK instead reports the service's own error code.
                code = "1".equals(str(reply, "status")) ? AMapException.CODE_AMAP_SUCCESS
                        : AMapException.CODE_AMAP_CLIENT_ERRORCODE_MISSSING;
            } catch (AMapException e) {
                code = e.getErrorCode();
            }
            final JsonObject r = reply;
            final int c = code;
            MAIN.post(() -> callback.done(r, c));
        });
    }

    public static JsonObject get(String path, Map<String, String> params) throws AMapException {
        String base = System.getProperty(PROPERTY);
        if (base == null || base.isEmpty()) {
            throw new AMapException("service not available", AMapException.CODE_AMAP_SERVICE_NOT_AVAILBALE);
        }
        try {
            StringBuilder url = new StringBuilder(base.endsWith("/") ? base : base + "/").append(path).append('?');
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (e.getValue() == null) continue;
                url.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(e.getValue(), "UTF-8")).append('&');
            }
            HttpURLConnection c = (HttpURLConnection) new URL(url.toString()).openConnection();
            c.setConnectTimeout(10000);
            c.setReadTimeout(10000);
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                return JsonParser.parseString(out.toString("UTF-8")).getAsJsonObject();
            } finally {
                c.disconnect();
            }
        } catch (Exception e) {
            throw new AMapException(String.valueOf(e.getMessage()), AMapException.CODE_AMAP_CLIENT_IO_EXCEPTION);
        }
    }

    /** The "pois" array of a reply as PoiItems. */
    public static ArrayList<PoiItem> pois(JsonObject reply) {
        ArrayList<PoiItem> items = new ArrayList<>();
        if (reply == null || !(reply.get("pois") instanceof JsonArray)) return items;
        for (JsonElement e : reply.getAsJsonArray("pois")) {
            if (e.isJsonObject()) items.add(poi(e.getAsJsonObject()));
        }
        return items;
    }

    public static PoiItem poi(JsonObject o) {
        LatLonPoint point = null;
        String location = str(o, "location");
        if (location != null && location.contains(",")) {
            String[] lngLat = location.split(",");
            point = new LatLonPoint(Double.parseDouble(lngLat[1]), Double.parseDouble(lngLat[0]));
        }
        PoiItem item = new PoiItem(str(o, "id"), point, str(o, "name"), str(o, "address"));
        item.setCityName(str(o, "cityname"));
        item.setCityCode(str(o, "citycode"));
        item.setAdCode(str(o, "adcode"));
        item.setAdName(str(o, "adname"));
        item.setProvinceName(str(o, "pname"));
        item.setTypeDes(str(o, "type"));
        String distance = str(o, "distance");
        if (distance != null && !distance.isEmpty()) item.setDistance((int) Double.parseDouble(distance));
        return item;
    }

    public static String str(JsonObject o, String name) {
        if (o == null) return null;
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }
}
