/*
 * Opens the passenger picker with the current contacts under request code 1. onActivityResult in
 * BaseTrainFormActivity handles that code by asking the presenter to reload contacts.
 */
package com.soltavia.dx.slt.business.train.v2.form;

import com.soltavia.dx.slt.handler.SafeClickListener;
import com.soltavia.dx.slt.router.LoginNavigator;

class PassengerPickerListener extends SafeClickListener {

    private final BaseTrainFormActivity activity;

    public PassengerPickerListener(BaseTrainFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick() {
        LoginNavigator.pickPassengers(
                activity,
                activity.getBinding().getContacts(),
                1
        );
    }
}
