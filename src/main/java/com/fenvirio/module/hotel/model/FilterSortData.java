/*
 * Sort option for hotel results, identified by an int code from the SORT_TYPE constants. Equality
 * and hashing use the code alone, and getSortName gives the display label.
 */
package com.fenvirio.module.hotel.model;

public class FilterSortData {

    /** 推荐排序 */
    public static final int SORT_TYPE_RECOMMEND = 0;
    /** 价格 低到高 */
    public static final int SORT_TYPE_PRICE_LOW_TO_HIGH = 1;
    /** 价格 高到低 */
    public static final int SORT_TYPE_PRICE_HIGH_TO_LOW = 2;
    /** 距离 近到远 */
    public static final int SORT_TYPE_DISTANCE_NEAR_TO_FAR = 3;
    /** 好评优先 */
    public static final int SORT_TYPE_SCORE_HIGH_TO_LOW = 4;

    /**
     * Defaults to 0, which is SORT_TYPE_RECOMMEND.
     */
    public int    code = 0;
    public String name;

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof FilterSortData)) {
            return false;
        }
        FilterSortData other = (FilterSortData) object;
        return other.code == code;
    }

    public String getSortName() {
        switch (code) {
            case 0:
                return "推荐排序";

            case 1:
                return "价格  低到高";

            case 2:
                return "价格  高到低";

            case 3:
                return "距离  近到远";

            case 4:
                return "好评优先";

            default:
                // Any code outside 0 to 4 shows the same label as 3, so an unknown code displays
                // as distance sorting.
                return "距离  近到远";
        }
    }

    @Override
    public int hashCode() {
        return code;
    }
}
