/*
 * Holds region, train station, hotel-region and airport records as static types nested in Region,
 * plus ConfigData, which groups lists of each. TrainStation, Hotel and Airport each map themselves
 * to a Port through convert(), and each chooses which of its fields fill the Port's codes and
 * names. RegionData is also a LitePal row keyed by a unique regionCode, an item for letter-indexed
 * lists and a checkable tree node. Its in-memory mParent chain drives the full-name builders, and
 * wrap() turns regions into Node entries keyed by code and parent code.
 */
package com.fenvirio.region;

import android.text.TextUtils;
import android.widget.Checkable;

import androidx.annotation.Keep;

import c.m.l.c.IndexableList;
import com.multilevel.treelist.Node;

import com.soltavia.dx.slt.portpicker.model.Port;
import com.google.gson.annotations.Expose;
import com.lib.common.impl.AbstractJsonConvertableLitePalSupport;

import java.util.List;

import org.litepal.LitePal;
import org.litepal.annotation.Column;

@Keep
public class Region {

    /**
     * A region row stored through LitePal and also used as a tree node: regionCode is its id,
     * parentCode its parent id and mParent the loaded parent object. Full names, list indexing and
     * the checked flag all hang off this object.
     */
    @Keep
    public static class RegionData extends AbstractJsonConvertableLitePalSupport implements IndexableList.Item, Checkable {
        @Expose
        public String firstLetter;//regionenname的英文首字母缩写
        @Expose
        public Integer isInternational;//是否国际地区
        @Expose
        public Integer level;//地区级别
        @Expose
        public String parentCode;//父级id
        @Expose
        public String regionCnName;//地区中文名称
        /**
         * Unique column, and the single key for equals, hashCode, tree node ids and the database
         * lookups in requireNodePid.
         */
        @Expose
        @Column(unique = true)
        public String regionCode;//地区code
        @Expose
        public String regionEnName;//地区英文名称
        @Expose
        public String spellAb;//地区中文名称的汉语拼音首字母缩写
        @Expose
        public String spellFull;//spellFull 地区中文名称的完整拼音
        @Expose
        public Integer listOrder;//序号


        /**
         * Selection state for Checkable; LitePal ignores it so it is never stored, and fromJson
         * does not copy it, so re-parsing keeps the current selection.
         */
        @Column(ignore = true)
        public boolean checked = false;

        /**
         * Loaded parent, not a table column; the name builders walk this chain upward until null,
         * so the chain must end and must not loop back on itself.
         */
        @Column(ignore = true)
        @Expose
        public RegionData mParent;

        /**
         * Appends one Node per region, using regionCode as node id, parentCode as parent id and
         * the Chinese name as label, with the region as payload. A null or empty list leaves
         * target untouched; target is never cleared, so calling twice with the same list adds
         * duplicates.
         */
        public static void wrap(List<Node<String, RegionData>> target, List<RegionData> regions) {
            if (regions != null && regions.size() != 0) {
                for (RegionData regionData : regions) {
                    target.add(new Node<>(regionData.getNodeIdValue(), regionData.getNodePidValue(), regionData.getNodeName(), regionData));
                }
            }
        }

        /**
         * Equality compares only regionCode, so two regions with the same code are
         * equal whatever their names, level or parent. Both codes must be non-null.
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof RegionData)) {
                return false;
            }
            return regionCode.equals(((RegionData) obj).regionCode);
        }

        /**
         * Case-sensitive substring match of name against the full Chinese path, the English name
         * and the full pinyin, checked in that order and stopping at the first hit. An empty name
         * matches every region, since contains of an empty string is true.
         */
        public boolean fit(String name) {
            if (getFullRegionName().contains(name)) {
                return true;
            }

            if (getRegionEnName().contains(name)) {
                return true;
            }

            if (getSpellFull().contains(name)) {
                return true;
            }

            return false;
        }

