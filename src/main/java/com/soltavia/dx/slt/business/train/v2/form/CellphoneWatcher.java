/*
 * Copies each edit of the contact mobile field into the request body's contact cellphone, so the
 * order carries the latest digits typed.
 */
package com.soltavia.dx.slt.business.train.v2.form;

import android.text.Editable;

import com.soltavia.dx.slt.listener.SimpleTextWatcher;

class CellphoneWatcher extends SimpleTextWatcher {

    private final BaseTrainFormActivity activity;

    public CellphoneWatcher(BaseTrainFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.getPresenter().getRequestBody().getContactInfo().setCellphone(s.toString());
    }
}
