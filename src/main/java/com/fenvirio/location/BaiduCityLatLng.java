/*
 * Holds a location reply made of a status code, a message and a result with latitude, longitude
 * and zoom, and maps the status code to a Chinese description. parse builds a successful instance
 * from a compact "lng,lat|zoom" string instead of a service reply. The outer class and both nested
 * types are Serializable.
 */
package com.fenvirio.location;

import java.io.Serializable;

public class BaiduCityLatLng implements Serializable {
    public int status;
    public String msg;
    public Result result;

    public static class Location implements Serializable {
        public double lat;
        public double lng;

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }
    }

    public static class Result implements Serializable {
        public Location location;
        public String level;
        public int precise;
        public int confidence;
        public int comprehension;
        /**
         * Stays 12 unless parse or a caller sets it.
         */
        public int zoom = 12;

        public Location getLocation() {
            return location;
        }

        public void setLocation(Location location) {
            this.location = location;
        }
    }

    public final String getStatusText() {
        switch (status) {
            case 0:
                return "正常";
            case 1:
                return "服务器内部错误";
            case 2:
                return "请求参数非法";
            case 3:
                return "权限校验失败";
            case 4:
                return "配额校验失败";
            case 5:
                return "AK 不存在或非法";
            case 101:
                return "服务禁用";
            case 102:
                return "不通过白名单或者安全码不对";
            default: {
                // Unlisted codes are grouped by range: every code from 200 to 299 shares one text,
                // every code from 300 to 399 another, and anything else, negatives included, gets
                // the unknown-error text.
                if (status >= 200 && status < 300) {
                    return "无权限";
                } else if (status >= 300 && status < 400) {
                    return "配额错误";
                }
                return "未知错误";
            }
        }
    }

    public boolean isSuccess() {
        return this.status == 0;
    }

    public String describe() {
        // Status 0 with message "ok" gives "ok", a space, an opening brace, then the status text
        // on its own tab-indented line and a closing brace.
        return String.format("%s {\n\t%s\n}", msg, getStatusText());
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static BaiduCityLatLng parse(String latLngData) {
        // Input format: "lng,lat|zoom"
        BaiduCityLatLng result = new BaiduCityLatLng();
        // Status is always 0 here, so isSuccess is true for every parsed value.
        result.setStatus(0);
        Result res = new Result();
        final String[] split = latLngData.split("\\|");
        // Example: "116.4,39.9|12" splits into "116.4,39.9" and "12", giving zoom 12; input
        // without "|" or "," throws ArrayIndexOutOfBoundsException, and non-numeric parts throw
        // NumberFormatException.
        res.zoom = Integer.parseInt(split[1]);
        Location location = new Location();
        final String[] ret = split[0].split(",");
        // Longitude comes first in the string, so index 1 is latitude and index 0 is longitude.
        location.setLat(Double.parseDouble(ret[1]));
        location.setLng(Double.parseDouble(ret[0]));
        res.setLocation(location);
        result.setResult(res);
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public Result getResult() {
        return result;
    }
}