        /**
         * Parses json with the base class's Gson into a separate instance, then copies each
         * persisted field plus the parent link into this object, because the method must fill the
         * existing object instead of returning a new one. A field added to the class must be added
         * here too, or it is dropped.
         */
        @Override
        public void fromJson(String json) {
            RegionData data = getGson().fromJson(json, RegionData.class);

            firstLetter = data.firstLetter;
            isInternational = data.isInternational;
            level = data.level;
            parentCode = data.parentCode;
            regionCnName = data.regionCnName;
            regionCode = data.regionCode;
            regionEnName = data.regionEnName;
            spellAb = data.spellAb;
            spellFull = data.spellFull;
            listOrder = data.listOrder;
            setParent(data.getParent());
        }

        public String getFirstLetter() {
            return firstLetter;
        }

        /**
         * 获取完整的国内地区英文名称
         *
         * @return name1(name2)
         */
        public String getFullRegionEnNameExternal() {
            // Starts from this region's English name (empty when unset) and walks up the parents,
            // not this region itself, to the first one at level 2, appending its English name in
            // full-width brackets; higher ancestors are ignored. For region X whose grandparent Y
            // is level 2 the result is X（Y）; with no level-2 ancestor it is just X. Each visited
            // parent needs a non-null level, since getLevel unboxes it.
            String targetName = getRegionEnName();
            RegionData parent = getParent();
            while (parent != null) {
                if (2 == parent.getLevel()) {
                    targetName = targetName + "（" + parent.getRegionEnName() + "）";
                    break;
                }
                parent = parent.getParent();
            }
            return targetName;
        }

        /**
         * 获取完整的地区名称
         *
         * @return name3-name2-name1
         */
        public String getFullRegionName() {
            // Prepends each ancestor's Chinese name with a dash, so the root comes first: region C
            // under B under A yields A-B-C. With no parent it is just this region's Chinese name.
            String targetName = getNodeName();
            RegionData parent = getParent();
            while (parent != null) {
                targetName = parent.getNodeName() + "-" + targetName;
                parent = parent.getParent();
            }
            return targetName;
        }

        /**
         * 获取完整的国内地区名称
         *
         * @return name1(name2)
         */
        public String getFullRegionNameExternal() {
            // Same walk as getFullRegionEnNameExternal but with Chinese names: only the nearest
            // level-2 ancestor is appended, in full-width brackets.
            String targetName = getNodeName();
            RegionData parent = getParent();
            while (parent != null) {
                if (2 == parent.getLevel()) {
                    targetName = targetName + "（" + parent.getNodeName() + "）";
                    break;
                }
                parent = parent.getParent();
            }
            return targetName;
        }

        /**
         * Section letter for indexed lists: the upper-cased first character of the raw English
         * name, or # when that name is null or empty; Chinese names and pinyin play no part.
         */
        @Override
        public String getIndex() {
            return TextUtils.isEmpty(regionEnName) ? "#" : regionEnName.substring(0, 1).toUpperCase();
        }

        /**
         * Turns the index letter into its char code as a long, for example S gives 83 and # gives
         * 35, so each letter section gets a stable numeric id.
         */
        @Override
        public long getIndexId() {
            String index = getIndex();
            return index == null || index.length() == 0 ? -1L : index.charAt(0);
        }

        /**
         * Unboxes isInternational, so this throws if the field was never set; getLevel below
         * behaves the same way with level.
         */
        public int getIsInternational() {
            return isInternational;
        }

        public int getLevel() {
            return level;
        }

        /**
         * A missing order reads as 0, so callers never receive null here.
         */
        public Integer getListOrder() {
            return listOrder == null ? 0 : listOrder;
        }

        /**
         * Object-typed views of regionCode and parentCode, alongside the String versions below.
         */
        public Object getNodeId() {
            return getNodeIdValue();
        }

        public String getNodeIdValue() {
            return regionCode;
        }

        /** The region code, as the travel schedule stores it. */
        public String getNodeIdString() {
            return getNodeIdValue();
        }

