// Stand-in for the Baidu location SDK's BDLocation (com.baidu.location), which Maven Central does
// not serve. Holds one position fix: coordinates, city, area code and address.
package com.baidu.location;

public class BDLocation {
    public static final int TypeNone = 0;
    public static final int TypeGpsLocation = 61;
    public static final int TypeCacheLocation = 65;
    public static final int TypeOffLineLocation = 66;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private double latitude;
    private double longitude;
    private String city;
    private String cityCode;
    private String adCode;
    private String province;
    private String district;
    private int locType = TypeGpsLocation;
    private Address address = new Address.Builder().build();

    public BDLocation() {
    }

    public BDLocation(double latitude, double longitude, String city, String adCode, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
        this.adCode = adCode;
        this.address = new Address.Builder().city(city).adcode(adCode).address(address).build();
    }

    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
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
    public int getLocType() { return locType; }
    public void setLocType(int locType) { this.locType = locType; }
    public Address getAddress() { return address; }
    public void setAddr(Address address) { this.address = address; }
    public String getAddrStr() { return address == null ? null : address.address; }
}
