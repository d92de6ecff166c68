package com.soltavia.dx.slt.portpicker.util;

import android.content.Context;

import com.soltavia.dx.slt.portpicker.model.Port;
import com.trip.app.main.business.common.PortDataSource;

/**
 * Finds the port (city with airport or station) of a city by its name, in the port pickers' data
 * sets (flight cities first, then train cities), and hands it to the listener. Nothing is handed
 * over when no data set has the city.
 */
public final class PortFinder {

    /** The data sets searched, in order. */
    static final String[] TYPES = {"cities_flight", "cities_train"};

    public interface OnPortFoundListener {
        void onPortFound(Port port);
    }

    private PortFinder() {
    }

    public static void findByCityName(Context context, String cityName, OnPortFoundListener listener) {
        if (context == null || cityName == null || listener == null) {
            return;
        }
        for (String type : TYPES) {
            Port port = PortDataSource.getInstance().findByCityName(context, type, cityName);
            if (port != null) {
                listener.onPortFound(port);
                return;
            }
        }
    }
}
