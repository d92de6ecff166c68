/*
 * String codes for the three base cabins, which CabinInfo.getBaseCabinName switches on to pick a
 * label.
 */
package com.fenvirio.module.flight.constant;

public class CabinType {
    /**
     * 经济舱
     */
    public static final String CABIN_TYPE_Y = "Y";
    /**
     * 公务舱
     */
    public static final String CABIN_TYPE_C = "C";
    /**
     * 头等舱
     */
    public static final String CABIN_TYPE_F = "F";
}
