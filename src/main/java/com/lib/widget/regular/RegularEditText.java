/*
 * A subclass of AppCompatEditText whose constructors only pass their arguments through. It behaves
 * exactly like its parent and serves as the base that ChineseIDRegularEditText extends.
 */
package com.lib.widget.regular;

import android.content.Context;
import android.util.AttributeSet;

import android.support.v7.widget.AppCompatEditText;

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
