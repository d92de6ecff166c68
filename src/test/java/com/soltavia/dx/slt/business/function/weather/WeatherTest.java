package com.soltavia.dx.slt.business.function.weather;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$slt;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.business.home.HomeTestBase;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class WeatherTest extends HomeTestBase {

    @After
    public void leave() {
        LocationClient.setMockLocation(null);
    }

    /** The weather screen (/slt/weather) shows the weather of the district the phone is in, as the weather API gives it. */
    @Test
    public void theWeatherScreenShowsTheLocatedDistrictsWeather() {
        StandInServer.store().add("weather", "{\"district_id\": \"440100\","
                + " \"location\": {\"province\": \"广东省\", \"city\": \"广州市\", \"district\": \"天河区\", \"district_id\": \"440100\"},"
                + " \"now\": {\"text\": \"雷阵雨\", \"temp\": 27, \"feels_like\": 30, \"rh\": 90, \"wind_class\": \"2级\", \"wind_dir\": \"南风\"},"
                + " \"forecasts\": [{\"date\": \"2030-06-01\", \"week\": \"星期六\", \"high\": \"31\", \"low\": \"25\", \"text_day\": \"雷阵雨\", \"text_night\": \"多云\"},"
                + " {\"date\": \"2030-06-02\", \"week\": \"星期日\", \"high\": \"32\", \"low\": \"26\", \"text_day\": \"晴\", \"text_night\": \"晴\"}]}");
        Activity weather = open("440100");
        View content = weather.findViewById(R.id.content);
        waitUntil(() -> content.getVisibility() == View.VISIBLE
                && ((LinearLayout) weather.findViewById(R.id.forecast_container)).getChildCount() == 2);
        List<String> texts = texts(content);
        assertTrue(texts.toString(), texts.contains("广州市 天河区") && texts.contains("27℃") && texts.contains("雷阵雨")
                && texts.contains("星期日") && texts.contains("26℃ ~ 32℃"));
    }

    /** A district the weather API does not know leaves the screen without weather. */
    @Test
    public void anUnknownDistrictShowsNoWeather() {
        Activity weather = open("999999");
        long end = System.currentTimeMillis() + 1500;
        waitUntil(() -> System.currentTimeMillis() > end);
        assertEquals(View.GONE, weather.findViewById(R.id.content).getVisibility());
    }

    private static Activity open(String adCode) {
        BDLocation here = new BDLocation();
        here.setAdCode(adCode);
        here.setCity("某市");
        LocationClient.setMockLocation(here);
        signIn();
        Map<String, RouteMeta> routes = new HashMap<>();
        new ARouter$$Group$$slt().loadInto(routes);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) routes.get("/slt/weather").getDestination();
        return Robolectric.buildActivity(type).setup().get();
    }
}
