/*
 * Holds the reply of the keyword data request as three groups, each a page title and a list of
 * entries. The three top getters and each group's getters replace a null field with a default: an
 * empty group, the group's fixed Chinese title, or an empty list, so the pages read them without
 * null checks. The defaults are new objects on each call and are never stored. Everything is
 * Serializable so a group can travel in a fragment's arguments bundle.
 */
package com.soltavia.dx.slt.business.hotel.search;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The keyword pages of the hotel search (hotel-base/brand/getBBDS.do): districts, brands and
 * business areas, each group with its page title. Filled by Gson from keys named like the fields.
 * An entry whose code is "-1" is the group's "unlimited" entry.
 */
public class SearchKeywordTabData implements Serializable {

    private DistrictInfo districtInfo;
    private BrandInfo brandInfo;
    private BusinessInfo businessInfo;

    /** Never null: a missing group is an empty one. */
    public DistrictInfo getDistrictInfo() {
        // The fresh holder's own getters then give the default title "行政区" and an empty list.
        return districtInfo == null ? new DistrictInfo() : districtInfo;
    }

    public BrandInfo getBrandInfo() {
        return brandInfo == null ? new BrandInfo() : brandInfo;
    }

    public BusinessInfo getBusinessInfo() {
        return businessInfo == null ? new BusinessInfo() : businessInfo;
    }

    /** 行政区 */
    public static class DistrictInfo implements Serializable {
        private String name;
        private List<District> districts;

        public String getName() {
            // A missing name falls back to the group's fixed title.
            return name == null ? "行政区" : name;
        }

        public List<District> getDistricts() {
            // The fallback list is new and unattached, so entries added to it are lost on the next
            // call.
            return districts == null ? new ArrayList<District>(0) : districts;
        }
    }

    public static class District implements Serializable {
        private String districtCode;
        private String districtName;
        private String districtSort;

        public String getDistrictCode() {
            return districtCode;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getDistrictSort() {
            return districtSort;
        }

        /**
         * Only the exact code "-1" counts; a null code gives false, and the name and sort take no
         * part.
         */
        public boolean isUnlimited() {
            return "-1".equals(districtCode);
        }
    }

    /** 品牌 */
    public static class BrandInfo implements Serializable {
        private String name;
        private List<Brand> brands;

        public String getName() {
            return name == null ? "品牌" : name;
        }

        public List<Brand> getBrands() {
            return brands == null ? new ArrayList<Brand>(0) : brands;
        }
    }

    public static class Brand implements Serializable {
        /**
         * Public fields, unlike the other two entry types; Gson fills them by name just the same.
         */
        public String brandCode;
        public String brandName;
        public String brandSort;

        public boolean isUnlimited() {
            return "-1".equals(brandCode);
        }
    }

    /** 商圈 */
    public static class BusinessInfo implements Serializable {
        private String name;
        private List<Business> businesses;

        public String getName() {
            return name == null ? "商圈" : name;
        }

        public List<Business> getBusinesses() {
            return businesses == null ? new ArrayList<Business>(0) : businesses;
        }
    }

    public static class Business implements Serializable {
        private String businessCode;
        private String businessName;
        private String businessSort;

        public String getBusinessCode() {
            return businessCode;
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getBusinessSort() {
            return businessSort;
        }

        /**
         * Same rule as the other groups: true only for the code "-1", false for a null code.
         */
        public boolean isUnlimited() {
            return "-1".equals(businessCode);
        }
    }
}
