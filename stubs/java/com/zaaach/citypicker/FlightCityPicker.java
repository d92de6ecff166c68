// Stand-in for com.zaaach.citypicker (CityPicker, not served on Maven Central): the flight city
// picker, over the cities_flight table. Each getInstance() call sets up a picker for one screen.
package com.zaaach.citypicker;

import android.database.Cursor;
import android.support.v4.app.FragmentManager;

import com.zaaach.citypicker.adapter.OnFlightPickListener;
import com.zaaach.citypicker.model.flight.FlightCity;
import com.zaaach.citypicker.model.flight.FlightHotCity;
import com.zaaach.citypicker.model.flight.FlightLocatedCity;

import java.util.List;

public class FlightCityPicker extends PickerCore<FlightCity> {

    private OnFlightPickListener onPickListener;

    public static FlightCityPicker getInstance() {
        return new FlightCityPicker();
    }

    public FlightCityPicker setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public FlightCityPicker enableAnimation(boolean enable) {
        this.animation = enable;
        return this;
    }

    public FlightCityPicker setAnimationStyle(int style) {
        this.animationStyle = style;
        return this;
    }

    public FlightCityPicker setOnPickListener(OnFlightPickListener listener) {
        this.onPickListener = listener;
        return this;
    }

    public FlightCityPicker setLocatedCity(FlightLocatedCity city) {
        this.locatedCity = city;
        return this;
    }

    public FlightCityPicker setHotCities(List<FlightHotCity> cities) {
        hotCities.clear();
        if (cities != null) hotCities.addAll(cities);
        return this;
    }

    public void show() {
        showPicker();
    }

    public void dismiss() {
        dismissPicker();
    }

    public void recycle() {
        clear();
        onPickListener = null;
    }

    @Override
    String nameOf(FlightCity city) {
        return city.city_name;
    }

    @Override
    String table() {
        return "cities_flight";
    }

    @Override
    FlightCity fromRow(Cursor cursor) {
        FlightCity city = new FlightCity();
        city.id = integer(cursor, "c_id");
        city.airport_code = text(cursor, "c_city_code");
        city.city_name = text(cursor, "c_city_name");
        city.spellFull = text(cursor, "c_spell_full");
        return city;
    }

    @Override
    void deliverPick(int position, FlightCity city) {
        if (onPickListener != null) onPickListener.onPick(position, city);
    }

    @Override
    void deliverLocate() {
        if (onPickListener != null) onPickListener.onLocate();
    }
}
