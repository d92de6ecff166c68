// Stand-in for the AMap location SDK's AMapLocation (com.amap.api.location), which Maven Central
// does not serve: a fix with its address parts and an error code (0 = success).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION = 12;

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private String city;
    private String cityCode;
    private String adCode;
    private String province;
    private String district;
    private String poiName;
    private String address;

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    /** A successful fix. */
    public static AMapLocation of(double latitude, double longitude, String city, String cityCode,
                                  String adCode, String poiName, String address) {
        // This factory and error below are helpers of this stub, not AMap methods. A fix built
        // here sets only its position and the given address parts, so province and district stay
        // null and the error code stays 0.
        AMapLocation l = new AMapLocation("lbs");
        l.setLatitude(latitude);
        l.setLongitude(longitude);
        l.city = city; l.cityCode = cityCode; l.adCode = adCode; l.poiName = poiName; l.address = address;
        return l;
    }

    /** A failed fix with this error code and text. */
    public static AMapLocation error(int code, String info) {
        AMapLocation l = new AMapLocation("lbs");
        l.errorCode = code;
        l.errorInfo = info;
        return l;
    }

    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public String getErrorInfo() { return errorInfo; }
    public void setErrorInfo(String errorInfo) { this.errorInfo = errorInfo; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getCityCode() { return cityCode; }
    public void setCityCode(String cityCode) { this.cityCode = cityCode; }
    public String getAdCode() { return adCode; }
    public void setAdCode(String adCode) { this.adCode = adCode; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getPoiName() { return poiName; }
    public void setPoiName(String poiName) { this.poiName = poiName; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
}
