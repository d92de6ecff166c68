/*
 * Click handler for a seat row that, when run, starts booking the seat given at construction by
 * handing it to the activity's normalPrebook.
 */
package com.soltavia.dx.slt.business.train.v2.detail;

import com.widget.click.ClickTask;

import com.fenvirio.module.train.model.TrainData;

public class BookSeatTask extends ClickTask {
    private final TrainDetailActivity activity;
    private final TrainData.Seat seat;

    BookSeatTask(TrainDetailActivity pActivity,TrainData.Seat pSeat) {
        super();
        activity = pActivity;
        seat = pSeat;
    }

    @Override
    public void run() {
        activity.normalPrebook(seat);
    }
}
