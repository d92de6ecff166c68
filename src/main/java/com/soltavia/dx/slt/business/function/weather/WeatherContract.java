package com.soltavia.dx.slt.business.function.weather;

import com.fenvirio.weather.model.BaiduWeatherResponseData;

/**
 * The weather screen asks for a district's weather by its area code and shows the reply.
 */
public class WeatherContract {

    public interface View {
        void ui(BaiduWeatherResponseData data);
    }

    public interface Presenter {
        void queryWeather(String districtId);

        void unsubscribe();
    }
}
