/*
 * Trip track model: each TrackData holds start and end places, distance, duration, a track id and
 * a list of sampled Points, and Wrapper groups several tracks with a count. Positions in Point and
 * Location are carried as single strings, so any split into coordinates happens in the code that
 * reads them.
 */
package com.fenvirio.module.car.model;

import android.support.annotation.Keep;

import java.util.List;

/***
 * @apiNote 车、人轨迹类
 */
@Keep
public class TrackData {

    // 出发地
    public Location startPoint;

    // 目的地
    public Location endPoint;

    // 行驶距离
    public long distance;

    // 轨迹点
    public List<Point> points;

    // 时间
    public int time;

    // 轨迹id
    public String trid;

    // 轨迹计数
    public int counts;

    /**
     * One sampled point. accuracy, direction and speed are boxed Doubles that are null when
     * absent, so unboxing them without a check throws NullPointerException. locatetime is a
     * primitive long and reads 0 when missing.
     */
    @Keep
    public static class Point {

        public Double accuracy;
        public Double direction;
        public long locatetime;
        public String location;
        public Double speed;

        public Double getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(final Double accuracy) {
            this.accuracy = accuracy;
        }

        public Double getDirection() {
            return direction;
        }

        public void setDirection(final Double direction) {
            this.direction = direction;
        }

        public long getLocatetime() {
            return locatetime;
        }

        public void setLocatetime(final long locatetime) {
            this.locatetime = locatetime;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(final String location) {
            this.location = location;
        }

        public Double getSpeed() {
            return speed;
        }

        public void setSpeed(final Double speed) {
            this.speed = speed;
        }
    }

    /**
     * Distinct from CaocaoOrderDetailData.Location: this one holds a time and a position string
     * rather than numeric lat/lng.
     */
    @Keep
    public static class Location {

        // 时间
        public long locatetime;
        // 经纬度
        public String location;

        public long getLocatetime() {
            return locatetime;
        }

        public void setLocatetime(final long locatetime) {
            this.locatetime = locatetime;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(final String location) {
            this.location = location;
        }
    }

    /**
     * Holds counts next to the tracks list. Nothing here keeps counts equal to the list's size,
     * and tracks is null when never set.
     */
    @Keep
    public static class Wrapper {

        public int counts;
        public List<TrackData> tracks;

        public int getCounts() {
            return counts;
        }

        public void setCounts(final int counts) {
            this.counts = counts;
        }

        public List<TrackData> getTracks() {
            return tracks;
        }

        public void setTracks(final List<TrackData> tracks) {
            this.tracks = tracks;
        }
    }
}
