/*
 * Keeps at most one schedule view expanded and sets the schedule footer's visibility to match.
 * Expanding collapses every view in the activity's list and then expands this one, while
 * collapsing collapses all of them. The footer is hidden while a schedule is expanded, and after a
 * collapse it is shown only when exactly one schedule view exists.
 */
package com.fenvirio.travel.apply.add;

import android.view.View;

import com.fenvirio.travel.schedule.TravelApplyScheduleView;

import java.util.List;

public class ScheduleExpandListener implements TravelApplyScheduleView.ExpandListener {
    public final TravelApplyAddActivity activity;
    public final TravelApplyScheduleView view;

    public ScheduleExpandListener(TravelApplyAddActivity activity, TravelApplyScheduleView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override // com.fenvirio.travel.schedule.TravelApplyScheduleView.ExpandListener
    public void onExpand() {
        // Collapsing all views first, including this one, means the following setExpanded(true)
        // leaves this view as the only expanded schedule.
        for (TravelApplyScheduleView v : TravelApplyAddActivity.getScheduleViews(this.activity)) {
            v.setExpanded(false);
        }
        this.view.setExpanded(true);
        if (TravelApplyAddActivity.getScheduleViews(this.activity).size() == 1) {
            // The footer is hidden in both branches while any schedule is expanded.
            TravelApplyAddActivity.getBinding(this.activity).scheduleFooter.setVisibility(View.GONE);
        } else {
            TravelApplyAddActivity.getBinding(this.activity).scheduleFooter.setVisibility(View.GONE);
        }
    }

    @Override // com.fenvirio.travel.schedule.TravelApplyScheduleView.ExpandListener
    public void onCollapse() {
        for (TravelApplyScheduleView v : TravelApplyAddActivity.getScheduleViews(this.activity)) {
            v.setExpanded(false);
        }
        this.view.setExpanded(false);
        // The footer is only shown while a single, collapsed schedule exists
        if (TravelApplyAddActivity.getScheduleViews(this.activity).size() == 1) {
            TravelApplyAddActivity.getBinding(this.activity).scheduleFooter.setVisibility(View.VISIBLE);
        } else {
            // With two or more views, or none, the footer stays hidden after a collapse; for
            // example, collapsing one of three schedules keeps it GONE.
            TravelApplyAddActivity.getBinding(this.activity).scheduleFooter.setVisibility(View.GONE);
        }
    }
}
