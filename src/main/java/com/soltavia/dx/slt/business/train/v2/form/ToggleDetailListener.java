/*
 * Shows or hides the price detail panel on click through toggleDetailFragment; the shown-or-hidden
 * result it returns is ignored.
 */
package com.soltavia.dx.slt.business.train.v2.form;

import com.soltavia.dx.slt.handler.SafeClickListener;

class ToggleDetailListener extends SafeClickListener {

    private final BaseTrainFormActivity activity;

    public ToggleDetailListener(BaseTrainFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick() {
        activity.toggleDetailFragment();
    }
}
