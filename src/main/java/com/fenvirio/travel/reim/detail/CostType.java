/*
 * Defines the string codes "1" to "4" as constants on an annotation kept only at source level,
 * matching the numbers that CostListData's items set as their expense type.
 */
package com.fenvirio.travel.reim.detail;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CostType {
    /**
     * 机票
     */
    String FLIGHT= "1";
    /**
     * 酒店
     */
    String HOTEL = "2";
    /**
     * 记账
     */
    String TRAIN = "3";
    /**
     * 补贴
     */
    String COST = "4";
}
