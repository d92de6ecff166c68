package com.soltavia.dx.slt.portpicker.util;

import android.content.Context;
import android.database.Cursor;

import com.soltavia.dx.slt.location.city.CityDatabaseHelper;
import com.soltavia.dx.slt.portpicker.model.Port;
import com.trip.app.main.business.common.PortDataSource;

/**
 * Finds the port (city with airport or station) of a city by its name, in the cities the app
 * holds (the flight cities the start chain stored in the cities_flight table first, then the train
 * cities of the port pickers), and hands it to the listener. Nothing is handed over when none has
 * the city.
 */
public final class PortFinder {

    public interface OnPortFoundListener {
        void onPortFound(Port port);
    }

    private PortFinder() {
    }

    public static void findByCityName(Context context, String cityName, OnPortFoundListener listener) {
        if (context == null || cityName == null || listener == null) {
            return;
        }
        Port port = findFlightCity(context, cityName);
        if (port == null) {
            port = PortDataSource.getInstance().findByCityName(context, "cities_train", cityName);
        }
        if (port != null) {
            listener.onPortFound(port);
        }
    }

    /** The flight city of that name, with or without a trailing "市", in the cities_flight table. */
    private static Port findFlightCity(Context context, String cityName) {
        String name = cityName.endsWith("市") ? cityName.substring(0, cityName.length() - 1) : cityName;
        CityDatabaseHelper helper = new CityDatabaseHelper(context.getApplicationContext());
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(
                "SELECT c_city_code, c_city_name, c_spell_full FROM cities_flight WHERE c_city_name IN (?, ?)",
                new String[] {name, name + "市"})) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            Port port = new Port();
            port.cityCode = port.portCode = cursor.getString(0);
            port.cityName = port.portName = cursor.getString(1);
            port.cityNamePinyin = port.portNamePinyin = cursor.getString(2);
            return port;
        } finally {
            helper.close();
        }
    }
}
