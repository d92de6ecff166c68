/*
 * Builds a fixed, in-memory list of four cities, each with only a Chinese name and a three-letter
 * code set, for use where a small sample list is needed without storage or network.
 */
package com.soltavia.dx.slt.location.city;

import com.zaaach.citypicker.model.City;

import java.util.ArrayList;
import java.util.List;

public class CityDataMocker {

    /**
     * Returns a new list on every call, so callers may change it freely.
     */
    public List<City> mock() {
        List<City> cityList = new ArrayList<>(4);

        City city1 = new City();
        city1.cityName = "北京";
        city1.cityCode = "PEK";
        cityList.add(city1);

        City city2 = new City();
        city2.cityName = "上海";
        city2.cityCode = "SHA";
        cityList.add(city2);

        City city3 = new City();
        city3.cityName = "广州";
        city3.cityCode = "CAN";
        cityList.add(city3);

        City city4 = new City();
        city4.cityName = "深圳";
        city4.cityCode = "SZX";
        cityList.add(city4);

        return cityList;
    }
}
