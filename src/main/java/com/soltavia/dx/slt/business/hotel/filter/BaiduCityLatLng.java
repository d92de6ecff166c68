/*
 * Holds a status code and a result made of a location and a zoom level. convert builds a status-0
 * instance from a compact "lng,lat|zoom" string. Instances read back as JSON keep whatever status
 * and msg they carry, and isSuccess and getErrorMessage interpret that status.
 */
package com.soltavia.dx.slt.business.hotel.filter;

import java.io.Serializable;

public class BaiduCityLatLng implements Serializable {

    private int status;
    private Result result;

    /**
     * For "116.4,39.9|12", the part after the bar gives zoom 12, and the part before gives lng
     * 116.4 and lat 39.9. Input missing the bar or comma throws ArrayIndexOutOfBoundsException,
     * and non-numeric parts throw NumberFormatException.
     */
    @SuppressWarnings("all")
    public static BaiduCityLatLng convert(String latLng) {
        final BaiduCityLatLng temp = new BaiduCityLatLng();

        temp.setStatus(0);
        Result result = new Result();
        temp.setResult(result);

        String[] split = latLng.split("\\|");
        result.zoom = Integer.parseInt(split[1]);

        final Location location = new Location();
        result.setLocation(location);

        split = split[0].split(",");
        location.setLat(Double.parseDouble(split[1]));
        location.setLng(Double.parseDouble(split[0]));

        return temp;
    }

    public boolean isSuccess() {
        // 0 is the only success code, and convert always sets it.
        return this.status == 0;
    }

    public String getErrorMessage() {
        // Prints msg and then the status text inside braces. msg has no setter and nothing here
        // assigns it, so it reads "null" unless deserialization filled it.
        return String.format("%s {\n\t%s\n}", msg, getStatusMessage());
    }

    private String getStatusMessage() {
        // Listed codes get their own text; any other code falls through to the ranges. So 250 gets
        // the 200s text, 350 the 300s text, and 150 or -1 the unknown-error text.
        switch (status) {
            case 0: return "正常";
            case 1: return "服务器内部错误";
            case 2: return "请求参数非法";
            case 3: return "权限校验失败";
            case 4: return "配额校验失败";
            case 5: return "AK 不存在或非法";

            case 101: return "服务禁用";
            case 102: return "不通过白名单或者安全码不对";

            default: {
                if (status >= 200 && status < 300) {
                    return "无权限";
                } else if (status >= 300 && status < 400) {
                    return "配额错误";
                }
                return "未知错误";
            }
        }
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public static class Result implements Serializable {
        private Location location;
        private int precise;
        private int confidence;
        private String level;

        /**
         * Stays 12 for JSON without a zoom value, because Gson's no-argument construction runs
         * this initializer; convert overwrites it.
         */
        public int zoom = 12;

        public Location getLocation() {
            return location;
        }

        public void setLocation(Location location) {
            this.location = location;
        }

        public int getPrecise() {
            return precise;
        }

        public void setPrecise(int precise) {
            this.precise = precise;
        }

        public int getConfidence() {
            return confidence;
        }

        public void setConfidence(int confidence) {
            this.confidence = confidence;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }
    }

    public static class Location implements Serializable {
        private double lng;
        private double lat;

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }
    }

    private String msg;

}
