/*
 * Groups entries into three lists. Municipalities and other hold n and g strings directly, while
 * provinces nest them one level down inside cities.
 */
package com.soltavia.dx.slt.business.hotel.filter;

import java.util.List;

/**
 * Every field has a getter but no setter, and nothing in these classes assigns one, so a plain new
 * instance returns null from each getter.
 */
public class BaiduCityLatLngLocal {

    private List<Municipalities> municipalities;
    private List<Provinces> provinces;
    private List<Other> other;

    public List<Municipalities> getMunicipalities() {
        return municipalities;
    }

    public List<Provinces> getProvinces() {
        return provinces;
    }

    public List<Other> getOther() {
        return other;
    }

    public static class Municipalities {
        private String n;
        private String g;

        public String getN() {
            return n;
        }

        public String getG() {
            return g;
        }
    }

    public static class Provinces {
        private List<Cities> cities;

        public List<Cities> getCities() {
            return cities;
        }
    }

    public static class Cities {
        private String n;
        private String g;

        public String getN() {
            return n;
        }

        public String getG() {
            return g;
        }
    }

    public static class Other {
        private String n;
        private String g;

        public String getN() {
            return n;
        }

        public String getG() {
            return g;
        }
    }
}
