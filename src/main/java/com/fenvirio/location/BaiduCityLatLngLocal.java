/*
 * Models place data grouped into provinces, municipalities and an other group, where every entry
 * carries two strings n and g and only provinces hold a further list of cities. The types are
 * plain holders with public fields plus getters and setters, and @Keep stops code shrinking from
 * removing or renaming them. A group absent from the data leaves its list null.
 */
package com.fenvirio.location;

import android.support.annotation.Keep;

import java.util.List;

@Keep
public class BaiduCityLatLngLocal {
    public List<Provinces> provinces;
    public List<Municipalities> municipalities;
    public List<Other> other;

    @Keep
    public static class Provinces {
        public String n;
        public String g;
        /**
         * The only nested level: Municipalities and Other entries have no list of their own.
         */
        public List<Cities> cities;

        public String getN() {
            return n;
        }

        public void setN(String n) {
            this.n = n;
        }

        public String getG() {
            return g;
        }

        public void setG(String g) {
            this.g = g;
        }

        public List<Cities> getCities() {
            return cities;
        }

        public void setCities(List<Cities> cities) {
            this.cities = cities;
        }
    }

    @Keep
    public static class Municipalities {
        public String n;
        public String g;

        public String getN() {
            return n;
        }

        public void setN(String n) {
            this.n = n;
        }

        public String getG() {
            return g;
        }

        public void setG(String g) {
            this.g = g;
        }
    }

    @Keep
    public static class Cities {
        public String n;
        public String g;

        public String getN() {
            return n;
        }

        public void setN(String n) {
            this.n = n;
        }

        public String getG() {
            return g;
        }

        public void setG(String g) {
            this.g = g;
        }
    }

    @Keep
    public static class Other {
        public String n;
        public String g;

        public String getN() {
            return n;
        }

        public void setN(String n) {
            this.n = n;
        }

        public String getG() {
            return g;
        }

        public void setG(String g) {
            this.g = g;
        }
    }

    /**
     * Getters return the stored list itself, not a copy, so changes made through it change this
     * object.
     */
    public List<Municipalities> getMunicipalities() {
        return municipalities;
    }

    public List<Other> getOther() {
        return other;
    }

    public List<Provinces> getProvinces() {
        return provinces;
    }

    public void setMunicipalities(List<Municipalities> municipalities) {
        this.municipalities = municipalities;
    }

    public void setOther(List<Other> other) {
        this.other = other;
    }

    public void setProvinces(List<Provinces> provinces) {
        this.provinces = provinces;
    }
}
