/*
 * Holds one port and its city, with Serializable for passing it between screens and SectionItem
 * for grouping in a sectioned list. Identity is portCode only: equals and hashCode both use it, so
 * it must be non-null on this object. getSection turns the first pinyin letter into the list
 * header, and the hot and located subclasses rely on its special cases.
 */
package com.soltavia.dx.slt.portpicker.model;

import android.text.TextUtils;

import androidx.annotation.Keep;

import core.ui.section.SectionItem;

import java.io.Serializable;
import java.util.regex.Pattern;

@Keep
public class Port implements Serializable, SectionItem {


    /**
     * Matches exactly one ASCII letter, applied to the first character of portNamePinyin.
     */
    public static final Pattern PATTERN = Pattern.compile("[a-zA-Z]");

    public String cityCode;
    public String cityName;
    public String cityNamePinyin;
    public String cityNamePinyinShort;
    public Double cityLat;
    public Double cityLng;
    public String portCode;
    public String portName;
    public String portNamePinyin;
    public String portNamePinyinShort;
    public Double portLat;
    public Double portLng;
    public String regionCode;

    public String match;

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof Port)) {
            return false;
        }
        Port port = (Port) obj;
        // A HotPort or LocatedPort with the same portCode compares equal to the plain Port.
        return this.portCode.equals(port.portCode);
    }

    public String getCityCode() {
        return cityCode;
    }

    public Double getCityLat() {
        return cityLat;
    }

    public Double getCityLng() {
        return cityLng;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCityNamePinyin() {
        return cityNamePinyin;
    }

    public String getCityNamePinyinShort() {
        return cityNamePinyinShort;
    }

    /**
     * Examples: "shanghai" gives "S"; "热门" or "定位" is returned whole; an empty or null value, or
     * one starting with a digit, gives "#".
     */
    public String getSection() {
        if (TextUtils.isEmpty(portNamePinyin)) {
            return "#";
        }
        String first = portNamePinyin.substring(0, 1);
        if (PATTERN.matcher(first).matches()) {
            return first.toUpperCase();
        } else if (TextUtils.equals(first, "定") || TextUtils.equals(first, "热")) {
            return portNamePinyin;
        } else {
            return "#";
        }
    }

    @Override
    public int hashCode() {
        // Must stay consistent with equals, so both depend only on portCode.
        return this.portCode.hashCode();
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityLat(Double cityLat) {
        this.cityLat = cityLat;
    }

    public void setCityLng(Double cityLng) {
        this.cityLng = cityLng;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityNamePinyin(String cityNamePinyin) {
        this.cityNamePinyin = cityNamePinyin;
    }

    public void setCityNamePinyinShort(String cityNamePinyinShort) {
        this.cityNamePinyinShort = cityNamePinyinShort;
    }

    @Override
    public String toString() {
        // The picker shows portName, which can be null for a LocatedPort not in state 321.
        return portName;
    }
}
