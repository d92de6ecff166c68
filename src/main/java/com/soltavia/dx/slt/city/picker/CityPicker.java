package com.soltavia.dx.slt.city.picker;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.soltavia.dx.slt.portpicker.model.Port;
import com.soltavia.dx.slt.portpicker.util.PortFinder;

/**
 * Asks whether to use the located city; on yes, hands the city's port (flight or train data) to
 * the listener.
 */
public final class CityPicker {

    public interface OnCityPickedListener {
        void onCityPicked(Port port);
    }

    private CityPicker() {
    }

    public static void show(Activity activity, String cityName, OnCityPickedListener listener) {
        if (activity == null || activity.isFinishing() || TextUtils.isEmpty(cityName)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("当前定位城市")
                .setMessage(cityName)
                .setNegativeButton("取消", null)
                .setPositiveButton("使用", (dialog, which) -> PortFinder.findByCityName(activity, cityName, listener::onCityPicked))
                .show();
    }
}
