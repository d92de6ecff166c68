/*
 * Receives the results of seat toggles from the ten seat listeners, which share one instance;
 * success does nothing and a failure shows its message.
 */
package com.soltavia.dx.slt.business.train.v2.form;

import com.fenvirio.module.train.model.CreateOrderRequestBody;

class ChooseSeatCallbackImpl implements CreateOrderRequestBody.ChooseSeatCallback {

    private final BaseTrainFormActivity activity;

    public ChooseSeatCallbackImpl(BaseTrainFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success() {
    }

    @Override
    public void failure(String info) {
        activity.showMessage(info);
    }
}
