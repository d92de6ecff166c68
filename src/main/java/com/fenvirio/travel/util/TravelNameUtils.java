package com.fenvirio.travel.util;

import com.fenvirio.travel.constant.CommonConstant;
import com.lib.common.base.model.KeyNamePair;

import common.trip.support.schedule.ScheduleNameHelper;

/** Display names of the travel form's codes. */
public final class TravelNameUtils {

    private TravelNameUtils() {
    }

    /** The travel type's name for its code ("1" 日常, "2" 会议, ...), "" for an unknown code. */
    public static String getTravelTypeName(String code) {
        for (KeyNamePair type : CommonConstant.TravelType.TRAVEL_TYPE) {
            if (type.getKey().equals(code)) {
                return type.getName();
            }
        }
        return "";
    }

    /** The name of the leg at this 1-based position: "行程 1", "行程 2", ... */
    public static String getScheduleName(int position) {
        return ScheduleNameHelper.getName(position);
    }
}
