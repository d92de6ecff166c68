package com.soltavia.dx.slt.business.train.v2.form;

import android.text.InputType;
import android.text.method.NumberKeyListener;

class DigitsKeyListener extends NumberKeyListener {

    private final TrainPassengerInfoModifyActivity activity;

    DigitsKeyListener(TrainPassengerInfoModifyActivity activity) {
        this.activity = activity;
    }

    @Override public char[] getAcceptedChars() {
        // Only ASCII digits pass. With LengthFilter(11), the field holds at most 11 digits.
        return "0123456789".toCharArray();
    }

    @Override public int getInputType() {
        return InputType.TYPE_CLASS_NUMBER;
    }
}
