/*
 * Dismiss click handler for a seat row; it keeps the detail activity, and its run body is empty.
 */
package com.soltavia.dx.slt.business.train.v2.detail;

import com.widget.click.ClickTask;

public class DismissTask extends ClickTask {
    private final TrainDetailActivity activity;

    DismissTask(TrainDetailActivity pActivity) {
        super();
        activity = pActivity;
    }

    @Override
    public void run() {
    }
}
