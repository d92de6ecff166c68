/*
 * Shows the weather for the device's location. locateOnCreate returns true, and the first location
 * fix reaches uiInitLocation, which passes its area code to the presenter. The answer arrives
 * through ui(), which fills the data binding and adds one forecast cell per day. The presenter is
 * created in onCreate, and uiInitLocation calls it without a null check. Day or night styling
 * follows the current local hour at the moment it is checked.
 */
package com.soltavia.dx.slt.business.function.weather;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.soltavia.dx.slt.base.SltLocationToolbarActivity;
import com.soltavia.dx.slt.databinding.ForecastItemBinding;
import com.soltavia.dx.slt.databinding.WeatherBinding;
import com.fenvirio.location.LocationData;
import com.fenvirio.remote.AccountManager;
import com.fenvirio.remote.manager.RemoteServiceCreatable;
import com.fenvirio.resource.weather.WeatherIconUtil;
import com.fenvirio.weather.model.BaiduWeatherResponseData;
import com.fenvirio.weather.model.Forecast;
import com.fenvirio.weather.model.Result;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.soltavia.dx.slt.router.NavigationRouter;

/**
 * {@link Route} 天气页面
 */
@Route(path = "/slt/weather")
public class WeatherActivity extends SltLocationToolbarActivity implements WeatherContract.View {

    /**
     * Opens this page by its route path through the navigation router, with no extras.
     */
    public static void go(Activity pActivity) {
        NavigationRouter.get(pActivity).navigate(pActivity, "/slt/weather", null);
    }

    public WeatherBinding binding;
    public WeatherContract.Presenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is set here because the location callbacks call it directly.
        setPresenter(new WeatherPresenter(this));
        initView();
    }

    @Override
    public View getContentView(LayoutInflater pInflater, ViewGroup pContainer, boolean pAttachToRoot) {
        binding = WeatherBinding.inflate(pInflater, pContainer, pAttachToRoot);
        return binding.getRoot();
    }

    @Override
    public String getToolbarTitle() {
        return "天气";
    }

    @Override
    public void processParams() {

    }

    @Override
    public boolean locateOnCreate() {
        return true;
    }

    @Override
    public RemoteServiceCreatable provideLocationRemoteCreatable() {
        return AccountManager.getCreatable();
    }

    @Override
    public void uiInitLocation(LocationData pLocationData) {
        // Only the first location fix starts a weather query, because uiRefreshLocation does
        // nothing.
        presenter.queryWeather(pLocationData.getAdCode());
    }

    @Override
    public void uiRefreshLocation(LocationData pLocationData) {
    }

    /**
     * The content stays hidden until the weather arrives in ui().
     */
    public void initView() {
        binding.content.setVisibility(View.GONE);
    }

    public void setPresenter(WeatherContract.Presenter pPresenter) {
        presenter = pPresenter;
    }

    @Override
    public void ui(BaiduWeatherResponseData pBaiduWeatherResponseData) {
        final Result result = pBaiduWeatherResponseData.getResult();
        // A response without a result leaves the content hidden.
        if (result == null) {
            return;
        }
        binding.setData(pBaiduWeatherResponseData);
        binding.content.setVisibility(View.VISIBLE);

        //预先设置预报数据
        binding.content.post(() -> {
            if (result.getForecasts().isEmpty()) {
                return;
            }
            // Splits the container width evenly with integer division. For example, 1080 px across
            // 5 forecasts gives each cell 216 px, and any remainder is dropped.
            final int width = binding.forecastContainer.getWidth() / result.getForecasts().size();
            for (Forecast forecast : result.getForecasts()) {
                // With attachToRoot false, the root still gets layout params from the container,
                // so its width can be set before addView.
                final ForecastItemBinding itemBinding = ForecastItemBinding.inflate(LayoutInflater.from(this), binding.forecastContainer, false);
                itemBinding.setForecast(forecast);
                itemBinding.dayIcon.setImageDrawable(WeatherIconUtil.getIcon(forecast.getText_day(), false));
                itemBinding.nightIcon.setImageDrawable(WeatherIconUtil.getIcon(forecast.getText_night(), true));
                // Every cell gets the current day or night style, not a style based on its own
                // forecast.
                itemBinding.setNight(isNight());
                View itemRoot = itemBinding.getRoot();
                itemRoot.getLayoutParams().width = width;
                binding.forecastContainer.addView(itemRoot);
            }
        });

        binding.nowIcon.setImageDrawable(WeatherIconUtil.getIcon(result.getNow().getText(), isNight()));
        binding.setNight(isNight());
    }

    public boolean isNight() {
        String hourText = new SimpleDateFormat("HH", Locale.CHINA).format(new Date());
        int hour = Integer.parseInt(hourText);
        // Hours 0–5 and 18–23 count as night. For example, 17:59 gives hour 17, which is day, and
        // 18:00 gives hour 18, which is night.
        return (hour >= 0 && hour < 6) || (hour >= 18 && hour < 24);
    }
}
