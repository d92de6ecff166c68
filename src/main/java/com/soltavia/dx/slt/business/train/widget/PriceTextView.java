package com.soltavia.dx.slt.business.train.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A price row: its label (the view's hint, set in the layout) followed by the amount in yuan and a
 * note, e.g. "退票费：¥12.50".
 */
public class PriceTextView extends AppCompatTextView {

    public PriceTextView(Context context) {
        super(context);
    }

    public PriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValue(String value, String note) {
        CharSequence label = getHint();
        StringBuilder text = new StringBuilder();
        if (label != null && label.length() > 0) {
            text.append(label).append("：");
        }
        text.append("¥").append(value);
        if (note != null && !note.isEmpty()) {
            text.append("  ").append(note);
        }
        setText(text);
    }
}
