/*
 * Forwards a single click on the form's submit action to the presenter's submit, which handles
 * both order modes.
 */
package com.soltavia.dx.slt.business.train.v2.form;

import com.soltavia.dx.slt.handler.SafeClickListener;

class PresenterActionListener extends SafeClickListener {

    private final BaseTrainFormActivity activity;

    public PresenterActionListener(BaseTrainFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick() {
        activity.getPresenter().submit();
    }
}