        public String getNodeName() {
            return regionCnName;
        }

        public Object getNodePid() {
            return getNodePidValue();
        }

        public String getNodePidValue() {
            return parentCode;
        }

        public RegionData getParent() {
            return mParent;
        }

        /**
         * Null-safe: an unset English name or full pinyin reads as empty, which keeps fit and the
         * English name builder free of null checks.
         */
        public String getRegionEnName() {
            return regionEnName == null ? "" : regionEnName;
        }

        public String getSpellAb() {
            return spellAb;
        }

        public String getSpellFull() {
            return spellFull == null ? "" : spellFull;
        }

        /**
         * Consistent with equals because both use only regionCode; it throws NullPointerException
         * when regionCode is null, so a region without a code cannot go into a hash set or map.
         */
        @Override
        public int hashCode() {
            return regionCode.hashCode();
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        /**
         * Returns parentCode when set. Otherwise it loads the stored row with this regionCode,
         * then the stored row whose code is that row's parentCode, and returns the parent row's
         * code; if either query finds nothing it returns an empty string, never null. Example:
         * parentCode is null, the stored row's parentCode is P and a row with code P exists, so P
         * is returned.
         */
        public String requireNodePid() {
            String pidValue = parentCode;
            if (pidValue == null) {
                // Runs synchronously on the calling thread, with up to two database queries per
                // call.
                List<RegionData> regionDataList = LitePal.where("regioncode = ?", regionCode).find(RegionData.class);
                if (regionDataList != null && regionDataList.size() != 0) {
                    List<RegionData> data = LitePal.where("regioncode = ?", regionDataList.get(0).getNodePidValue()).find(RegionData.class);
                    if (data != null && data.size() != 0) {
                        return data.get(0).getNodeIdValue();
                    }
                }
                return "";
            } else {
                return pidValue;
            }
        }

        @Override
        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setFirstLetter(String firstLetter) {
            this.firstLetter = firstLetter;
        }

        public void setIsInternational(int isInternational) {
            this.isInternational = isInternational;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setListOrder(Integer listOrder) {
            this.listOrder = listOrder;
        }

        /**
         * Casts to String, so a non-String id throws ClassCastException; setNodePid(Object) works
         * the same way for the parent id.
         */
        public void setNodeId(Object id) {
            setNodeId((String) id);
        }

        public void setNodeId(String id) {
            regionCode = id;
        }

        public void setNodeName(String name) {
            regionCnName = name;
        }

        public void setNodePid(Object pid) {
            setNodePid((String) pid);
        }

        public void setNodePid(String pid) {
            parentCode = pid;
        }

        /**
         * Only sets the in-memory link; mParent is ignored by LitePal, so saving the row does not
         * store it.
         */
        public void setParent(RegionData parent) {
            mParent = parent;
        }

        public void setRegionEnName(String regionEnName) {
            this.regionEnName = regionEnName;
        }

        public void setSpellAb(String spellAb) {
            this.spellAb = spellAb;
        }

        public void setSpellFull(String spellFull) {
            this.spellFull = spellFull;
        }

        @Override
        public void toggle() {
            this.checked = !checked;
        }
    }

    /**
     * Code, name and type triple as held in the ConfigData codes list; it has no behaviour beyond
     * accessors.
     */
    @Keep
    public static class TrainDictData {
        public String code;
        public String name;
        public String type;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    @Keep
    public static class TrainStation {
        public String cityId;//城市id
        public String cityName;//城市名称
        public Integer hot;//是否热门站
        public Double latitude;//纬度
        public Double longitude;//经度
        public String match;//拼音首字母
        public String name;
        public Integer priority;//权重
        public String provinceId;//省份ID
        public String provinceName;//省份名称
        public String regionCode; // 地区三字代码
        public String siteCode; // 所属火车站code
        public String stationCode; // 车站三字代码

        /**
         * Maps the station to a Port: cityId becomes the city code and stationCode the port code,
         * while region code, match letters and coordinates carry over. portName is not set here,
         * and name, siteCode, province, hot and priority are dropped.
         */
        public Port convert() {
            Port data = new Port();
            data.match = match;
            data.setCityCode(cityId);
            data.setCityName(cityName);
            data.portCode = stationCode;
            data.regionCode = regionCode;
            data.portLng = longitude;
            data.portLat = latitude;
            return data;
        }

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public Integer getHot() {
            return hot;
        }

        public Double getLatitude() {
            return latitude;
        }

        public Double getLongitude() {
            return longitude;
        }

        public String getMatch() {
            return match;
        }

        public String getName() {
            return name;
        }

        public Integer getPriority() {
            return priority;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getRegionCode() {
            return regionCode;
        }

        public String getSiteCode() {
            return siteCode;
        }

        public String getStationCode() {
            return stationCode;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setHot(Integer hot) {
            this.hot = hot;
        }

        public void setLatitude(Double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(Double longitude) {
            this.longitude = longitude;
        }

        public void setMatch(String match) {
            this.match = match;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPriority(Integer priority) {
            this.priority = priority;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public void setRegionCode(String regionCode) {
            this.regionCode = regionCode;
        }

        public void setSiteCode(String siteCode) {
            this.siteCode = siteCode;
        }

        public void setStationCode(String stationCode) {
            this.stationCode = stationCode;
        }
    }

    @Keep
    public static class Hotel {
        public String firstLetter;//regionenname的英文首字母缩写
        public String id;
        public Integer isInternational;//是否国际地区
        public Integer level;//地区级别
        public String parentCode;//父级id
        public Double regionCentreLat;//lat地区中心经纬度
        public Double regionCentreLng;//lng地区中心经纬度
        public String regionCnName;//地区中文名称
        public String regionCode;//地区code
        public String spellAb;//地区中文名称的汉语拼音首字母缩写

        /**
         * Uses regionCode as city code, port code and region code alike, and the Chinese name as
         * both city and port name; the centre coordinates are not carried over.
         */
        public Port convert() {
            Port data = new Port();
            data.setCityCode(regionCode);
            data.setCityName(regionCnName);
            data.portCode = regionCode;
            data.portName = regionCnName;
            data.regionCode = regionCode;
            return data;
        }

        public String getFirstLetter() {
            return firstLetter;
        }

        public String getId() {
            return id;
        }

        public Integer getIsInternational() {
            return isInternational;
        }

        public Integer getLevel() {
            return level;
        }

        public String getParentCode() {
            return parentCode;
        }

        public Double getRegionCentreLat() {
            return regionCentreLat;
        }

        public Double getRegionCentreLng() {
            return regionCentreLng;
        }

        public String getRegionCnName() {
            return regionCnName;
        }

        public String getRegionCode() {
            return regionCode;
        }

        public String getSpellAb() {
            return spellAb;
        }

        public void setFirstLetter(String firstLetter) {
            this.firstLetter = firstLetter;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsInternational(Integer isInternational) {
            this.isInternational = isInternational;
        }

        public void setLevel(Integer level) {
            this.level = level;
        }

        public void setParentCode(String parentCode) {
            this.parentCode = parentCode;
        }

        public void setRegionCentreLat(Double regionCentreLat) {
            this.regionCentreLat = regionCentreLat;
        }

        public void setRegionCentreLng(Double regionCentreLng) {
            this.regionCentreLng = regionCentreLng;
        }

        public void setRegionCnName(String regionCnName) {
            this.regionCnName = regionCnName;
        }

        public void setRegionCode(String regionCode) {
            this.regionCode = regionCode;
        }

        public void setSpellAb(String spellAb) {
            this.spellAb = spellAb;
        }
    }

    @Keep
    public static class Airport {

        public String airportCode;//机场三字码
        public String airportName;
        public String cityCode;//机场所属城市code
        public String firstLetter;//拼音首字母
        public String id;//主键
        public Integer isHot;//是否热门
        public Integer isInternation;//是否为国际机场
        public String regionCnName;//地区中文名称
        public String regionCode;//地区code
        public String regionEnName;//地区英文名称
        public String spellFull;//全拼

        /**
         * City code comes from cityCode and port code from airportCode, while both city and port
         * names come from regionCnName rather than airportName; the hot and international flags
         * are dropped.
         */
        public Port convert() {
            Port data = new Port();
            data.setCityCode(cityCode);
            data.setCityName(regionCnName);
            data.portCode = airportCode;
            data.portName = regionCnName;
            data.regionCode = regionCode;
            return data;
        }

        public String getAirportCode() {
            return airportCode;
        }

        public String getAirportName() {
            return airportName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getFirstLetter() {
            return firstLetter;
        }

        public String getId() {
            return id;
        }

        public Integer getIsHot() {
            return isHot;
        }

        public Integer getIsInternation() {
            return isInternation;
        }

        public String getRegionCnName() {
            return regionCnName;
        }

        public String getRegionCode() {
            return regionCode;
        }

        public String getRegionEnName() {
            return regionEnName;
        }

        public String getSpellFull() {
            return spellFull;
        }

        public void setAirportCode(String airportCode) {
            this.airportCode = airportCode;
        }

        public void setAirportName(String airportName) {
            this.airportName = airportName;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setFirstLetter(String firstLetter) {
            this.firstLetter = firstLetter;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsHot(Integer isHot) {
            this.isHot = isHot;
        }

        public void setIsInternation(Integer isInternation) {
            this.isInternation = isInternation;
        }

        public void setRegionCnName(String regionCnName) {
            this.regionCnName = regionCnName;
        }

        public void setRegionCode(String regionCode) {
            this.regionCode = regionCode;
        }

        public void setRegionEnName(String regionEnName) {
            this.regionEnName = regionEnName;
        }

        public void setSpellFull(String spellFull) {
            this.spellFull = spellFull;
        }
    }

    /**
     * Groups airports, train codes, hot and all stations, hot and all hotel regions, and national
     * and international regions. The lists are held as given, and any list never set stays null.
     */
    @Keep
    public static class ConfigData {
        public List<Airport> airports;
        public List<TrainDictData> codes;
        public List<TrainStation> hotStations;
        public List<Hotel> hotelHotRegion;
        public List<Hotel> hotelRegion;
        public List<RegionData> internationalRegions;
        public List<RegionData> nationalRegions;
        public List<TrainStation> stations;

        public List<Airport> getAirports() {
            return airports;
        }

        public List<TrainDictData> getCodes() {
            return codes;
        }

        public List<TrainStation> getHotStations() {
            return hotStations;
        }

        public List<Hotel> getHotelHotRegion() {
            return hotelHotRegion;
        }

        public List<Hotel> getHotelRegion() {
            return hotelRegion;
        }

        public List<RegionData> getInternationalRegions() {
            return internationalRegions;
        }

        public List<RegionData> getNationalRegions() {
            return nationalRegions;
        }

        public List<TrainStation> getStations() {
            return stations;
        }

        public void setAirports(List<Airport> airports) {
            this.airports = airports;
        }

        public void setCodes(List<TrainDictData> codes) {
            this.codes = codes;
        }

        public void setHotStations(List<TrainStation> hotStations) {
            this.hotStations = hotStations;
        }

        public void setHotelHotRegion(List<Hotel> hotelHotRegion) {
            this.hotelHotRegion = hotelHotRegion;
        }

        public void setHotelRegion(List<Hotel> hotelRegion) {
            this.hotelRegion = hotelRegion;
        }

        public void setInternationalRegions(List<RegionData> internationalRegions) {
            this.internationalRegions = internationalRegions;
        }

        public void setNationalRegions(List<RegionData> nationalRegions) {
            this.nationalRegions = nationalRegions;
        }

        public void setStations(List<TrainStation> stations) {
            this.stations = stations;
        }
    }

}
