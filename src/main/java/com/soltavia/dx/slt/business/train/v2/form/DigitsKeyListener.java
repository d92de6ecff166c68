package com.soltavia.dx.slt.business.train.v2.form;

import android.app.Activity;
import android.text.InputType;
import android.text.method.NumberKeyListener;

/**
 * Used as an input filter, so characters other than 0 to 9 are dropped, including pasted ones.
 * The order form's contact mobile and the passenger form's mobile both use it.
 */
class DigitsKeyListener extends NumberKeyListener {

    private final Activity activity;

    public DigitsKeyListener(BaseTrainFormActivity activity) {
        this.activity = activity;
    }

    DigitsKeyListener(TrainPassengerInfoModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public char[] getAcceptedChars() {
        // Only ASCII digits pass. With LengthFilter(11), the field holds at most 11 digits.
        return "0123456789".toCharArray();
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_NUMBER;
    }
}
