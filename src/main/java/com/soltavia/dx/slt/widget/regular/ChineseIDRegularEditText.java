/*
 * Subclass of RegularEditText whose three constructors only forward to the parent's matching ones,
 * so it behaves exactly like RegularEditText under its own type.
 */
package com.soltavia.dx.slt.widget.regular;

import android.content.Context;
import android.util.AttributeSet;

public class ChineseIDRegularEditText extends RegularEditText {
    public ChineseIDRegularEditText(Context context) {
        super(context);
    }

    public ChineseIDRegularEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChineseIDRegularEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
