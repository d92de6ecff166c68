/*
 * Models one hotel entry of the favourites responses, plus the nested Group and List types that
 * hold entries grouped by city. Entries compare and hash by hotelId alone, and two getters format
 * raw fields for display.
 */
package com.soltavia.dx.slt.business.hotel.favorite;

import java.util.Locale;

public class HotelFavoriteData {
    private String hotelId;
    private String hotelStarName;
    private float averageScore;
    private String hotelCnAddress;
    private String hotelCnName;
    private String picDomain;
    private String picUrl;
    private int startingPrice;

    public String getHotelId() {
        return hotelId;
    }

    public String getHotelStarName() {
        return hotelStarName;
    }

    /**
     * Formats with one decimal place and a trailing score suffix, so an averageScore of 4.0 yields
     * "4.0 分".
     */
    public String getAverageScoreDesc() {
        return String.format(Locale.CHINA, "%.1f 分", averageScore);
    }

    public String getHotelCnAddress() {
        return hotelCnAddress;
    }

    public String getHotelCnName() {
        return hotelCnName;
    }

    public String getPicUrl() {
        // Joins domain and path with no separator added, so any slash between them must already be
        // in one of the two values.
        return String.format("%s%s", picDomain, picUrl);
    }

    public int getStartingPrice() {
        return startingPrice;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (!(obj instanceof HotelFavoriteData)) {
            return false;
        }

        HotelFavoriteData compareObj = (HotelFavoriteData) obj;

        // Only hotelId is compared, so entries with the same id are equal whatever their other
        // fields hold, which matches hashCode.
        if (!getHotelId().equals(compareObj.getHotelId())) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return getHotelId().hashCode();
    }

    public static class Group {
        private java.util.List<List> datas;

        public java.util.List<List> getDatas() {
            return datas;
        }
    }

    public static class List {

        private String cityName;
        private java.util.List<HotelFavoriteData> list;

        public String getCityName() {
            return cityName;
        }

        public java.util.List<HotelFavoriteData> getList() {
            return list;
        }
    }
}
