// Stand-in for the AMap place-search UI library's CityUtil: looks cities up in the library's city
// table (here a table of the main cities: name, spelling, city code, adcode, centre). The default
// city is the first one, Beijing.
package com.amap.poisearch.util;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CityUtil {
    private static final Object[][] CITIES = {
            {"北京市", "beijing", "010", "110000", 39.904989, 116.405285},
            {"上海市", "shanghai", "021", "310000", 31.231706, 121.472644},
            {"天津市", "tianjin", "022", "120000", 39.125596, 117.190182},
            {"重庆市", "chongqing", "023", "500000", 29.533155, 106.504962},
            {"广州市", "guangzhou", "020", "440100", 23.125178, 113.280637},
            {"深圳市", "shenzhen", "0755", "440300", 22.547, 114.085947},
            {"杭州市", "hangzhou", "0571", "330100", 30.287459, 120.153576},
            {"南京市", "nanjing", "025", "320100", 32.041544, 118.767413},
            {"武汉市", "wuhan", "027", "420100", 30.584355, 114.298572},
            {"成都市", "chengdu", "028", "510100", 30.659462, 104.065735},
            {"西安市", "xian", "029", "610100", 34.263161, 108.948024},
            {"长沙市", "changsha", "0731", "430100", 28.19409, 112.982279},
            {"郑州市", "zhengzhou", "0371", "410100", 34.757975, 113.665412},
            {"济南市", "jinan", "0531", "370100", 36.675807, 117.000923},
            {"沈阳市", "shenyang", "024", "210100", 41.796767, 123.429096},
            {"厦门市", "xiamen", "0592", "350200", 24.490474, 118.11022},
    };

    private CityUtil() {
    }

    private static CityModel model(Object[] row) {
        return new CityModel((String) row[0], (String) row[1], (String) row[2], (String) row[3], (Double) row[4], (Double) row[5]);
    }

    public static List<CityModel> getCityList(Context context) {
        List<CityModel> all = new ArrayList<>();
        for (Object[] row : CITIES) all.add(model(row));
        return all;
    }

    public static CityModel getDefCityModel(Context context) {
        return model(CITIES[0]);
    }

    /** The city with this city code (e.g. "021") or adcode; the default city when unknown. */
    public static CityModel getCityByCode(Context context, String code) {
        for (Object[] row : CITIES) {
            if (row[2].equals(code) || row[3].equals(code)) return model(row);
        }
        return getDefCityModel(context);
    }

    /** The city with this name, with or without the trailing "市"; null when unknown. */
    public static CityModel getCityByName(Context context, String name) {
        if (name == null) return null;
        String n = name.endsWith("市") ? name : name + "市";
        for (Object[] row : CITIES) {
            if (row[0].equals(n)) return model(row);
        }
        return null;
    }
}
