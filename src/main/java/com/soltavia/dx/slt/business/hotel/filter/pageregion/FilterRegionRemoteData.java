/*
 * Gson target for the region lookup response. It holds optional business-area and district groups,
 * each with a group name and a list of code and name pairs. The fields are private and only read
 * through getters, and Gson fills them by reflection, so their names must match the JSON keys. A
 * group missing from the JSON stays null, which the presenter checks before converting.
 */
package com.soltavia.dx.slt.business.hotel.filter.pageregion;

import java.util.List;

public class FilterRegionRemoteData {

    /** 商圈信息 */
    private BusinessInfo businessInfo;

    /** 区域信息 */
    private DistrictInfo districtInfo;

    public BusinessInfo getBusinessInfo() {
        return businessInfo;
    }

    public DistrictInfo getDistrictInfo() {
        return districtInfo;
    }

    /** 商圈信息 */
    public static class BusinessInfo {
        /** 商圈群名称 */
        private String name;

        /** 商圈信息列表 */
        private List<Business> businesses;

        public String getName() {
            return name;
        }

        /**
         * Null when the key is missing from the JSON; the presenter iterates this list without a
         * null check.
         */
        public List<Business> getBusinesses() {
            return businesses;
        }
    }

    /** 商圈信息 */
    public static class Business {
        /** 商圈CODE */
        private String businessCode;
        /** 商圈名称 */
        private String businessName;

        public String getBusinessCode() {
            return businessCode;
        }

        public String getBusinessName() {
            return businessName;
        }
    }

    /** 区域信息 */
    public static class DistrictInfo {
        /** 行政区群名称 */
        private String name;

        /** 行政区信息列表 */
        private List<District> districts;

        public String getName() {
            return name;
        }

        /**
         * Null when the key is missing from the JSON; the presenter iterates this list without a
         * null check.
         */
        public List<District> getDistricts() {
            return districts;
        }
    }

    /** 行政区信息 */
    public static class District {

        /** 行政区CODE */
        private String districtCode;
        /** 行政区名称 */
        private String districtName;

        public String getDistrictCode() {
            return districtCode;
        }

        public String getDistrictName() {
            return districtName;
        }
    }
}
