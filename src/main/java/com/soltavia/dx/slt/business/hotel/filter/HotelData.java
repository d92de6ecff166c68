package com.soltavia.dx.slt.business.hotel.filter;

import com.soltavia.dx.slt.business.hotel.map.cluster.IMapMarkerData;

import java.io.Serializable;
import java.util.List;

/**
 * One hotel of the hotel list (hotel-service/hotel/queryHotelList.do), filled by Gson from keys
 * named like the fields. It is also a map marker: its position is latitude/longitude as the server
 * sends them. Identity is id and hotelCnName, so the map can reuse a marker for the same hotel.
 */
public class HotelData implements Serializable, IMapMarkerData {

    private String id;
    private String hotelCnName;
    private String hotelEnName;
    private String hotelCnAddress;
    private String hotelTelephone;
    private String hotelStarName;
    private int hotelStar;
    private String cityCode;
    private String cityName;
    private String districtCode;
    private String districtName;
    private String businessCode;
    private String businessName;
    private int brandCode;
    private String brandName;
    private String averageScore;
    private double latitude;
    private double longitude;
    private long distance;
    private String picDomain;
    private String picUrl;
    private int startingPrice;
    private List<Label> labels;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHotelCnName() {
        return hotelCnName;
    }

    public void setHotelCnName(String hotelCnName) {
        this.hotelCnName = hotelCnName;
    }

    public String getHotelEnName() {
        return hotelEnName;
    }

    public String getHotelCnAddress() {
        return hotelCnAddress;
    }

    public void setHotelCnAddress(String hotelCnAddress) {
        this.hotelCnAddress = hotelCnAddress;
    }

    /**
     * The address cut to 24 characters for the one-line list row.
     */
    public String getHotelCnAddressShort() {
        if (hotelCnAddress == null || hotelCnAddress.length() <= 24) {
            return hotelCnAddress;
        }
        return hotelCnAddress.substring(0, 24) + "…";
    }

    public String getHotelTelephone() {
        return hotelTelephone;
    }

    public String getHotelStarName() {
        return hotelStarName;
    }

    public int getHotelStar() {
        return hotelStar;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public String getBusinessName() {
        return businessName;
    }

    public int getBrandCode() {
        return brandCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getAverageScore() {
        return averageScore;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public long getDistance() {
        return distance;
    }

    public String getPicDomain() {
        return picDomain;
    }

    public String getPicUrl() {
        return picUrl;
    }

    /**
     * A picUrl starting with "http" is used as it is; otherwise picDomain is put in front of it.
     * No picture gives null.
     */
    public String getHotelImageUrl() {
        if (picUrl == null) {
            return null;
        }
        return picUrl.startsWith("http") ? picUrl : (picDomain == null ? "" : picDomain) + picUrl;
    }

    public int getStartingPrice() {
        return startingPrice;
    }

    public void setStartingPrice(int startingPrice) {
        this.startingPrice = startingPrice;
    }

    public List<Label> getLabels() {
        return labels;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HotelData)) {
            return false;
        }
        HotelData that = (HotelData) o;
        return (id == null ? that.id == null : id.equals(that.id))
                && (hotelCnName == null ? that.hotelCnName == null : hotelCnName.equals(that.hotelCnName));
    }

    @Override
    public int hashCode() {
        int result = id == null ? 0 : id.hashCode();
        return 31 * result + (hotelCnName == null ? 0 : hotelCnName.hashCode());
    }

    /**
     * A small tag shown on a hotel or rate-plan row: text, its colour and a border colour that is
     * filled when isFilled is true. Colours are "#RRGGBB" strings.
     */
    public static class Label implements Serializable {
        public String content;
        public String fontColor;
        public String borderColor;
        public boolean isFilled;
    }
}
