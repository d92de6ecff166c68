/*
 * Holds the hotel search conditions chosen on the booking page (city, stay dates, keyword, star
 * level, price range, brands, district, business area, bed and breakfast filters, location, sort
 * and three Integer flags) and turns them into a serializable HotelRequest through the static
 * toHotelRequest. The nested StarLevel, District, Business and Screen types each own one
 * selection, and the outer class exposes them as final fields that callers change in place instead
 * of replacing. setCity is the one method that couples fields: a different city empties the
 * district, business, bed and breakfast selections. equals compares all of these conditions, so
 * callers can tell whether any of them differs.
 */
package com.soltavia.dx.slt.business.hotel;

import android.support.annotation.NonNull;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.business.hotel.filter.pagehotbrand.FilterHotBrandData;
import com.soltavia.dx.slt.business.hotel.filter.pageregion.FilterRegionLocalData;
import com.soltavia.dx.slt.business.hotel.filter.pagescreen.FilterScreenLocalData;
import com.soltavia.dx.slt.business.hotel.filter.pagesort.FilterSortData;
import com.soltavia.dx.slt.business.hotel.search.KeywordData;
import com.soltavia.dx.slt.util.ListUtil;
import com.zaaach.citypicker.model.City;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HotelBookingConditionData {

    /**
     * 酒店城市
     */
    private City city;

    /**
     * 选中的入住和离店日期
     */
    public List<Day> selectedDayList;

    /**
     * May be null: toHotelRequest then sends no keyword. equals calls keywordData.equals on this
     * object, so it must be set there.
     */
    public KeywordData keywordData;

    /**
     * 星级，默认不限
     */
    public final StarLevel starLevel = new StarLevel();

    /**
     * 价格范围，默认（280-1000）
     */
    public final float[] prices = new float[2];

    /**
     * 酒店品牌列表
     */
    public final List<FilterHotBrandData> hotBrandList = new ArrayList<>();

    /**
     * 行政区
     */
    public final District district = new District();

    /**
     * 商区
     */
    public final Business business = new Business();

    /**
     * 床型
     */
    public final Screen screenBed = new Screen();

    /**
     * 早餐
     */
    public final Screen screenBreakfast = new Screen();

    /**
     * Its code becomes the request's orderType.
     */
    public FilterSortData sortData = new FilterSortData();

    /**
     * These boxed flags have no default. equals calls equals on this object's values, so they must
     * be non-null here. toHotelRequest copies isImmediate as is and uses score4_5plus only to
     * decide the score.
     */
    public Integer isImmediate;
    public Integer freeCancel;
    public Integer score4_5plus;

    /**
     * Null means no location. equals treats two nulls as equal, and toHotelRequest copies nulls
     * through.
     */
    public Double latitude = null;
    public Double longitude = null;

    {
        // Instance initializer: it runs for every new object before any constructor body.
        prices[0] = 280;
        prices[1] = 1_000;
    }

    public City getCity() {
        return city;
    }

    /**
     * city must be non-null, because its equals is called first. Setting the same city again
     * returns early and keeps the district, business, bed and breakfast choices. Star level,
     * prices, brands, keyword and sort are kept either way.
     */
    public void setCity(City city) {

        if (city.equals(this.city)) {
            return;
        }

        this.city = city;

        // 当城市发生变化的时候，需要清空商区、行政区、床型、早餐
        business.clear();
        district.clear();
        screenBed.clear();
        screenBreakfast.clear();
    }

    /**
     * Rounds each bound to a whole number with no decimal point: 280 and 1000 give "280-1000", and
     * 280.6 would show as "281".
     */
    public String getPriceRangeName() {
        return String.format(Locale.CHINA, "%.0f-%.0f", prices[0], prices[1]);
    }

    /**
     * Checks the conditions in a fixed order and returns false at the first difference. Date and
     * brand lists are compared by mutual containsAll, so order and repeats don't matter: [A, B]
     * equals [B, A, A]. city, keywordData, sortData and the three flags are dereferenced on this
     * object, and both objects' selectedDayList must be non-null. Prices are compared with
     * primitive float !=.
     */
    @Override
    public boolean equals(Object obj) {

        if (obj == null) {
            return false;
        }

        if (!(obj instanceof HotelBookingConditionData)) {
            return false;
        }

        HotelBookingConditionData bookingConditionData = (HotelBookingConditionData) obj;

        // 城市
        if (!city.equals(bookingConditionData.city)) {
            return false;
        }

        // 入住和离店日期
        if (!selectedDayList.containsAll(bookingConditionData.selectedDayList)
            || !bookingConditionData.selectedDayList.containsAll(selectedDayList)) {
            return false;
        }

        // 关键词
        if (!keywordData.equals(bookingConditionData.keywordData)) {
            return false;
        }

        // 星级
        if (!starLevel.equals(bookingConditionData.starLevel)) {
            return false;
        }

        // 价格
        if (prices[0] != bookingConditionData.prices[0]
            || prices[1] != bookingConditionData.prices[1]) {
            return false;
        }

        // 商区
        if (!business.equals(bookingConditionData.business)) {
            return false;
        }

        // 行政区
        if (!district.equals(bookingConditionData.district)) {
            return false;
        }

        // 床型
        if (!screenBed.equals(bookingConditionData.screenBed)) {
            return false;
        }

        // 早餐
        if (!screenBreakfast.equals(bookingConditionData.screenBreakfast)) {
            return false;
        }

        // 品牌
        if (!hotBrandList.containsAll(bookingConditionData.hotBrandList)
            || !bookingConditionData.hotBrandList.containsAll(hotBrandList)) {
            return false;
        }

        // 位置
        if (latitude == null ? bookingConditionData.latitude != null
            : !latitude.equals(bookingConditionData.latitude)) {
            return false;
        }

        if (longitude == null ? bookingConditionData.longitude != null
            : !longitude.equals(bookingConditionData.longitude)) {
            return false;
        }

        // 排序
        if (!sortData.equals(bookingConditionData.sortData)) {
            return false;
        }

        if (!isImmediate.equals(bookingConditionData.isImmediate)) {
            return false;
        }

        // 免费取消
        if (!freeCancel.equals(bookingConditionData.freeCancel)) {
            return false;
        }

        // 评分4.5分以上
        if (!score4_5plus.equals(bookingConditionData.score4_5plus)) {
            return false;
        }

        return true;
    }

    /**
     * Builds a fresh request on each call. Every list it sets is newly built or copied, so later
     * edits to conditionData don't reach the returned request. selectedDayList must hold at least
     * one day; with exactly one day, start and end are the same date.
     */
    public static HotelRequest toHotelRequest(@NonNull HotelBookingConditionData conditionData) {

        // Fields that are not set below, such as station, metro, payMethod, offset and limit, keep
        // their defaults: null, 0 or an empty list. orderType starts at 0 and is then overwritten
        // with sortData.code.
        HotelRequest hotelRequest = new HotelRequest();

        // 城市编码
        if (conditionData.city != null) {
            hotelRequest.setCityCode(conditionData.city.cityCode);
        }

        // 入住和离店日期
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // Both dates use the yyyy-MM-dd pattern in the default time zone. Any days between the
        // first and last entries are ignored.
        hotelRequest.setStartDate(
            simpleDateFormat.format(conditionData.selectedDayList.get(0).getCalendar().getTime()));
        hotelRequest.setEndDate(
            simpleDateFormat
                .format(
                    conditionData
                        .selectedDayList
                        .get(conditionData.selectedDayList.size() - 1)
                        .getCalendar()
                        .getTime()));

        // 关键词
        if (conditionData.keywordData != null) {
            hotelRequest.setKeyword(conditionData.keywordData.keyword);
        }

        // 价格
        hotelRequest.setMinPrice(conditionData.prices[0]);
        hotelRequest.setMaxPrice(conditionData.prices[1]);

        // 星级
        hotelRequest.setHotelStars(conditionData.starLevel.getStarRequest());

        // 排序
        hotelRequest.setOrderType(conditionData.sortData.code);

        // 商区
        hotelRequest.setBusinessCode(conditionData.business.getBusinessCodeList());

        // 行政区
        hotelRequest.setDistrictCode(conditionData.district.getDistrictCodeList());

        // 床型
        hotelRequest.setBedTypeCode(conditionData.screenBed.getScreenCodeList());

        // 早餐
        hotelRequest.setBreakfastCode(conditionData.screenBreakfast.getScreenCodeList());

        // 品牌
        List<Integer> brandCodes = new ArrayList<>(conditionData.hotBrandList.size());

        // The brand codes keep the order of hotBrandList and are sent as Integers.
        for (FilterHotBrandData hotBrandData : conditionData.hotBrandList) {

            brandCodes.add(Integer.valueOf(hotBrandData.brandCode));
        }

        hotelRequest.setBrandCodes(brandCodes);

        // 位置
        hotelRequest.setLatitude(conditionData.latitude);
        hotelRequest.setLongitude(conditionData.longitude);

        // isImmediate is copied as is, including null.
        hotelRequest.setIsImmediate(conditionData.isImmediate);

        // 4.5分以上
        if (Integer.valueOf(1).equals(conditionData.score4_5plus)) {
            // The request's score becomes 4.5 only when score4_5plus is exactly 1. A null or any
            // other value leaves score null, and calling equals on the constant keeps a null flag
            // from throwing.
            hotelRequest.setScore(4.5);
        }

        return hotelRequest;
    }

    /**
     * Serializable bean of query parameters. bedTypeCode, breakfastCode, districtCode and
     * businessCode are final lists whose setters clear them and copy the argument's contents. The
     * caller's list can therefore change later without affecting the request, and passing null
     * throws NullPointerException from addAll. The other list setters keep the reference they are
     * given.
     */
    public static class HotelRequest implements Serializable {

        private String cityCode;
        private String startDate;
        private String endDate;
        private String station;
        private String metro;
        private String hotLandMark;
        private final List<String> bedTypeCode = new ArrayList<>(1);
        private final List<String> breakfastCode = new ArrayList<>(1);
        private Integer payMethod;
        private float minPrice;
        private float maxPrice;
        private List<String> feature;
        private Double score;
        private Integer commentNum;
        private Double longitude;
        private Double latitude;
        /**
         * Stays 0 unless setOrderType is called.
         */
        private Integer orderType = 0;
        /**
         * offset and limit have setters but no getters, and they default to 0.
         */
        private int offset;
        private int limit;
        private Boolean canReserve;
        private Integer hotelType;
        private Integer baseRoomTypeCode;
        private Double distance;
        private final List<String> districtCode = new ArrayList<>();
        private final List<String> businessCode = new ArrayList<>();

        private Integer groupCode;
        private Integer discountType;

        // 设施
        private List<Integer> hotelFacilityCodes;

        // 酒店星级
        private List<Integer> hotelStar;

        // 品牌
        private List<Integer> brandCodes;

        // 关键词
        private String keyword;

        private Integer isImmediate;

        private Integer hotelId;

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getStation() {
            return station;
        }

        public void setStation(String station) {
            this.station = station;
        }

        public String getMetro() {
            return metro;
        }

        public void setMetro(String metro) {
            this.metro = metro;
        }

        public String getHotLandMark() {
            return hotLandMark;
        }

        public void setHotLandMark(String hotLandMark) {
            this.hotLandMark = hotLandMark;
        }

        public List<String> getBedTypeCode() {
            return bedTypeCode;
        }

        public void setBedTypeCode(List<String> bedTypeCode) {
            this.bedTypeCode.clear();
            this.bedTypeCode.addAll(bedTypeCode);
        }

        public List<String> getBreakfastCode() {
            return breakfastCode;
        }

        public void setBreakfastCode(List<String> breakfastCode) {
            this.breakfastCode.clear();
            this.breakfastCode.addAll(breakfastCode);
        }

        public Integer getPayMethod() {
            return payMethod;
        }

        public void setPayMethod(Integer payMethod) {
            this.payMethod = payMethod;
        }

        public float getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(float minPrice) {
            this.minPrice = minPrice;
        }

        public float getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(float maxPrice) {
            this.maxPrice = maxPrice;
        }

        public List<String> getFeature() {
            return feature;
        }

        public void setFeature(List<String> feature) {
            this.feature = feature;
        }

        public Double getScore() {
            return score;
        }

        public void setScore(Double score) {
            this.score = score;
        }

        public Integer getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(Integer commentNum) {
            this.commentNum = commentNum;
        }

        public Double getLongitude() {
            return longitude;
        }

        public void setLongitude(Double longitude) {
            this.longitude = longitude;
        }

        public Double getLatitude() {
            return latitude;
        }

        public void setLatitude(Double latitude) {
            this.latitude = latitude;
        }

        public Integer getOrderType() {
            return orderType;
        }

        public void setOrderType(Integer orderType) {
            this.orderType = orderType;
        }

        public Boolean getCanReserve() {
            return canReserve;
        }

        public void setCanReserve(Boolean canReserve) {
            this.canReserve = canReserve;
        }

        public Integer getHotelType() {
            return hotelType;
        }

        public void setHotelType(Integer hotelType) {
            this.hotelType = hotelType;
        }

        public Integer getBaseRoomTypeCode() {
            return baseRoomTypeCode;
        }

        public void setBaseRoomTypeCode(Integer baseRoomTypeCode) {
            this.baseRoomTypeCode = baseRoomTypeCode;
        }

        public Double getDistance() {
            return distance;
        }

        public void setDistance(Double distance) {
            this.distance = distance;
        }

        public List<String> getDistrictCode() {
            return districtCode;
        }

        public void setDistrictCode(List<String> districtCode) {
            this.districtCode.clear();
            this.districtCode.addAll(districtCode);
        }

        public List<String> getBusinessCode() {
            return businessCode;
        }

        public void setBusinessCode(List<String> businessCode) {
            this.businessCode.clear();
            this.businessCode.addAll(businessCode);
        }

        public Integer getGroupCode() {
            return groupCode;
        }

        public void setGroupCode(Integer groupCode) {
            this.groupCode = groupCode;
        }

        public Integer getDiscountType() {
            return discountType;
        }

        public void setDiscountType(Integer discountType) {
            this.discountType = discountType;
        }

        public List<Integer> getHotelFacilityCodes() {
            return hotelFacilityCodes;
        }

        public void setHotelFacilityCodes(List<Integer> hotelFacilityCodes) {
            this.hotelFacilityCodes = hotelFacilityCodes;
        }

        public List<Integer> getHotelStar() {
            return hotelStar;
        }

        /**
         * The setter is named setHotelStars while the getter is getHotelStar; both use the
         * hotelStar field.
         */
        public void setHotelStars(List<Integer> hotelStar) {
            this.hotelStar = hotelStar;
        }

        public List<Integer> getBrandCodes() {
            return brandCodes;
        }

        public void setBrandCodes(List<Integer> brandCodes) {
            this.brandCodes = brandCodes;
        }

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public Integer getIsImmediate() {
            return isImmediate;
        }

        public void setIsImmediate(Integer isImmediate) {
            this.isImmediate = isImmediate;
        }

        public Integer getHotelId() {
            return hotelId;
        }

        public void setHotelId(Integer hotelId) {
            this.hotelId = hotelId;
        }
    }

    /**
     * Keeps the chosen star levels as bits in level and renders them either as display text or as
     * request codes. A new instance starts with all four bits set. To pick particular levels, call
     * clearLevel and then addLevel for each one: addLevel(2) followed by addLevel(8) gives level
     * 10.
     */
    public static class StarLevel {

        // 位掩码：1 经济，2 三星，4 四星，8 五星；15 为不限
        private int level = 15;

        /**
         * Turns every bit off. If nothing is added afterwards, getStarName returns "不限" and
         * getStarRequest returns an empty list.
         */
        public void clearLevel() {

            level = 0;
        }

        /**
         * ORs the bits in, so adding the same level twice changes nothing and addLevel(15) makes
         * the selection unlimited again.
         */
        public void addLevel(int starLevel) {

            level |= starLevel;
        }

        /**
         * True only when every bit of starLevel is set in level. isSelected(15) therefore needs
         * all four levels. With level 10, isSelected(2) and isSelected(8) are true and
         * isSelected(15) is false.
         */
        public boolean isSelected(int starLevel) {

            return starLevel == (level & starLevel);
        }

        /**
         * Appends the names in fixed bit order with no separator, so level 10 gives "三星五星".
         */
        public String getStarName() {

            // 不限
            if (isSelected(15)) {

                return "不限星级";
            }

            StringBuilder builder = new StringBuilder();

            // 经济
            if (isSelected(1)) {

                builder.append("经济");
            }

            // 三星
            if (isSelected(2)) {

                builder.append("三星");
            }

            // 四星
            if (isSelected(4)) {

                builder.append("四星");
            }

            // 五星
            if (isSelected(8)) {

                builder.append("五星");
            }

            // 什么都不选
            if (builder.length() == 0) {

                builder.append("不限");
            }

            return builder.toString();
        }

        /**
         * Returns an empty list both for all four bits and for level 0. Otherwise it adds two
         * codes per selected bit, in the order 1, 2, 4, 8, so level 10 gives [59, 64, 19, 29].
         */
        public List<Integer> getStarRequest() {

            List<Integer> starList = new ArrayList<>();

            // 不限
            if (isSelected(15)) {

                return starList;
            }

            // 经济
            if (isSelected(1)) {

                starList.add(66);
                starList.add(69);
            }

            // 三星
            if (isSelected(2)) {

                starList.add(59);
                starList.add(64);
            }

            // 四星
            if (isSelected(4)) {

                starList.add(39);
                starList.add(49);
            }

            // 五星
            if (isSelected(8)) {

                starList.add(19);
                starList.add(29);
            }

            return starList;
        }

        /**
         * Equality and hashCode both depend only on level, so equal objects share a hash.
         */
        @Override
        public boolean equals(Object obj) {

            if (obj == null) {
                return false;
            }

            if (!(obj instanceof StarLevel)) {
                return false;
            }

            StarLevel starLevel = (StarLevel) obj;

            return level == starLevel.level;
        }

        @Override
        public int hashCode() {
            return level;
        }
    }

    /**
     * Holds the selected districts in a list the object owns. The outer class empties it in
     * setCity when the city changes, and turns it into request codes in toHotelRequest.
     */
    public static class District {

        private final List<FilterRegionLocalData> regionDistrictList = new ArrayList<>();

        /**
         * Replaces the contents rather than the list. The field stays final, and the caller's list
         * itself is not kept.
         */
        public void setDistrictList(List<FilterRegionLocalData> districtList) {

            regionDistrictList.clear();
            regionDistrictList.addAll(districtList);
        }

        /**
         * The comparison is delegated to ListUtil.isListEqual; equals uses the same path.
         */
        public boolean isEqual(@NonNull List<FilterRegionLocalData> regionDistrictList) {
            return ListUtil.isListEqual(this.regionDistrictList, regionDistrictList);
        }

        /**
         * Null entries are skipped, so the code list can be shorter than the selection.
         */
        public List<String> getDistrictCodeList() {

            List<String> districtCodeList = new ArrayList<>();

            for (FilterRegionLocalData regionLocalData : regionDistrictList) {

                if (regionLocalData == null) {
                    continue;
                }

                districtCodeList.add(regionLocalData.code);
            }

            return districtCodeList;
        }

        /**
         * Returns null when nothing is selected.
         */
        public FilterRegionLocalData getFirstDistrictCondition() {
            return regionDistrictList.size() == 0 ? null : regionDistrictList.get(0);
        }

        public boolean contains(FilterRegionLocalData regionLocalData) {
            return regionDistrictList.contains(regionLocalData);
        }

        /**
         * Unlimited when the list is empty or when its only entry reports isUnlimited. Two
         * entries, one of them unlimited, count as a limited selection.
         */
        public boolean isUnlimited() {

            return regionDistrictList.size() == 0 ||
                1 == regionDistrictList.size() &&
                    regionDistrictList.get(0).isUnlimited();
        }

        public void clear() {
            regionDistrictList.clear();
        }

        /**
         * Joins the names with a trailing separator: names A and B give "A|B|".
         */
        @Override
        public String toString() {

            if (isUnlimited()) {

                return "不限行政区";
            }

            StringBuilder builder = new StringBuilder();

            for (FilterRegionLocalData regionLocalData : regionDistrictList) {

                builder.append(regionLocalData.name);
                builder.append("|");
            }

            return builder.toString();
        }

        @Override
        public boolean equals(Object obj) {

            if (obj == null) {
                return false;
            }

            if (!(obj instanceof District)) {
                return false;
            }

            District otherDistrict = (District) obj;

            return isEqual(otherDistrict.regionDistrictList);
        }
    }

    /**
     * Same structure and rules as District, applied to business areas; only the unlimited text
     * differs.
     */
    public static class Business {

        private final List<FilterRegionLocalData> regionBusinessList = new ArrayList<>();

        public void setBusinessList(List<FilterRegionLocalData> businessList) {

            regionBusinessList.clear();
            regionBusinessList.addAll(businessList);
        }

        public boolean isEqual(@NonNull List<FilterRegionLocalData> regionBusinessList) {
            return ListUtil.isListEqual(this.regionBusinessList, regionBusinessList);
        }

        /**
         * Skips null entries, as District does.
         */
        public List<String> getBusinessCodeList() {

            List<String> businessCodeList = new ArrayList<>();

            for (FilterRegionLocalData regionLocalData : regionBusinessList) {

                if (regionLocalData == null) {
                    continue;
                }

                businessCodeList.add(regionLocalData.code);
            }

            return businessCodeList;
        }

        public FilterRegionLocalData getFirstBusinessCondition() {
            return regionBusinessList.size() == 0 ? null : regionBusinessList.get(0);
        }

        public boolean contains(FilterRegionLocalData regionLocalData) {
            return regionBusinessList.contains(regionLocalData);
        }

        /**
         * Empty, or a single unlimited entry, counts as unlimited.
         */
        public boolean isUnlimited() {

            return regionBusinessList.size() == 0 ||
                1 == regionBusinessList.size() &&
                    regionBusinessList.get(0).isUnlimited();
        }

        public void clear() {
            regionBusinessList.clear();
        }

        /**
         * Gives "A|B|" for names A and B.
         */
        @Override
        public String toString() {

            if (isUnlimited()) {

                return "不限商区";
            }

            StringBuilder builder = new StringBuilder();

            for (FilterRegionLocalData regionLocalData : regionBusinessList) {

                builder.append(regionLocalData.name);
                builder.append("|");
            }

            return builder.toString();
        }

        @Override
        public boolean equals(Object obj) {

            if (obj == null) {
                return false;
            }

            if (!(obj instanceof Business)) {
                return false;
            }

            Business otherBusiness = (Business) obj;

            return isEqual(otherBusiness.regionBusinessList);
        }
    }

    /**
     * Same structure as District, but it holds FilterScreenLocalData. The outer class keeps two
     * separate instances, one for bed type and one for breakfast, and both are cleared in setCity.
     */
    public static class Screen {

        private final List<FilterScreenLocalData> screenList = new ArrayList<>();

        public void setScreenList(List<FilterScreenLocalData> screenList) {

            this.screenList.clear();
            this.screenList.addAll(screenList);
        }

        public boolean isEqual(@NonNull List<FilterScreenLocalData> screenList) {
            return ListUtil.isListEqual(this.screenList, screenList);
        }

        public List<String> getScreenCodeList() {

            List<String> screenCodeList = new ArrayList<>();

            for (FilterScreenLocalData screenLocalData : screenList) {

                if (screenLocalData == null) {
                    continue;
                }

                screenCodeList.add(screenLocalData.code);
            }

            return screenCodeList;
        }

        public FilterScreenLocalData getFirstScreenCondition() {

            return
                screenList.size() == 0 ?
                    null :
                    screenList.get(0);
        }

        public boolean contains(FilterScreenLocalData screenLocalData) {
            return screenList.contains(screenLocalData);
        }

        /**
         * Empty, or a single entry that reports isUnlimited, counts as unlimited.
         */
        public boolean isUnlimited() {
            return screenList.size() == 0 ||
                1 == screenList.size() && screenList.get(0).isUnlimited();
        }

        public void clear() {
            screenList.clear();
        }

        /**
         * Both the bed and breakfast instances share the same unlimited text, "不限".
         */
        @Override
        public String toString() {

            if (isUnlimited()) {

                return "不限";
            }

            StringBuilder builder = new StringBuilder();

            for (FilterScreenLocalData screenLocalData : screenList) {

                builder.append(screenLocalData.name);
                builder.append("|");
            }

            return builder.toString();
        }

        @Override
        public boolean equals(Object obj) {

            if (obj == null) {
                return false;
            }

            if (!(obj instanceof Screen)) {
                return false;
            }

            Screen otherScreen = (Screen) obj;

            return isEqual(otherScreen.screenList);
        }
    }

    /**
     * Wraps a single int type that is fixed at construction.
     */
    public static class Event {

        public int type;

        public Event(int type) {
            this.type = type;
        }
    }
}
