/*
 * Links one schedule view, identified by its key, to the matching scheduling entry in the apply
 * data. Edits in the view are copied into that entry, and clearing the view removes it. An entry
 * without an id is removed by the activity alone, while one with an id goes through the
 * presenter's delete call.
 */
package com.fenvirio.travel.apply.add;

import com.fenvirio.travel.model.TravelApplyListData;
import com.fenvirio.travel.schedule.TravelApplyScheduleView;

public class ScheduleCallback implements TravelApplyScheduleView.ResultWatcher {
    public final TravelApplyAddActivity activity;
    public final String scheduleKey;
    public final TravelApplyScheduleView view;

    public ScheduleCallback(TravelApplyAddActivity activity, String scheduleKey, TravelApplyScheduleView view) {
        this.activity = activity;
        this.scheduleKey = scheduleKey;
        this.view = view;
    }

    @Override
    public void onScheduleChanged(TravelApplyListData.TravelScheduling scheduling) {
        TravelApplyAddActivity.getPresenter(this.activity).getApplyData().requireTravelScheduling(this.scheduleKey).update(scheduling);
    }

    @Override
    public void onCleared() {
        final TravelApplyListData.TravelScheduling model = TravelApplyAddActivity.getPresenter(this.activity).getApplyData().getTravelScheduling(this.scheduleKey);
        // The position is found before the branch so both removal paths receive it; when model is
        // null, indexOf(null) gives -1 unless the list holds a null entry.
        int index = TravelApplyAddActivity.getPresenter(this.activity).getApplyData().getTravelSchedulings().indexOf(model);
        // A missing model takes the local path too, so the view is still removed even when no
        // entry exists for this key.
        if (model == null || model.getId() == null) {
            this.activity.removeTravelScheduling(index, this.scheduleKey, this.view);
        } else {
            TravelApplyAddActivity.getPresenter(this.activity).deleteTravelScheduling(model.getId(), index, this.scheduleKey, this.view);
        }
    }
}
