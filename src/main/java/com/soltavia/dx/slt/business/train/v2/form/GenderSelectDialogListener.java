/*
 * Opens a single-choice dialog for the member's gender, which is stored as the string "1" or "0".
 * The pick is written back to the shared member and the form is rebound.
 */
package com.soltavia.dx.slt.business.train.v2.form;

import com.soltavia.dx.slt.R;
import com.soltavia.dx.slt.handler.ClickHandler;
import com.soltavia.dx.slt.widget.dialog.SingleChoiceDialog;

class GenderSelectDialogListener extends ClickHandler {

    private final TrainPassengerInfoModifyActivity activity;

    GenderSelectDialogListener(TrainPassengerInfoModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        // A null gender keeps row 0; "1" maps to row 0 and any other string maps to row 1.
        int defaultItem = 0;
        if (activity.member.gender != null) {
            switch (activity.member.gender) {
                case "1":
                    defaultItem = 0;
                    break;
                default:
                    defaultItem = 1;
                    break;
            }
        }
        String[] items = activity.getResources().getStringArray(R.array.arrayCommonGender);
        new SingleChoiceDialog(activity, items, defaultItem, which -> {
            // Row 0 stores "1" and any other row stores "0".
            activity.member.gender = (which != 0 ? "0" : "1");
            activity.binding.setMember(activity.member);
        }).show(defaultItem);
    }
}
