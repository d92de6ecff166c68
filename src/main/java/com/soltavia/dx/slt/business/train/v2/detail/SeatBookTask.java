/*
 * Click handler for a row's seat-book action; like BookSeatTask, running it hands the seat given
 * at construction to the activity's normalPrebook.
 */
package com.soltavia.dx.slt.business.train.v2.detail;

import com.widget.click.ClickTask;

import com.fenvirio.module.train.model.TrainData;

public class SeatBookTask extends ClickTask {
    private final TrainDetailActivity activity;
    private final TrainData.Seat seat;

    SeatBookTask(TrainDetailActivity pActivity, TrainData.Seat pSeat) {
        super();
        activity = pActivity;
        seat = pSeat;
    }

    @Override
    public void run() {
        activity.normalPrebook(seat);
    }

}
