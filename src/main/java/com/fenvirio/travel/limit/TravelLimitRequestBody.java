/*
 * Holds the query parameters for the travel-limit lookup as public final fields, serialized to
 * JSON with Gson by its callers. The constructor copies times and location codes unchanged and
 * turns the range number into a type code, while userId is read from UserService when the object
 * is created.
 */
package com.fenvirio.travel.limit;

import com.fenvirio.user.UserService;

public class TravelLimitRequestBody {
    /**
     * Field initializers run before the constructor body, so this captures whichever user is
     * current at construction time.
     */
    public final String userId = UserService.getInstance().getUserId();
    public final Integer type;
    public final String beginTime;
    public final String endTime;
    public final String regionCode;
    public final String departAddressCode;
    public final String arriveAddressCode;

    public TravelLimitRequestBody(int range, String beginTime, String endTime, String regionCode, String departAddressCode, String arriveAddressCode) {
        Integer typeValue;
        // Range 1→100, 2→50, 3→200, 4→400; any other value, for example 0, leaves type null.
        switch (range) {
            case 1:
                typeValue = 100;
                break;
            case 2:
                typeValue = 50;
                break;
            case 3:
                typeValue = 200;
                break;
            case 4:
                typeValue = 400;
                break;
            default:
                typeValue = null;
                break;
        }
        this.type = typeValue;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.regionCode = regionCode;
        this.departAddressCode = departAddressCode;
        this.arriveAddressCode = arriveAddressCode;
    }
}
