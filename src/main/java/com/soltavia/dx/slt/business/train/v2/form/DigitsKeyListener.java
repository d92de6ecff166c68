package com.soltavia.dx.slt.business.train.v2.form;

import android.text.InputType;
import android.text.method.NumberKeyListener;

/**
 * Used as an input filter, so characters other than 0 to 9 are dropped, including pasted ones.
 */
class DigitsKeyListener extends NumberKeyListener {

    private final BaseTrainFormActivity activity;

    public DigitsKeyListener(BaseTrainFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public char[] getAcceptedChars() {
        return "0123456789".toCharArray();
    }

    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_NUMBER;
    }
}
