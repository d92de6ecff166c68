/*
 * AppCompatEditText subclass whose constructors only pass their arguments through; it adds no
 * behaviour of its own and is the base type for ChineseIDRegularEditText.
 */
package com.soltavia.dx.slt.widget.regular;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class RegularEditText extends AppCompatEditText {
    public RegularEditText(Context context) {
        super(context);
    }

    public RegularEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RegularEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
