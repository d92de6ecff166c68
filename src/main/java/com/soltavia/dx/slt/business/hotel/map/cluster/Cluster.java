package com.soltavia.dx.slt.business.hotel.map.cluster;

import java.io.Serializable;

/**
 * Several map items of one grid block drawn as a single marker: how many there are and their mean
 * position. Travels in a marker's extra-info bundle and keys the marker map, so two clusters with
 * the same count at the same place are equal.
 */
public class Cluster implements Serializable {
    public String name;
    public int count;
    public double lat;
    public double lng;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Cluster)) {
            return false;
        }
        Cluster that = (Cluster) o;
        return count == that.count && Double.compare(lat, that.lat) == 0 && Double.compare(lng, that.lng) == 0;
    }

    @Override
    public int hashCode() {
        long bits = Double.doubleToLongBits(lat) * 31 + Double.doubleToLongBits(lng);
        return 31 * count + (int) (bits ^ (bits >>> 32));
    }
}
