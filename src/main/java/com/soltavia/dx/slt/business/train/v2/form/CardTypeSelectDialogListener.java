/*
 * Lets the user choose the passenger's document type from a three-row single-choice dialog, with
 * the row for the current type preselected. The choice is written into the activity's shared
 * member card as a type code from 1 to 3 plus its label, and the member is rebound so the form
 * refreshes.
 */
package com.soltavia.dx.slt.business.train.v2.form;

import com.soltavia.dx.slt.handler.ClickHandler;
import com.soltavia.dx.slt.widget.dialog.SingleChoiceDialog;

class CardTypeSelectDialogListener extends ClickHandler {
    private final TrainPassengerInfoModifyActivity activity;

    CardTypeSelectDialogListener(TrainPassengerInfoModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClicked() {
        // Type 1 preselects row 0 and type 2 preselects row 1; any other code, including 3, falls
        // through to row 2.
        int defaultItem;
        switch (activity.member.getCard().getCardType()) {
            case 1:
                defaultItem = 0;
                break;
            case 2:
                defaultItem = 1;
                break;
            default:
                defaultItem = 2;
        }
        String[] items = {"中国大陆居民身份证", "中国大陆护照", "中国大陆居民户口簿"};
        new SingleChoiceDialog(activity, items, defaultItem, which -> {
            switch (which) {
                case 0:
                    activity.member.getCard().setCardType(1);
                    activity.member.getCard().setCardName("中国大陆居民身份证");
                    break;
                case 1:
                    activity.member.getCard().setCardType(2);
                    activity.member.getCard().setCardName("中国大陆护照");
                    break;
                default:
                    activity.member.getCard().setCardType(3);
                    activity.member.getCard().setCardName("中国大陆居民户口簿");
                    break;
            }
            // Rebinding pushes the new card name and type into the form.
            activity.binding.setMember(activity.member);
        }).show(defaultItem);
    }
}
