package core.module.travel.limit.mapper;

import com.fenvirio.travel.limit.model.TravelLimitLocalData;
import com.fenvirio.travel.limit.model.TravelLimitRemoteData;

/**
 * Turns one leg (the one at index) of an approved application into a selectable row: the leg's
 * application number and dates, the leg itself and the application's travellers and day count.
 */
public class TravelLimitItemMapper {

    private int index;

    public void setIndex(int index) {
        this.index = index;
    }

    public TravelLimitLocalData map(TravelLimitRemoteData remote) {
        TravelLimitRemoteData.TravelScheduling leg = remote.requireTravelSchedulings().get(index);
        TravelLimitLocalData local = new TravelLimitLocalData();
        local.setApplyNo(leg.getApplyNo());
        local.setSchedulingBeginTime(leg.getBeginTime());
        local.setSchedulingEndTime(leg.getEndTime());
        local.setTravelScheduling(leg);
        local.setTravelUsers(remote.getTravelUsers());
        local.setTravelDays(remote.getTravelDays());
        return local;
    }
}
