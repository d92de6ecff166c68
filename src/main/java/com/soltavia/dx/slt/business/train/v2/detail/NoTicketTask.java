/*
 * Click handler set on sold-out seat rows; it keeps the detail activity, and its run body is
 * empty.
 */
package com.soltavia.dx.slt.business.train.v2.detail;

import com.widget.click.ClickTask;

public class NoTicketTask extends ClickTask {
    private final TrainDetailActivity activity;

    NoTicketTask(TrainDetailActivity pActivity) {
        super();
        activity = pActivity;
    }

    @Override
    public void run() {
    }
}
