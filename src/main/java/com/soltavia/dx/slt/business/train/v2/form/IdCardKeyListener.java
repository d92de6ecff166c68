/*
 * Limits which characters the card-number field accepts. It reads the card type on every call, so
 * a type change applies from the next keystroke.
 */
package com.soltavia.dx.slt.business.train.v2.form;

import android.text.InputType;
import android.text.method.NumberKeyListener;

class IdCardKeyListener extends NumberKeyListener {

    private final TrainPassengerInfoModifyActivity activity;

    IdCardKeyListener(TrainPassengerInfoModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public char[] getAcceptedChars() {
        // Type 1 admits only digits and X or x; every other type admits digits and ASCII letters.
        switch (activity.member.getCard().getCardType()) {
            case 1:
                return "0123456789Xx".toCharArray();
            case 2:
                return "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".toCharArray();
            default:
                return "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".toCharArray();
        }
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_TEXT;
    }
}
