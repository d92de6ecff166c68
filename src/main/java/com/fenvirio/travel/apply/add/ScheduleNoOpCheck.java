/*
 * Answers every isAllowed query from a schedule view with false, whatever the activity's state.
 */
package com.fenvirio.travel.apply.add;

import com.fenvirio.travel.schedule.TravelApplyScheduleView;

public class ScheduleNoOpCheck implements TravelApplyScheduleView.OuterSpy {
    public final TravelApplyAddActivity activity;

    public ScheduleNoOpCheck(TravelApplyAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isAllowed() {
        return false;
    }
}
