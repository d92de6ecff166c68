package com.travel.flight.base.cabin;

/**
 * Names of the base cabin codes. Other codes have no name here ("").
 */
public final class CabinNameUtil {

    private CabinNameUtil() {
    }

    public static String getCabinNameByCode(String code) {
        if (code == null) return "";
        switch (code) {
            case "F":
                return "头等舱";
            case "C":
                return "公务舱";
            case "Y":
                return "经济舱";
            default:
                return "";
        }
    }
}
