// Stand-in for com.zaaach.citypicker (CityPicker, not served on Maven Central): the hotel/travel
// city picker, over the cities_hotel table. Each getInstance() call sets up a picker for one screen.
package com.zaaach.citypicker;

import android.database.Cursor;
import android.support.v4.app.FragmentManager;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.List;

public class CityPicker extends PickerCore<City> {

    private OnPickListener onPickListener;

    public static CityPicker getInstance() {
        return new CityPicker();
    }

    public CityPicker setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public CityPicker enableAnimation(boolean enable) {
        this.animation = enable;
        return this;
    }

    public CityPicker setAnimationStyle(int style) {
        this.animationStyle = style;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        this.onPickListener = listener;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity city) {
        this.locatedCity = city;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> cities) {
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
    String nameOf(City city) {
        return city.cityName;
    }

    @Override
    String table() {
        return "cities_hotel";
    }

    @Override
    City fromRow(Cursor cursor) {
        City city = new City();
        city.id = integer(cursor, "c_id");
        city.cityCode = text(cursor, "c_city_code");
        city.cityName = text(cursor, "c_city_name");
        city.cityEnName = text(cursor, "c_city_en_name");
        city.provinceCode = text(cursor, "c_province_code");
        city.spellAb = text(cursor, "c_spell_ab");
        city.spellFull = text(cursor, "c_spell_full");
        city.firstLetter = text(cursor, "c_first_letter");
        city.isInternation = integer(cursor, "c_is_internation");
        city.cityCentreLng = real(cursor, "c_city_centre_lng");
        city.cityCentreLat = real(cursor, "c_city_centre_lat");
        return city;
    }

    @Override
    void deliverPick(int position, City city) {
        if (onPickListener != null) onPickListener.onPick(position, city);
    }

    @Override
    void deliverLocate() {
        if (onPickListener != null) onPickListener.onLocate();
    }
}
