// Stand-in for the AMap place-search UI library's CityModel (com.amap.poisearch.util), which
// Maven Central does not serve: a city with its names, codes and centre.
package com.amap.poisearch.util;

import android.os.Parcel;
import android.os.Parcelable;

public class CityModel implements Parcelable {
    private String city;
    private String spell;
    private String code;
    private String adcode;
    private double lat;
    private double lng;

    public CityModel() {
    }

    public CityModel(String city, String spell, String code, String adcode, double lat, double lng) {
        this.city = city; this.spell = spell; this.code = code; this.adcode = adcode; this.lat = lat; this.lng = lng;
    }

    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getSpell() { return spell; }
    public void setSpell(String spell) { this.spell = spell; }
    /** The city (phone area) code, e.g. "010". */
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getAdcode() { return adcode; }
    public void setAdcode(String adcode) { this.adcode = adcode; }
    public double getLat() { return lat; }
    public double getLng() { return lng; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(city);
        dest.writeString(spell);
        dest.writeString(code);
        dest.writeString(adcode);
        dest.writeDouble(lat);
        dest.writeDouble(lng);
    }

    public static final Creator<CityModel> CREATOR = new Creator<CityModel>() {
        @Override
        public CityModel createFromParcel(Parcel in) {
            return new CityModel(in.readString(), in.readString(), in.readString(), in.readString(), in.readDouble(), in.readDouble());
        }

        @Override
        public CityModel[] newArray(int size) {
            return new CityModel[size];
        }
    };
}
