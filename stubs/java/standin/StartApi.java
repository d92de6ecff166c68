/*
 * Stand-in endpoints the app calls as it starts (App, business/welcome, business/main, config,
 * time): the Pgyer update check, the remote setting file, the server time, and the hotel and
 * flight city lists WelcomeActivity loads before its login check. Seed: standin/start.json
 * (pgyerApps: the apps Pgyer knows with their latest build; config: the setting file's "conf";
 * hotelCities; flightCities, "hot": true marks the hot ones).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static standin.StandInServer.PGYER;
import static standin.StandInServer.SLT;

final class StartApi extends Part {

    StartApi() {
        super("start");
    }

    @Override
    protected void routes(StandInServer.Routes routes) {
        routes.post(PGYER + "apiv2/app/check", this::checkUpdate);
        routes.get(SLT + "a/setting.json", this::setting);
        routes.get(SLT + "hotel-base/banner/getPlatformTime.do", this::time);
        routes.post(SLT + "hotel-base/city/list.do", this::hotelCities);
        routes.get(SLT + "flight-service/flight/listAllCity", this::flightCities);
    }

    /**
     * Form {_api_key, appKey, buildVersion, buildBuildVersion}: the latest build of the app with
     * that key, and whether it is newer than the caller's build number (buildBuildVersion).
     */
    private Object checkUpdate(Call call) {
        if (call.text("_api_key").isEmpty() || call.text("appKey").isEmpty()) {
            return Reply.pgyer(1, "_api_key 和 appKey 不能为空", null);
        }
        JsonObject app = store().find("pgyerApps", "appKey", call.text("appKey"));
        if (app == null) {
            return Reply.pgyer(1, "应用不存在", null);
        }
        JsonObject latest = Json.without(app, "appKey");
        int installed = call.integer("buildBuildVersion", 0);
        latest.addProperty("buildHaveNewVersion", Json.integer(app, "buildVersionNo", 0) > installed);
        return Reply.pgyer(0, "", latest);
    }

    private Object setting(Call call) {
        JsonObject data = new JsonObject();
        JsonElement conf = store().value("config");
        data.add("conf", conf == null ? new JsonObject() : conf.deepCopy());
        return data;
    }

    /** Server time, "yyyy-MM-dd HH:mm:ss" in the JVM's zone, as TimeCenter parses it. */
    private Object time(Call call) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** Form {province?, keyword?}: cities of that province code whose name or spelling holds the keyword. */
    private Object hotelCities(Call call) {
        String province = call.text("province");
        String keyword = call.text("keyword").toLowerCase(Locale.ROOT);
        JsonArray result = new JsonArray();
        for (JsonObject city : store().table("hotelCities")) {
            if (!province.isEmpty() && !province.equals(Json.str(city, "provinceCode"))) {
                continue;
            }
            if (!keyword.isEmpty() && !(contains(city, "cityName", keyword) || contains(city, "spellAb", keyword)
                    || contains(city, "cityEnName", keyword))) {
                continue;
            }
            result.add(city.deepCopy());
        }
        return result;
    }

    private Object flightCities(Call call) {
        JsonArray all = new JsonArray();
        JsonArray hot = new JsonArray();
        for (JsonObject city : store().table("flightCities")) {
            JsonObject c = Json.without(city, "hot");
            all.add(c);
            if (Json.bool(city, "hot")) {
                hot.add(c.deepCopy());
            }
        }
        JsonObject data = new JsonObject();
        data.add("airPortList", all);
        data.add("hotAirPortList", hot);
        return data;
    }

    private static boolean contains(JsonObject o, String field, String keyword) {
        String v = Json.str(o, field);
        return v != null && v.toLowerCase(Locale.ROOT).contains(keyword);
    }
}
