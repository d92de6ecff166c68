/*
 * Holds one mutable set of hotel search conditions: city, stay dates, keyword, star levels, price
 * range, POI, multi-select conditions, sort order, location and flag filters. Screens edit it
 * through setters that keep dependent fields consistent (a new city drops the POI and other
 * conditions), and update copies one condition set into another. toHotelRequest flattens the
 * conditions into a serializable HotelRequest with formatted dates, star codes and brand codes.
 * equals and the is...Changed helpers let callers tell whether a selection differs from what is
 * already applied. The deprecated District, Business and Screen helpers keep ordered filter lists
 * in which an "unlimited" entry replaces the whole list.
 */
package com.fenvirio.module.hotel.model;

import com.soltavia.dx.slt.util.ListUtil;

import com.applikeysolutions.cosmocalendar.model.Day;
import com.soltavia.dx.slt.portpicker.model.Port;
import com.fenvirio.module.hotel.keyword.KeywordData;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class HotelBookingConditionData {
    /**
     * Starting price range given to every new instance by the constructor; both ends equal
     * PRICE_MIN and PRICE_MAX, so a fresh condition already spans the whole range.
     */
    public static final float PRICE_MIN_DEFAULT = 0;
    public static final float PRICE_MAX_DEFAULT = 1250;

    /**
     * Outer bounds of the price range; nothing in this class clamps prices to them.
     */
    public static final float PRICE_MIN = 0;
    public static final float PRICE_MAX = 1250;

    public Port city;
    public boolean skipClient = false;

    /**
     * Check-in and check-out days; toHotelRequest reads the first and last element, so the list
     * must not be empty when a request is built. A one-day list gives the same start and end date.
     * The capacity of 2 only sizes the backing array.
     */
    public final List<Day> selectedDayList = new ArrayList<>(2);

    public KeywordData keywordData;
    public final StarLevel starLevel = new StarLevel();

    /**
     * Index 0 is the minimum price and index 1 the maximum. The final array is overwritten in
     * place, never replaced.
     */
    public final float[] prices = new float[2];

    /**
     * Only read by toHotelRequest; update neither copies it and equals does not compare it.
     */
    public final List<FilterHotBrandData> hotBrandList = new ArrayList<>();

    /**
     * Filled only through setOtherConditions, which converts each screen item into a HotelPOIData;
     * equals ignores the order of its elements.
     */
    public final List<HotelPOIData> otherConditions = new ArrayList<>(); // 多选

    public HotelPOIData poiModel;

    /**
     * update copies this reference, so two conditions can end up sharing one FilterSortData.
     * toHotelRequest reads its code without a null check.
     */
    public FilterSortData sortData = new FilterSortData();

    /**
     * latitude, longitude and distance are null until set; they are passed as-is into the request
     * but are neither copied by update nor compared by equals.
     */
    public Double latitude = null;

    public Double longitude = null;

    public Double distance = null;

    /**
     * Nullable flags compared with Objects.equals in equals; only isImmediate is written into
     * HotelRequest.
     */
    public Integer isImmediate;

    public Integer freeCancel;

    public Integer score4_5plus;

    /**
     * Seeds the price range with the defaults; every other field starts at its declared
     * initializer.
     */
    public HotelBookingConditionData() {
        prices[0] = PRICE_MIN_DEFAULT;
        prices[1] = PRICE_MAX_DEFAULT;
    }

    /**
     * 用另一个条件模型覆盖当前条件
     * @param from 来源条件模型
     */
    public void update(HotelBookingConditionData from) {
        // Assigns the field directly rather than through setCity, so the POI and other conditions
        // are not cleared here; they are copied from the source just after.
        this.city = from.city;
        // Clear then addAll copies the list contents into this object's own final list; the Day
        // objects themselves are shared with the source.
        this.selectedDayList.clear();
        this.selectedDayList.addAll(from.selectedDayList);
        this.keywordData = from.keywordData;
        // Copies the bit mask into this object's own StarLevel instead of sharing the source
        // instance, so later addLevel calls on one do not affect the other.
        this.starLevel.level = from.starLevel.level;
        this.prices[0] = from.prices[0];
        this.prices[1] = from.prices[1];
        // poiModel, keywordData and sortData are shared references after update, not copies.
        this.poiModel = from.poiModel;
        this.otherConditions.clear();
        // skipClient, hotBrandList, latitude, longitude and distance are left unchanged by update.
        this.otherConditions.addAll(from.getOtherConditions());
        this.sortData = from.sortData;
        this.isImmediate = from.isImmediate;
        this.freeCancel = from.freeCancel;
        this.score4_5plus = from.score4_5plus;
    }

    /**
     * Carries the result of a condition edit as an int type: 1 when the conditions changed, 2 when
     * they did not.
     */
    public static class Event {
        public static final int EVENT_CONDITION_CHANGED = 1;
        public static final int EVENT_CONDITION_UNCHANGED = 2;

        /**
         * SOURCE retention means the marker annotation on the constructor parameter is dropped at
         * compile time and adds no runtime check.
         */
        @Retention(RetentionPolicy.SOURCE)
        public @interface Type {}

        public int type;
        public Event(@Type int type) {
            this.type = type;
        }
    }

    /**
     * Never returns null: with no city set it returns a new, unstored Port, so each call in that
     * case yields a different object.
     */
    public Port requireCity() {
        if (null == city) {
            return new Port();
        }
        return city;
    }

    public void setCity(Port city) {
        // A null argument or a city that differs by Port.equals resets the POI and the
        // multi-select conditions; passing the current city again keeps them.
        if (null == city || !city.equals(this.city)) {
            this.city = city;
            this.poiModel = null;
            this.otherConditions.clear();
        }
    }

    /**
     * A null item clears the POI; otherwise the region item is wrapped in a new HotelPOIData.
     */
    public void setPoiModel(FilterRegionLocalData item) {
        if (null == item) {
            this.poiModel = null;
            return;
        }

        this.poiModel = new HotelPOIData(item);
    }

    public Port getCity() {
        return city;
    }

    public HotelPOIData getPoiModel() {
        return poiModel;
    }

    /**
     * Returns the live list, so changes made by the caller change this condition object directly.
     */
    public List<HotelPOIData> getOtherConditions() {
        return otherConditions;
    }

    /**
     * Clearing comes before the null check, so a null argument leaves the list empty rather than
     * unchanged.
     */
    public void setOtherConditions(List<FilterScreenLocalData> list) {
        otherConditions.clear();

        if (null == list) {
            return;
        }

        for (FilterScreenLocalData f : list) {
            HotelPOIData p = new HotelPOIData(f);
            otherConditions.add(p);
        }
    }

    /**
     * Builds a new request on each call, reading the source in a fixed order; fields such as limit
     * and offset are left at their defaults (0). An empty selectedDayList throws
     * IndexOutOfBoundsException before any keyword or price is set.
     */
    public static HotelRequest toHotelRequest(final HotelBookingConditionData from) {
        HotelRequest to = new HotelRequest();

        // The boolean is sent as the string "1" for true and "0" for false.
        to.setSkipClient(from.skipClient ? "1" : "0");

        // Without a city, cityCode stays null in the request.
        if (null != from.city) {
            to.setCityCode(from.city.getCityCode());
        }

        // A new formatter per call; the pattern turns a day into text such as "2024-05-01" for 1
        // May 2024.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);

        to.setStartDate(format.format(from.selectedDayList.get(0).getCalendar().getTime()));
        // Uses the last element as the end date, so with days [1 May, 3 May] the request holds
        // start "…-05-01" and end "…-05-03".
        to.setEndDate(format.format(from.selectedDayList.get(from.selectedDayList.size() - 1).getCalendar().getTime()));

        if (null != from.keywordData) {
            to.setKeyword(from.keywordData.getKeyword());
        }

        to.setMinPrice(from.prices[0]);
        to.setMaxPrice(from.prices[1]);

        // Converts the star bit mask into level codes; with all levels selected the list is empty.
        to.setHotelStars(from.starLevel.getStarRequest());

        to.setOrderType(from.sortData.code);

        to.setPoiModel(from.poiModel);

        // The request copies the list contents into its own list, so later edits to this
        // condition's list do not reach the request.
        to.setOtherConditions(from.otherConditions);

        // One code per brand, in the order of hotBrandList; an empty brand list gives an empty,
        // non-null code list.
        List<Integer> hotelBrandCodeList = new ArrayList<>(from.hotBrandList.size());

        for (FilterHotBrandData hotelBrandData : from.hotBrandList) {
            hotelBrandCodeList.add(Integer.valueOf(hotelBrandData.brandCode));
        }

        to.setBrandCodes(hotelBrandCodeList);

        to.setLatitude(from.latitude);
        to.setLongitude(from.longitude);
        to.setDistance(from.distance);
        to.setIsImmediate(from.isImmediate);

        return to;
    }

    /**
     * 构造酒店列表接口参数
     */
    public static class HotelRequest implements Serializable {

        /**
         * Defaults to "0"; toHotelRequest always overwrites it with "0" or "1".
         */
        public String skipClient = "0";

        public String cityCode;
        public String startDate; // 入住日期
        public String endDate; // 离店日期
        public String keyword;
        public String hotLandMark;
        public float minPrice;
        public float maxPrice;
        public List<Integer> hotelStar;
        public List<String> feature;
        public String metro;
        public String station;
        public HotelPOIData poiModel;
        /**
         * Final list; setOtherConditions replaces its contents rather than the reference.
         */
        public final List<HotelPOIData> otherConditions = new ArrayList<>();
        public Integer payMethod;
        /**
         * limit and offset have setters but no getters, and toHotelRequest does not set them.
         */
        public int limit;
        public int offset;
        public Integer hotelId;
        /**
         * Defaults to 0 but is overwritten by toHotelRequest with the sort code.
         */
        public Integer orderType = 0; // 排序
        public Integer commentNum;
        public Integer baseRoomTypeCode;
        public Integer groupCode;
        public Integer hotelType;
        public Boolean canReserve;
        public Integer discountType;
        public Double latitude;
        public Double longitude;
        public Double distance;
        public Double score;

        public Integer isImmediate;

        public List<Integer> hotelFacilityCodes; // 设施
        public List<Integer> brandCodes;

        public String getSkipClient() {
            return skipClient;
        }

        public void setSkipClient(String skipClient) {
            this.skipClient = skipClient;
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

        public String getKeyword() {
            return keyword;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public String getHotLandMark() {
            return hotLandMark;
        }

        public void setHotLandMark(String hotLandMark) {
            this.hotLandMark = hotLandMark;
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

        public List<Integer> getHotelStar() {
            return hotelStar;
        }

        /**
         * Receives the list from StarLevel.getStarRequest; an empty list means no star filter was
         * chosen.
         */
        public void setHotelStars(List<Integer> list) {
            this.hotelStar = list;
        }

        public List<String> getFeature() {
            return feature;
        }

        public void setFeature(List<String> feature) {
            this.feature = feature;
        }

        public String getMetro() {
            return metro;
        }

        public void setMetro(String metro) {
            this.metro = metro;
        }

        public String getStation() {
            return station;
        }

        public void setStation(String station) {
            this.station = station;
        }

        public HotelPOIData getPoiModel() {
            return poiModel;
        }

        public void setPoiModel(HotelPOIData poiModel) {
            this.poiModel = poiModel;
        }

        public List<HotelPOIData> getOtherConditions() {
            return otherConditions;
        }

        /**
         * Copies elements into the final list; a null argument leaves the request with an empty
         * list.
         */
        public void setOtherConditions(final List<HotelPOIData> from) {
            otherConditions.clear();

            if (null != from) {
                otherConditions.addAll(from);
            }
        }

        public Integer getPayMethod() {
            return payMethod;
        }

        public void setPayMethod(Integer payMethod) {
            this.payMethod = payMethod;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        public Integer getHotelId() {
            return hotelId;
        }

        public void setHotelId(Integer hotelId) {
            this.hotelId = hotelId;
        }

        public Integer getOrderType() {
            return orderType;
        }

        public void setOrderType(Integer orderType) {
            this.orderType = orderType;
        }

        public Integer getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(Integer commentNum) {
            this.commentNum = commentNum;
        }

        public Integer getBaseRoomTypeCode() {
            return baseRoomTypeCode;
        }

        public void setBaseRoomTypeCode(Integer baseRoomTypeCode) {
            this.baseRoomTypeCode = baseRoomTypeCode;
        }

        public Integer getGroupCode() {
            return groupCode;
        }

        public void setGroupCode(Integer groupCode) {
            this.groupCode = groupCode;
        }

        public Integer getHotelType() {
            return hotelType;
        }

        public void setHotelType(Integer hotelType) {
            this.hotelType = hotelType;
        }

        public Boolean getCanReserve() {
            return canReserve;
        }

        public void setCanReserve(Boolean canReserve) {
            this.canReserve = canReserve;
        }

        public Integer getDiscountType() {
            return discountType;
        }

        public void setDiscountType(Integer discountType) {
            this.discountType = discountType;
        }

        public Double getLatitude() {
            return latitude;
        }

        public void setLatitude(Double latitude) {
            this.latitude = latitude;
        }

        public Double getLongitude() {
            return longitude;
        }

        public void setLongitude(Double longitude) {
            this.longitude = longitude;
        }

        public Double getDistance() {
            return distance;
        }

        public void setDistance(Double distance) {
            this.distance = distance;
        }

        public Integer getIsImmediate() {
            return isImmediate;
        }

        public void setIsImmediate(Integer i) {
            this.isImmediate = i;
        }

        public Double getScore() {
            return score;
        }

        public void setScore(Double score) {
            this.score = score;
        }

        public List<Integer> getHotelFacilityCodes() {
            return hotelFacilityCodes;
        }

        public void setHotelFacilityCodes(List<Integer> hotelFacilityCodes) {
            this.hotelFacilityCodes = hotelFacilityCodes;
        }

        public List<Integer> getBrandCodes() { return brandCodes; }

        public void setBrandCodes(List<Integer> brandCodes) { this.brandCodes = brandCodes; }
    }

    public String getPriceRangeName() {
        // Rounds both ends to whole numbers, so prices 0 and 1250 give "0-1250", and 199.6 and 500
        // give "200-500".
        return String.format(Locale.CHINA, "%.0f-%.0f", prices[0], prices[1]);
    }

    /**
     * 将行政区列表转换为请求参数
     */
    @Deprecated
    public static class District {

        /**
         * Ordered list of chosen districts; addDistrict keeps it free of duplicates.
         */
        public final List<FilterRegionLocalData> regionDistrictList = new ArrayList<>();

        /**
         * Duplicates are ignored. Adding an unlimited entry first empties the list, so [A, B] plus
         * unlimited U becomes [U]; adding A after U gives [U, A], which is no longer unlimited.
         */
        public void addDistrict(FilterRegionLocalData data) {
            if (regionDistrictList.contains(data)) {
                return;
            }

            if (data.isUnlimited()) {
                regionDistrictList.clear();
            }

            regionDistrictList.add(data);
        }

        public boolean contains(FilterRegionLocalData data) {
            return regionDistrictList.contains(data);
        }

        /**
         * Unlimited when nothing is chosen or the only entry is itself the unlimited item.
         */
        public boolean isUnlimited() {
            return regionDistrictList.size() == 0 || (regionDistrictList.size() == 1 && regionDistrictList.get(0).isUnlimited());
        }

        public void clear() {
            regionDistrictList.clear();
        }

        /**
         * Replaces the contents; a null list makes ArrayList.addAll throw NullPointerException
         * after the clear.
         */
        public void setDistrictList(List<FilterRegionLocalData> list) {
            regionDistrictList.clear();
            regionDistrictList.addAll(list);
        }

        public boolean isEqual(List<FilterRegionLocalData> other) {
            return ListUtil.isListEqual(regionDistrictList, other);
        }

        /**
         * Null entries are skipped, so the code list can be shorter than getSize.
         */
        public List<String> getDistrictCodeList() {
            List<String> list = new ArrayList<>();

            for (FilterRegionLocalData item : regionDistrictList) {
                if (null == item) {
                    continue;
                }
                list.add(item.code);
            }

            return list;
        }

        /**
         * Returns null, not an exception, when the list is empty.
         */
        public FilterRegionLocalData getFirstDistrictCondition() {
            return regionDistrictList.size() == 0 ? null : regionDistrictList.get(0);
        }

        public int getSize() {
            return regionDistrictList.size();
        }

        public void update(District from) {
            this.regionDistrictList.clear();
            this.regionDistrictList.addAll(from.regionDistrictList);
        }

        @Override
        public String toString() {
            // Every name is followed by "|", so [A, B] prints as "A|B|".
            if (isUnlimited()) {
                return "不限行政区";
            }

            StringBuilder text = new StringBuilder();
            for (FilterRegionLocalData data : regionDistrictList) {
                text.append(data.name).append("|");
            }
            return text.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (null == obj) {
                return false;
            }

            if (!(obj instanceof District)) {
                return false;
            }

            // Equality is decided by ListUtil.isListEqual on the two district lists.
            return isEqual(((District) obj).regionDistrictList);
        }
    }

    /**
     * 将商圈列表转换为请求参数
     */
    @Deprecated
    public static class Business {

        /**
         * Same list rules as District, applied to business areas.
         */
        public final List<FilterRegionLocalData> regionBusinessList = new ArrayList<>();

        /**
         * Ignores duplicates and lets an unlimited entry replace everything already chosen.
         */
        public void addBusiness(FilterRegionLocalData data) {
            if (regionBusinessList.contains(data)) {
                return;
            }

            if (data.isUnlimited()) {
                regionBusinessList.clear();
            }

            regionBusinessList.add(data);
        }

        public boolean contains(FilterRegionLocalData data) {
            return regionBusinessList.contains(data);
        }

        public boolean isUnlimited() {
            return regionBusinessList.size() == 0 || (regionBusinessList.size() == 1 && regionBusinessList.get(0).isUnlimited());
        }

        public void clear() {
            regionBusinessList.clear();
        }

        public void setBusinessList(List<FilterRegionLocalData> list) {
            regionBusinessList.clear();
            regionBusinessList.addAll(list);
        }

        public boolean isEqual(List<FilterRegionLocalData> other) {
            return ListUtil.isListEqual(regionBusinessList, other);
        }

        /**
         * Collects the codes in list order, skipping null entries.
         */
        public List<String> getBusinessCodeList() {
            List<String> list = new ArrayList<>();

            for (FilterRegionLocalData item : regionBusinessList) {
                if (null == item) {
                    continue;
                }
                list.add(item.code);
            }

            return list;
        }

        public FilterRegionLocalData getFirstBusinessCondition() {
            return regionBusinessList.size() == 0 ? null : regionBusinessList.get(0);
        }

        public int getSize() {
            return regionBusinessList.size();
        }

        public void update(Business from) {
            this.regionBusinessList.clear();
            this.regionBusinessList.addAll(from.regionBusinessList);
        }

        @Override
        public String toString() {
            // An empty list and a list holding only the unlimited entry both print the same fixed
            // label.
            if (isUnlimited()) {
                return "不限商区";
            }

            StringBuilder text = new StringBuilder();
            for (FilterRegionLocalData data : regionBusinessList) {
                text.append(data.name).append("|");
            }
            return text.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (null == obj) {
                return false;
            }

            if (!(obj instanceof Business)) {
                return false;
            }

            // Delegates to ListUtil.isListEqual on the two business lists.
            return isEqual(((Business) obj).regionBusinessList);
        }
    }

    /**
     * 将筛选列表转换为请求参数
     */
    @Deprecated
    public static class Screen {

        /**
         * Same list rules as District and Business, applied to screen filter items.
         */
        public final List<FilterScreenLocalData> screenList = new ArrayList<>();

        /**
         * A duplicate leaves the list as it is; an unlimited item clears the list before being
         * added.
         */
        public void addScreen(FilterScreenLocalData data) {
            if (screenList.contains(data)) {
                return;
            }

            if (data.isUnlimited()) {
                screenList.clear();
            }

            screenList.add(data);
        }

        public boolean contains(FilterScreenLocalData data) {
            return screenList.contains(data);
        }

        public boolean isUnlimited() {
            return screenList.size() == 0 || (screenList.size() == 1 && screenList.get(0).isUnlimited());
        }

        public void clear() {
            screenList.clear();
        }

        public void setScreenList(List<FilterScreenLocalData> list) {
            screenList.clear();
            screenList.addAll(list);
        }

        public boolean isEqual(List<FilterScreenLocalData> other) {
            return ListUtil.isListEqual(screenList, other);
        }

        /**
         * Builds the request code list in order and leaves out null entries.
         */
        public List<String> getScreenCodeList() {
            List<String> list = new ArrayList<>();

            for (FilterScreenLocalData item : screenList) {
                if (null == item) {
                    continue;
                }
                list.add(item.code);
            }

            return list;
        }

        public FilterScreenLocalData getFirstScreenCondition() {
            return screenList.size() == 0 ? null : screenList.get(0);
        }

        public int getSize() {
            return screenList.size();
        }

        public void update(Screen from) {
            this.screenList.clear();
            this.screenList.addAll(from.screenList);
        }

        @Override
        public String toString() {
            // Names are joined with a trailing "|" unless the selection counts as unlimited.
            if (isUnlimited()) {
                return "不限";
            }

            StringBuilder text = new StringBuilder();
            for (FilterScreenLocalData data : screenList) {
                text.append(data.name).append("|");
            }
            return text.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (null == obj) {
                return false;
            }

            if (!(obj instanceof Screen)) {
                return false;
            }

            // Compares only through ListUtil.isListEqual on the screen lists.
            return isEqual(((Screen) obj).screenList);
        }
    }

    /**
     * 将星级列表转换为请求参数
     */
    public static class StarLevel {

        @Retention(RetentionPolicy.SOURCE)
        public @interface StarLevelType {}

        /**
         * Each level is a separate bit (1, 2, 4, 8), so any combination fits in one int.
         */
        public static final int STAR_ECONOMY = 1;
        public static final int STAR_THREE = 1 << 1;
        public static final int STAR_FOUR = 1 << 2;
        public static final int STAR_FIVE = 1 << 3;
        public static final int STAR_UNLIMITED = STAR_ECONOMY | STAR_THREE | STAR_FOUR | STAR_FIVE; // 15

        /**
         * Starts with all four bits set, the unlimited state.
         */
        public int level = STAR_UNLIMITED;

        /**
         * Sets the mask to 0; callers then addLevel each chosen level, since 0 means no bit is
         * set.
         */
        public void clearLevel() {
            level = 0;
        }

        public void addLevel(@StarLevelType int level) {
            // OR keeps earlier choices, so adding STAR_THREE (2) then STAR_FOUR (4) leaves level
            // 6.
            this.level |= level;
        }

        /**
         * True only when every bit of the argument is set: with level 6, isSelected(STAR_THREE) is
         * true but isSelected(STAR_UNLIMITED) is false.
         */
        public boolean isSelected(int starLevel) {
            return starLevel == (level & starLevel);
        }

        public String getStarName() {
            // All four bits set gives the combined label; a partial set lists its level names in a
            // fixed order, for example level 6 gives "舒适高档".
            if (isSelected(STAR_UNLIMITED)) {
                return "不限星级";
            }

            StringBuilder name = new StringBuilder();
            if (isSelected(STAR_ECONOMY)) {
                name.append("经济");
            }

            if (isSelected(STAR_THREE)) {
                name.append("舒适");
            }

            if (isSelected(STAR_FOUR)) {
                name.append("高档");
            }

            if (isSelected(STAR_FIVE)) {
                name.append("豪华");
            }

            // Level 0, with no bit set, falls back to the plain unlimited label.
            if (name.length() == 0) {
                name.append("不限");
            }

            return name.toString();
        }

        /**
         * All four bits set, and level 0 as well, give an empty list. Otherwise the chosen levels
         * are mapped in order, for example level 9 (economy plus five) gives [0, 1, 2, 5].
         */
        public List<Integer> getStarRequest() {
            List<Integer> list = new ArrayList<>();
            if (isSelected(STAR_UNLIMITED)) {
                return list;
            }

            // 将选中的星级档次映射为接口使用的星级编码
            if (isSelected(STAR_ECONOMY)) { // 经济
                // The economy level alone expands to three codes, 0, 1 and 2.
                list.add(0);
                list.add(1);
                list.add(2);
            }

            if (isSelected(STAR_THREE)) { // 舒适
                list.add(3);
            }

            if (isSelected(STAR_FOUR)) { // 高档
                list.add(4);
            }

            if (isSelected(STAR_FIVE)) { // 豪华
                list.add(5);
            }

            return list;
        }

        @Override
        public int hashCode() {
            // Returns the mask itself, which matches equals comparing only the level.
            return level;
        }

        @Override
        public boolean equals(Object obj) {
            if (null == obj) {
                return false;
            }

            if (!(obj instanceof StarLevel)) {
                return false;
            }

            StarLevel from = (StarLevel)obj;
            return this.level == from.level;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (null == obj) {
            return false;
        }

        if (!(obj instanceof HotelBookingConditionData)) {
            return false;
        }

        HotelBookingConditionData from = (HotelBookingConditionData)obj;

        // Cities are compared with Port.equals, allowing both to be null.
        if (!Objects.equals(city, from.city)) {
            return false;
        }

        // Mutual containsAll ignores the order of days and repeated days, so [1 May, 3 May] equals
        // [3 May, 1 May].
        if (!(selectedDayList.containsAll(from.selectedDayList) && from.selectedDayList.containsAll(selectedDayList))) {
            return false;
        }

        if (!Objects.equals(keywordData, from.keywordData)) {
            return false;
        }

        if (!starLevel.equals(from.starLevel)) {
            return false;
        }

        // Prices are compared exactly as floats, with no tolerance.
        if (!(prices[0] == from.prices[0] && prices[1] == from.prices[1])) {
            return false;
        }

        if (!Objects.equals(poiModel, from.poiModel)) {
            return false;
        }

        // Both lists empty counts as equal; otherwise each must contain all elements of the other,
        // regardless of order.
        if (!(otherConditions.isEmpty() && from.otherConditions.isEmpty()) && !(otherConditions.containsAll(from.otherConditions) && from.otherConditions.containsAll(otherConditions))) {
            return false;
        }

        // skipClient, hotBrandList, latitude, longitude and distance are not part of equality.
        if (!sortData.equals(from.sortData)) {
            return false;
        }

        if (!Objects.equals(isImmediate, from.isImmediate)) {
            return false;
        }

        if (!Objects.equals(freeCancel, from.freeCancel)) {
            return false;
        }

        if (!Objects.equals(score4_5plus, from.score4_5plus)) {
            return false;
        }

        return true;
    }

    /**
     * Compares the applied conditions with a new screen selection. Both empty, or applied empty
     * with a null selection, means unchanged. A null selection against applied conditions means
     * changed; otherwise changed unless each list contains all elements of the other.
     */
    public boolean isOtherConditionsChanged(List<FilterScreenLocalData> data) {
        if (otherConditions.size() == 0 && (null == data || data.size() == 0)) {
            // 都没有条件，未改变。
            return false;
        }

        return null == data || !(otherConditions.containsAll(data) && data.containsAll(otherConditions));
    }

    /**
     * Both null is unchanged and applied null with a new item is changed. With a POI applied, the
     * decision is left to HotelPOIData.equalsExt, including a null argument.
     */
    public boolean isPoiModelChanged(FilterRegionLocalData data) {
        if (null == poiModel && null == data) {
            return false;
        } else if (null == poiModel) {
            return true;
        }

        return !poiModel.equalsExt(data);
    }
}
